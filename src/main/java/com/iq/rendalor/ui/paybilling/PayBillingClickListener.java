package com.iq.rendalor.ui.paybilling;

import android.content.DialogInterface;

import com.belrozo.videobox.view.sip.voicemail.encryption.ui.ZMEncryptDataConfirmFragment;

import us.zoom.captions.ui.b_2;
import us.zoom.proguard.w84;
import us.zoom.zmsg.view.mm.message.i_2;

/**
 * Stateless dialog listeners shared as five singletons for kinds 0 to 4. Each passes the dialog
 * and button index to one handler.
 */
public final class PayBillingClickListener
implements DialogInterface.OnClickListener {
    public static final PayBillingClickListener FIRST;
    public static final PayBillingClickListener SECOND;
    public static final PayBillingClickListener THIRD;
    public static final PayBillingClickListener FOURTH;
    public static final PayBillingClickListener FIFTH;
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
            case 1: {
                ZMEncryptDataConfirmFragment.g(dialogInterface, n);
                return;
            }
            case 2: {
                b_2.e(dialogInterface, n);
                return;
            }
            case 3: {
                w84.o0(dialogInterface, n);
                return;
            }
        }
        // Kind 4 ends here, as does any value outside 0–3 passed to the public constructor,
        // negatives included.
        i_2.n(dialogInterface, n);
    }

    static {
        FIRST = new PayBillingClickListener(0);
        SECOND = new PayBillingClickListener(1);
        THIRD = new PayBillingClickListener(2);
        FOURTH = new PayBillingClickListener(3);
        FIFTH = new PayBillingClickListener(4);
    }
}
