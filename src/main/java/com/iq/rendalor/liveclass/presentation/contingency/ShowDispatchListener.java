package com.iq.rendalor.liveclass.presentation.contingency;

import android.content.DialogInterface;

import us.zoom.proguard.io0;

/**
 * One listener class for two dialogs, picked by type; the two constants can be shared because the
 * listener holds no other state.
 */
public final class ShowDispatchListener implements DialogInterface.OnShowListener {
    public static final ShowDispatchListener BOTTOM_SHEET = new ShowDispatchListener(0);
    public static final ShowDispatchListener ZOOM = new ShowDispatchListener(1);
    public final int type;
    public ShowDispatchListener(int type) {
        this.type = type;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // 0 is the Kakak Siaga bottom sheet, anything else the Zoom dialog
        switch (type){
            case 0:
                KakakSiagaBottomSheet.onDialogShown(dialogInterface);
                return;
            // Any type other than 0 lands here, so an instance built with, say, 2 acts like ZOOM.
            default:
                io0.c(dialogInterface);
                return;
        }
    }
}
