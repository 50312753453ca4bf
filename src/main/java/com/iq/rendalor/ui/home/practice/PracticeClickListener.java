package com.iq.rendalor.ui.home.practice;

import android.view.View;

import us.zoom.proguard.tm0;

/**
 * One listener class serves two handlers. Variant 0 calls BottomSheetDialog.g and any other value
 * calls tm0.j.
 */
public final class PracticeClickListener implements View.OnClickListener {
    public static final PracticeClickListener BOTTOM_SHEET_LISTENER = new PracticeClickListener(0);
    public static final PracticeClickListener ZOOM_LISTENER = new PracticeClickListener(1);
    // Selects which click handler runs
    public final int variant;

    public PracticeClickListener(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0 takes the default branch, not only 1.
        switch (this.variant) {
            case 0:
                BottomSheetDialog.g(view);
                break;
            default:
                tm0.j(view);
        }

    }
}
