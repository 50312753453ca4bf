/*
 * Connects a swipe-to-refresh gesture to PracticeFragment by calling its static onRefresh with the
 * fragment stored here.
 */
package com.iq.rendalor.ui.home.practice;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PracticeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    // Selects which refresh target is used
    public final int variant;
    public final Object target;

    public PracticeRefreshListener(PracticeFragment target) {
        super();
        this.variant = 0;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // The only constructor always sets variant 0, so every refresh takes this branch.
        switch (this.variant) {
            case 0:
                PracticeFragment.onRefresh((PracticeFragment) this.target);
                break;
        }

    }
}
