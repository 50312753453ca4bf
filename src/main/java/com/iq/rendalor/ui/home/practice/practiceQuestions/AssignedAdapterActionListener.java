/*
 * Click listener that holds an adapter, a row position and a kind code, and on each click hands
 * the adapter, position and clicked view to one of three static handlers on
 * PractiseAssignedAdapter, chosen by kind.
 */
package com.iq.rendalor.ui.home.practice.practiceQuestions;

import android.view.View;

public final class AssignedAdapterActionListener implements View.OnClickListener {
    public final int kind;
    public final PractiseAssignedAdapter owner;
    public final int position;

    /**
     * Position comes before kind in the arguments, though kind is stored first.
     */
    public AssignedAdapterActionListener(PractiseAssignedAdapter practiseAssignedAdapter, int i, int i2) {
        this.kind = i2;
        this.owner = practiseAssignedAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PractiseAssignedAdapter.onActionClick(this.owner, this.position, view);
                break;
            case 1:
                PractiseAssignedAdapter.onActionAltClick(this.owner, this.position, view);
                break;
            // Any kind other than 0 or 1, negative values included, reaches the extra handler.
            default:
                PractiseAssignedAdapter.onActionExtraClick(this.owner, this.position, view);
                break;
        }
    }
}
