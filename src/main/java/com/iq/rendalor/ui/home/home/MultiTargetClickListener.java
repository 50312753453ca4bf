package com.iq.rendalor.ui.home.home;

import android.content.DialogInterface;

/**
 * Dialog click listener that forwards the click to its target. The meeting SDK's cases left with
 * that SDK's UI (outside the build).
 */
public final class MultiTargetClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public MultiTargetClickListener(AccountSettingFragment fragment) {
        this.kind = 0;
        this.target = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AccountSettingFragment.onLogoutConfirmed((AccountSettingFragment) this.target, dialogInterface, which);
    }
}
