package com.iq.rendalor.ui.home.practice.practiceQuestions;

import android.view.View;

import com.iq.rendalor.ui.home.HomeActivity;

import us.zoom.proguard.yy0;
import us.zoom.proguard.z_2;
import us.zoom.zmsg.view.adapter.MultipartFilesAdapter;

/**
 * Serves two unrelated owners, told apart by the kind each constructor sets. 0 means a
 * PractiseAssignedAdapter with a HomeActivity, and 1 means a z_2 with a MultipartFilesAdapter.
 */
public final class AssignedAdapterHostClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object part;
    public final int position;

    public AssignedAdapterHostClickListener(PractiseAssignedAdapter practiseAssignedAdapter, int i, HomeActivity homeActivity) {
        this.kind = 0;
        this.owner = practiseAssignedAdapter;
        this.position = i;
        this.part = homeActivity;
    }

    public AssignedAdapterHostClickListener(z_2 owner, int i, MultipartFilesAdapter part) {
        this.kind = 1;
        this.owner = owner;
        this.position = i;
        this.part = part;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // owner and part are cast back according to kind, so kind must match the constructor that
        // set them.
        switch (this.kind) {
            case 0:
                PractiseAssignedAdapter.onHostedClick((PractiseAssignedAdapter) this.owner, this.position, (HomeActivity) this.part, view);
                break;
            default:
                yy0.b((z_2) this.owner, this.position, (MultipartFilesAdapter) this.part, view);
                break;
        }
    }
}
