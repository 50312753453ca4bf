package com.iq.rendalor.ui.paybilling;

import android.content.DialogInterface;

/**
 * Stateless dialog listener shared as a singleton for kind 0: passes the dialog and button index
 * to PayBillingFragment. The meeting SDK's kinds 1 to 4 went out with its screens.
 */
public final class PayBillingClickListener
implements DialogInterface.OnClickListener {
    public static final PayBillingClickListener FIRST;
    // Selects which callback onClick forwards to.
    public final int kind;

    public PayBillingClickListener(int n) {
        this.kind = n;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.kind) {
            case 0: {
                PayBillingFragment.onDialogDismissed(dialogInterface, n);
                return;
            }
        }
    }

    static {
        FIRST = new PayBillingClickListener(0);
    }
}
