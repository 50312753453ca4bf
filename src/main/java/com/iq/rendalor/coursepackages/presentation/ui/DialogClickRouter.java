package com.iq.rendalor.coursepackages.presentation.ui;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.iq.rendalor.ui.login.TermsOfServiceActivity$onCreate$1;


/**
 * Dialog-button counterpart of ViewClickRouter. The overload picks routeId, and onClick casts
 * target back and forwards the dialog and the pressed button's index. The meeting SDK's routes 2
 * to 7 went out with its screens.
 */
public final class DialogClickRouter implements DialogInterface.OnClickListener {
    // Selects which handler onClick dispatches to; set by the constructor overload used.
    public final int routeId;
    /**
     * Each case's cast must match the constructor that set the id, or ClassCastException is thrown
     * when the button is pressed.
     */
    public final Object target;

    public DialogClickRouter(SslErrorHandler target) {
        routeId = 1;
        this.target = target;
    }

    public DialogClickRouter(CoursePackageSlotSelectionFragment target) {
        routeId = 0;
        this.target = target;
    }

    /**
     * which is passed through untouched, so each handler decides for itself how to treat positive,
     * negative or list-item indexes.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.routeId) {
            case 0:
                CoursePackageSlotSelectionFragment.onReselectConfirmed((CoursePackageSlotSelectionFragment) this.target, dialogInterface, which);
                return;
            case 1:
                TermsOfServiceActivity$onCreate$1.proceedSslError((SslErrorHandler) this.target, dialogInterface, which);
                return;
        }
    }
}
