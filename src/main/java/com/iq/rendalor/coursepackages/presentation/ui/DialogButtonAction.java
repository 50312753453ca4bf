package com.iq.rendalor.coursepackages.presentation.ui;

import android.content.DialogInterface;

import com.belrozo.videobox.IMActivity;

import us.zoom.proguard.rh_2;

/**
 * These handlers need no target, so the three shared instances can serve any number of dialogs.
 * FIRST, SECOND and THIRD carry ids 0, 1 and 2.
 */
public final class DialogButtonAction implements DialogInterface.OnClickListener {
    public static final DialogButtonAction FIRST;
    public static final DialogButtonAction SECOND;
    public static final DialogButtonAction THIRD;
    // Selects which handler onClick dispatches to.
    public final int actionId;

    static {
        final DialogButtonAction firstAction = new DialogButtonAction(0);
        FIRST = firstAction;
        final DialogButtonAction secondAction = new DialogButtonAction(1);
        SECOND = secondAction;
        final DialogButtonAction thirdAction = new DialogButtonAction(2);
        THIRD = thirdAction;
    }

    public DialogButtonAction(int actionId) {
        this.actionId = actionId;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any id other than 0 or 1, including one passed to the public constructor, runs rh_2.h.
        switch (this.actionId) {
            case 0:
                CoursePackageSlotSelectionFragment.onReselectDismissed(dialogInterface, which);
                return;
            case 1:
                IMActivity.k(dialogInterface, which);
                return;
            default:
                rh_2.h(dialogInterface, which);
                return;
        }
    }
}
