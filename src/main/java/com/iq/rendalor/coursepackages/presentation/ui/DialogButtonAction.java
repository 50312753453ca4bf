package com.iq.rendalor.coursepackages.presentation.ui;

import android.content.DialogInterface;

/**
 * The handler needs no target, so the shared instance can serve any number of dialogs. FIRST
 * carries id 0 (the meeting SDK's ids 1 and 2 went out with its screens).
 */
public final class DialogButtonAction implements DialogInterface.OnClickListener {
    public static final DialogButtonAction FIRST;
    // Selects which handler onClick dispatches to.
    public final int actionId;

    static {
        final DialogButtonAction firstAction = new DialogButtonAction(0);
        FIRST = firstAction;
    }

    public DialogButtonAction(int actionId) {
        this.actionId = actionId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any id other than 0, including one passed to the public constructor, does nothing.
        switch (this.actionId) {
            case 0:
                CoursePackageSlotSelectionFragment.onReselectDismissed(dialogInterface, which);
                return;
        }
    }
}
