/*
 * One OnShowListener type serves two owners. The constructor that is used fixes listenerType: 0
 * for a LiveUpdatesBottomSheet, 1 for an NpsFeedbackFragment. onShow casts owner back to that type
 * and calls its static show handler with the shown dialog.
 */
package com.iq.rendalor.liveupdates.ui.presentation.ui;

import android.content.DialogInterface;

import com.iq.rendalor.nps.presentation.ui.NpsFeedbackFragment;

public final class DialogOnShowListener implements DialogInterface.OnShowListener {
    /**
     * Set only by the constructors, so the value is 0 or 1 and always matches the runtime type of
     * owner.
     */
    public final int listenerType;
    public final Object owner;

    public DialogOnShowListener(LiveUpdatesBottomSheet owner) {
        this.listenerType = 0;
        this.owner = owner;
    }

    public DialogOnShowListener(NpsFeedbackFragment owner) {
        this.listenerType = 1;
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int type = this.listenerType;
        Object target = this.owner;
        // Dispatches to the show handler of the owner this listener was created for.
        switch (type) {
            case 0:
                LiveUpdatesBottomSheet.onDialogShown((LiveUpdatesBottomSheet) target, dialogInterface);
                return;
            // Covers type 1; any value other than 0 would cast owner to NpsFeedbackFragment.
            default:
                NpsFeedbackFragment.onBottomSheetShow((NpsFeedbackFragment) target, dialogInterface);
                return;
        }
    }
}
