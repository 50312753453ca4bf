package app.clicks;

import android.net.Uri;
import android.view.View;

import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.ui.home.home.LiveClassWelcomeDialogFragment;
import com.iq.rendalor.ui.home.practice.practiceQuestions.TeacherFragment;

import kotlin.jvm.functions.Function2;

/**
 * Same dispatch scheme as ClickHandler, with its own numbering. The type fixed by a constructor
 * selects the case that casts the target, so the two must stay paired. Numbers are not shared
 * between the classes: type 6 here calls LiveClassFragmentV2's secondary handler.
 */
public final class ViewClickHandler implements View.OnClickListener {

    // Object the selected handler is invoked with
    public final Object target;
    // Selects which handler onClick dispatches to
    public final int type;

    
    /**
     * Branch 0 ignores the clicked view. Every other branch passes it on together with the
     * target.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Function2 $callback = (Function2) this.target;
                // Same arguments as ClickHandler type 0: always 0 and Uri.EMPTY, whatever view was
                // clicked.
                Integer valueOf = 0;
                Uri EMPTY = Uri.EMPTY;
                $callback.invoke(valueOf, EMPTY);
                return;
            case 6:
                LiveClassFragmentV2 this$06 = (LiveClassFragmentV2) this.target;
                View view7 = view;
                LiveClassFragmentV2.onSecondaryViewClicked(this$06, view7);
                return;
            case 17:
                LiveClassWelcomeDialogFragment this$017 = (LiveClassWelcomeDialogFragment) this.target;
                View view17 = view;
                LiveClassWelcomeDialogFragment.onViewClicked(this$017, view17);
                return;
            case 21:
                TeacherFragment this$021 = (TeacherFragment) this.target;
                View view21 = view;
                TeacherFragment.onViewClicked(this$021, view21);
                return;
        }
    }

    public ViewClickHandler(LiveClassFragmentV2 $this_setClickListeners) {
        this.type = 6;
        this.target = $this_setClickListeners;
    }

    public ViewClickHandler(LiveClassWelcomeDialogFragment $this_setListeners) {
        this.type = 17;
        this.target = $this_setListeners;
    }

    public ViewClickHandler(TeacherFragment $this_setClickListeners) {
        this.type = 21;
        this.target = $this_setClickListeners;
    }

    /**
     * Built from the same callback type as ClickHandler type 0 and behaves identically on click.
     */
    public ViewClickHandler(Function2 $callback) {
        this.type = 0;
        this.target = $callback;
    }
}
