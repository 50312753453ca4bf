/*
 * Click listener for practice cards that forwards the owning PracticeListAdapter, the row position
 * and the clicked view to one of that adapter's public static click handlers.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions;

import android.view.View;

public final class PracticeCardClickListener implements View.OnClickListener {
    public final int kind;
    public final PracticeListAdapter owner;
    public final int position;

    public PracticeCardClickListener(PracticeListAdapter practiceListAdapter, int position, int kind) {
        this.kind = kind;
        this.owner = practiceListAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PracticeListAdapter.handleNotStartedCardClick(this.owner, this.position, view);
                break;
            // Any kind but 0 takes the view-result path; the adapter binds kind 1 for that button.
            default:
                PracticeListAdapter.handleViewResultClick(this.owner, this.position, view);
                break;
        }
    }
}
