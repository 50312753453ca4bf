package com.iq.rendalor.nps.presentation.ui;

import android.content.DialogInterface;

import com.iq.rendalor.usermanagement.parentphonenumber.ui.ParentPhoneNumberFragment;

import us.zoom.proguard.is0;

/**
 * Serves three unrelated targets. The constructor that is used fixes the kind, and the target
 * always has the matching type.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    // Selects which target's dialog-shown handler runs.
    public final int kind;

    public final Object target;

    public DialogShowListener(NpsPopupBottomSheetFragment npsPopupBottomSheetFragment) {
        this.kind = 0;
        this.target = npsPopupBottomSheetFragment;
    }

    public DialogShowListener(ParentPhoneNumberFragment parentPhoneNumberFragment) {
        this.kind = 1;
        this.target = parentPhoneNumberFragment;
    }

    public DialogShowListener(is0 zoomComponent) {
        this.kind = 2;
        this.target = zoomComponent;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The casts hold because only the constructors set kind and target together. Kind 2 is
        // handled by the default branch.
        switch (this.kind) {
            case 0:
                NpsPopupBottomSheetFragment.onDialogShown((NpsPopupBottomSheetFragment) this.target, dialogInterface);
                return;
            case 1:
                ParentPhoneNumberFragment.onDialogShown((ParentPhoneNumberFragment) this.target, dialogInterface);
                return;
            default:
                is0.b((is0) this.target, dialogInterface);
                return;
        }
    }
}
