package com.iq.rendalor.ui.home.home;

import android.content.DialogInterface;

/**
 * Stateless dialog click listeners, one shared instance per target. The meeting SDK's case left
 * with that SDK's UI (outside the build).
 */
public final class SimpleClickListener implements DialogInterface.OnClickListener {

    /**
     * It holds no per-dialog state, so the shared instance can be set on any number of dialogs.
     */
    public static final SimpleClickListener FIRST = new SimpleClickListener(0);
    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AccountSettingFragment.ignoreLogoutDialogClick(dialogInterface, which);
    }
}
