package com.iq.rendalor.coursepackages.presentation.ui;

import android.content.DialogInterface;

/**
 * Capture-free dialog button listener; {@code kind} selects the static handler to call.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    /**
     * Any int is accepted. Only 0 has a handler; every other value does nothing.
     */
    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    /**
     * Shared stateless instance for kind 0, reusable across dialogs.
     */
    public static final DialogButtonListener positive = new DialogButtonListener(0);

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment.onDialogClick(dialog, which);
                return;
        }
    }
}
