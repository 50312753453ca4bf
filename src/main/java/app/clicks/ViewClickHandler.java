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
                Function2 callback = (Function2) this.target;
                // Same arguments as ClickHandler type 0: always 0 and Uri.EMPTY, whatever view was
                // clicked.
                callback.invoke(0, Uri.EMPTY);
                return;
            case 6:
                LiveClassFragmentV2.onSecondaryViewClicked((LiveClassFragmentV2) this.target, view);
                return;
            case 17:
                LiveClassWelcomeDialogFragment.onViewClicked((LiveClassWelcomeDialogFragment) this.target, view);
                return;
            case 21:
                TeacherFragment.onViewClicked((TeacherFragment) this.target, view);
                return;
        }
    }

    public ViewClickHandler(LiveClassFragmentV2 fragment) {
        this.type = 6;
        this.target = fragment;
    }

    public ViewClickHandler(LiveClassWelcomeDialogFragment dialogFragment) {
        this.type = 17;
        this.target = dialogFragment;
    }

    public ViewClickHandler(TeacherFragment fragment) {
        this.type = 21;
        this.target = fragment;
    }

    /**
     * Built from the same callback type as ClickHandler type 0 and behaves identically on click.
     */
    public ViewClickHandler(Function2 callback) {
        this.type = 0;
        this.target = callback;
    }
}
