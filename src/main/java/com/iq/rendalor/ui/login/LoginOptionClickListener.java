package com.iq.rendalor.ui.login;

import android.content.DialogInterface;

/**
 * Stateless listener shared as a singleton per kind. The click forwards only the dialog and the
 * button index. (The meeting SDK's own screens' kinds 1-3 stay out with those screens.)
 */
public final class LoginOptionClickListener
implements DialogInterface.OnClickListener {
    public static final LoginOptionClickListener FIRST;
    // Selects which callback onClick forwards to.
    public final int kind;

    public LoginOptionClickListener(int n) {
        this.kind = n;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.kind) {
            case 0: {
                UserActivity.showAccountDeletionSuccessDialog$lambda$11$lambda$10(dialogInterface, n);
                return;
            }
        }
    }

    static {
        FIRST = new LoginOptionClickListener(0);
    }
}
