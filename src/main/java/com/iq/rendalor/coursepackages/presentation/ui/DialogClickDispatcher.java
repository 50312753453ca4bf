/*
 * Lets one listener class serve two payment dialogs by routing clicks to static handlers. Each
 * constructor sets kind from the type of its second argument: 0 for the subscription confirmation
 * screen and 1 for the billing screen. onClick switches on kind, casts the stored values back, and
 * forwards them with the dialog and the button id. The two fields are typed Object, so the casts
 * hold only because each kind is set by its matching constructor.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

import android.content.DialogInterface;

/**
 * Forwards a dialog button click to the static handler selected by {@code kind}, passing the
 * two captured values, the dialog and the button.
 */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogClickDispatcher(com.iq.rendalor.models.InitiatePaymentResponseDTO first, com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    public DialogClickDispatcher(com.iq.rendalor.models.InitiatePaymentResponseDTO first, com.iq.rendalor.ui.paybilling.PayBillingFragment second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // kind is final and only the two constructors set it, to 0 or 1, so one of these two cases
        // runs on every click.
        switch (kind) {
            case 0:
                com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment.onPaymentDialogClick((com.iq.rendalor.models.InitiatePaymentResponseDTO) first, (com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment) second, dialog, which);
                return;
            case 1:
                com.iq.rendalor.ui.paybilling.PayBillingFragment.onPaymentDialogClick((com.iq.rendalor.models.InitiatePaymentResponseDTO) first, (com.iq.rendalor.ui.paybilling.PayBillingFragment) second, dialog, which);
                return;
        }
    }
}
