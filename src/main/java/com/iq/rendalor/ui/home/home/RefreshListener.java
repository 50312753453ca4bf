package com.iq.rendalor.ui.home.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe-to-refresh listener for HomeFragment. The meeting SDK's case left with that SDK's UI
 * (outside the build).
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final int kind;
    public final Object target;
    public final Object arg;

    public RefreshListener(String string, HomeFragment homeFragment) {
        this.kind = 0;
        this.target = string;
        this.arg = homeFragment;
    }

    @Override
    public final void onRefresh() {
        HomeFragment.onSwipeRefresh((String) this.target, (HomeFragment) this.arg);
    }
}
