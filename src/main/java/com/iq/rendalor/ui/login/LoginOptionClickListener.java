package com.iq.rendalor.ui.login;

import android.content.DialogInterface;

import com.belrozo.videobox.view.sip.p2t.PttMicroPhoneView;

import us.zoom.proguard.w84;

/**
 * Stateless listeners shared as four singletons, one per kind. The click forwards only the dialog
 * and the button index.
 */
public final class LoginOptionClickListener
implements DialogInterface.OnClickListener {
    public static final LoginOptionClickListener FIRST;
    public static final LoginOptionClickListener SECOND;
    public static final LoginOptionClickListener THIRD;
    public static final LoginOptionClickListener FOURTH;
    // Selects which callback onClick forwards to.
    public final int kind;

    public LoginOptionClickListener(int n) {
        this.kind = n;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.kind) {
            case 0: {
                UserActivity.dismissAccountDeletionDialog(dialogInterface, n);
                return;
            }
            case 1: {
                PttMicroPhoneView.b(dialogInterface, n);
                return;
            }
            case 2: {
                w84.h0(dialogInterface, n);
                return;
            }
        }
        // Reached for kind 3, and for any value outside 0–2 passed to the public constructor.
        us.zoom.zmsg.view.mm.f_2.K(dialogInterface, n);
    }

    static {
        FIRST = new LoginOptionClickListener(0);
        SECOND = new LoginOptionClickListener(1);
        THIRD = new LoginOptionClickListener(2);
        FOURTH = new LoginOptionClickListener(3);
    }
}
