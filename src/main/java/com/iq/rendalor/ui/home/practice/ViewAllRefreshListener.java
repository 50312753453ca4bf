package com.iq.rendalor.ui.home.practice;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import us.zoom.proguard.mu0;
import us.zoom.zimmsg.draft.MMDraftsScheduleFragment;

/**
 * Each constructor sets its own variant, so the cast in onRefresh always matches the stored
 * target's type.
 */
public final class ViewAllRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    // Selects which refresh target is used
    public final int variant;
    public final Object target;

    public ViewAllRefreshListener(ViewAllFragment target) {
        super();
        this.variant = 0;
        this.target = target;
    }

    public ViewAllRefreshListener(mu0 target) {
        super();
        this.variant = 1;
        this.target = target;
    }

    public ViewAllRefreshListener(MMDraftsScheduleFragment target) {
        super();
        this.variant = 2;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // Variant 2 has no case of its own. It falls to default, which casts to
        // MMDraftsScheduleFragment.
        switch (this.variant) {
            case 0:
                ViewAllFragment.onSwipeRefresh((ViewAllFragment) this.target);
                break;
            case 1:
                mu0.c((mu0) this.target);
                break;
            default:
                MMDraftsScheduleFragment.i((MMDraftsScheduleFragment) this.target);
        }

    }
}
