package com.iq.rendalor.ui.home.home;

import android.content.DialogInterface;

import us.zoom.proguard.t92;

/**
 * Stateless dialog click listeners, one shared instance per target.
 */
public final class StaticClickListener implements DialogInterface.OnClickListener {

    /**
     * These shared instances hold no per-dialog state, so one instance can serve many dialogs at
     * once.
     */
    public static final StaticClickListener FIRST = new StaticClickListener(0);
    public static final StaticClickListener SECOND = new StaticClickListener(1);
    public static final StaticClickListener THIRD = new StaticClickListener(2);
    /**
     * The shared instances use only 0, 1 and 2. The constructor accepts any int, and every value
     * other than 0 and 1 behaves like 2.
     */
    public final int kind;

    public StaticClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            default: {
                t92.f(dialogInterface, which);
                break;
            }
            case 2: {
                t92.f(dialogInterface, which);
                break;
            }
            case 1: {
                com.belrozo.videobox.sip.ptt.a_2.f(dialogInterface, which);
                break;
            }
            case 0: {
                AccountSettingFragment.ignoreDeleteDialogClick(dialogInterface, which);
            }
        }
    }
}
