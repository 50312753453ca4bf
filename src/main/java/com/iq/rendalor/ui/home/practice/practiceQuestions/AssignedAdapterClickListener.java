/*
 * Click listener that holds an adapter, a row position and a kind code, and forwards each click,
 * with the clicked view, to one of two static handlers on PractiseAssignedAdapter.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions;

import android.view.View;

public final class AssignedAdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final PractiseAssignedAdapter owner;
    public final int position;

    public AssignedAdapterClickListener(PractiseAssignedAdapter practiseAssignedAdapter, int i, int i2) {
        this.kind = i2;
        this.owner = practiseAssignedAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PractiseAssignedAdapter.onPrimaryClick(this.owner, this.position, view);
                break;
            // Every kind except 0 goes to the secondary handler.
            default:
                PractiseAssignedAdapter.onSecondaryClick(this.owner, this.position, view);
                break;
        }
    }
}
