package app.dispatch;

import android.view.View;

import com.iq.rendalor.ui.login.RegisterFragment;

/**
 * Forwards a click to the handler of the fragment it was built with: the register form's submit
 * button.
 */
public final class CloseFeedbackClickListener implements View.OnClickListener {
    public final RegisterFragment fragment;

    public CloseFeedbackClickListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RegisterFragment.onSubmitClicked(this.fragment, view);
    }
}
