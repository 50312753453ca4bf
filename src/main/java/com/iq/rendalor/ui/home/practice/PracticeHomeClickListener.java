/*
 * Forwards a click on a practice-home list item to a static handler on one of two view holder
 * classes. It passes along the item and adapter captured at construction and the clicked view.
 * Variant 0 goes to the assigned-practice holder and every other value to the in-progress holder,
 * so one listener class serves both row kinds.
 */
package com.iq.rendalor.ui.home.practice;

import android.view.View;

import com.iq.rendalor.models.TransformedPracticeHome;

public final class PracticeHomeClickListener implements View.OnClickListener {
    // Selects which view holder handles the click
    public final int variant;
    public final TransformedPracticeHome item;
    public final PracticeHomeListAdapter adapter;

    public PracticeHomeClickListener(TransformedPracticeHome item, PracticeHomeListAdapter adapter, int variant) {
        super();
        this.variant = variant;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                PracticeHomeListAdapter.AssignedPracticeViewHolder.onAssignedByClick(this.item, this.adapter, view);
                break;
            default:
                PracticeHomeListAdapter.InProgressPracticeViewHolder.onAssignedByClick(this.item, this.adapter, view);
        }

    }
}
