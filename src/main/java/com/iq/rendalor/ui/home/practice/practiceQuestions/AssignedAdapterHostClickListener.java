/*
 * Click listener that keeps an adapter, a row position and a HomeActivity, and passes all three
 * with the clicked view to PractiseAssignedAdapter.onHostedClick.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions;

import android.view.View;

import com.iq.rendalor.ui.home.HomeActivity;

/**
 * Kind 0 means a PractiseAssignedAdapter with a HomeActivity; the meeting SDK's kind 1 went out
 * with its screens.
 */
public final class AssignedAdapterHostClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Stored as Object; onClick casts each one back to the type the constructor took.
     */
    public final Object owner;
    public final Object part;
    public final int position;

    public AssignedAdapterHostClickListener(PractiseAssignedAdapter practiseAssignedAdapter, int i, HomeActivity homeActivity) {
        this.kind = 0;
        this.owner = practiseAssignedAdapter;
        this.position = i;
        this.part = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind is final and the only constructor sets it to 0, so case 0 runs on every click.
        switch (this.kind) {
            case 0:
                PractiseAssignedAdapter.onHostedClick((PractiseAssignedAdapter) this.owner, this.position, (HomeActivity) this.part, view);
                break;
        }
    }
}
