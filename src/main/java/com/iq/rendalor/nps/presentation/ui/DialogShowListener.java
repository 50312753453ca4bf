package com.iq.rendalor.nps.presentation.ui;

import android.content.DialogInterface;

/**
 * Runs the NPS popup's dialog-shown handler. (The parent phone number sheet sets the same kind of
 * listener itself, and the meeting SDK's case went out with that SDK's own screens.)
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    // Selects which target's dialog-shown handler runs.
    public final int kind;

    public final Object target;

    public DialogShowListener(NpsPopupBottomSheetFragment npsPopupBottomSheetFragment) {
        this.kind = 0;
        this.target = npsPopupBottomSheetFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        NpsPopupBottomSheetFragment.onDialogShown((NpsPopupBottomSheetFragment) this.target, dialogInterface);
    }
}
