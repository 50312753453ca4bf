package com.iq.rendalor.coursepackages.presentation.ui;

import android.content.DialogInterface;

/**
 * Capture-free dialog button listener; {@code kind} selects the static handler to call.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    /**
     * Any int is accepted. Only 0 has its own branch; every other value calls the default handler.
     */
    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    /**
     * Shared stateless instances for kind 0 and kind 1, reusable across dialogs.
     */
    public static final DialogButtonListener positive = new DialogButtonListener(0);
    public static final DialogButtonListener negative = new DialogButtonListener(1);

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment.onDialogClick(dialog, which);
                return;
            default:
                us.zoom.proguard.rs2.b(dialog, which);
                return;
        }
    }
}
