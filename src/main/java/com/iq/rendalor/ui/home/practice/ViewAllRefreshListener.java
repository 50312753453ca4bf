package com.iq.rendalor.ui.home.practice;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

    @Override
    public final void onRefresh() {
        // The meeting SDK's variants 1 and 2 went out with its screens.
        switch (this.variant) {
            case 0:
                ViewAllFragment.onSwipeRefresh((ViewAllFragment) this.target);
                break;
        }

    }
}
