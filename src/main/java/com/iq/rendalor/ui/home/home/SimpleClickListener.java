package com.iq.rendalor.ui.home.home;

import android.content.DialogInterface;

/**
 * Stateless dialog click listeners, one shared instance per target.
 */
public final class SimpleClickListener implements DialogInterface.OnClickListener {

    /**
     * These hold no per-dialog state, so either shared instance can be set on any number of
     * dialogs.
     */
    public static final SimpleClickListener FIRST = new SimpleClickListener(0);
    public static final SimpleClickListener SECOND = new SimpleClickListener(1);
    /**
     * FIRST is 0 and SECOND is 1. Any other value given to the constructor behaves like 1.
     */
    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            default: {
                us.zoom.zmsg.util.a_2.k(dialogInterface, which);
                break;
            }
            case 1: {
                us.zoom.zmsg.util.a_2.k(dialogInterface, which);
                break;
            }
            case 0: {
                AccountSettingFragment.ignoreLogoutDialogClick(dialogInterface, which);
            }
        }
    }
}
