package com.iq.rendalor.ui.home.home;

import android.content.DialogInterface;

/**
 * Stateless dialog click listeners, one shared instance per target. The meeting SDK's cases left
 * with that SDK's UI (outside the build).
 */
public final class StaticClickListener implements DialogInterface.OnClickListener {

    public static final StaticClickListener FIRST = new StaticClickListener(0);
    public final int kind;

    public StaticClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AccountSettingFragment.ignoreDeleteDialogClick(dialogInterface, which);
    }
}
