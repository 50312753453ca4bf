package com.iq.rendalor.ui.home.practice;

import android.view.View;

/**
 * Variant 0 calls BottomSheetDialog.g; the meeting SDK's variant went out with its screens.
 */
public final class PracticeClickListener implements View.OnClickListener {
    public static final PracticeClickListener BOTTOM_SHEET_LISTENER = new PracticeClickListener(0);
    // Selects which click handler runs
    public final int variant;

    public PracticeClickListener(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0 does nothing.
        switch (this.variant) {
            case 0:
                BottomSheetDialog.g(view);
                break;
        }

    }
}
