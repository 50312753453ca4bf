package com.iq.rendalor.liveclass.presentation.contingency;

import android.content.DialogInterface;

/**
 * One listener class for the dialogs picked by type (the meeting SDK's dialog went out with its
 * screens); the constant can be shared because the listener holds no other state.
 */
public final class ShowDispatchListener implements DialogInterface.OnShowListener {
    public static final ShowDispatchListener BOTTOM_SHEET = new ShowDispatchListener(0);
    public final int type;
    public ShowDispatchListener(int type) {
        this.type = type;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // 0 is the Kakak Siaga bottom sheet; any other type does nothing
        switch (type){
            case 0:
                KakakSiagaBottomSheet.onDialogShown(dialogInterface);
                return;
            default:
                return;
        }
    }
}
