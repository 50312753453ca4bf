package com.iq.rendalor.ui.home.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe-to-refresh listener for StudyPackagesFragment. The meeting SDK's case left with that
 * SDK's UI (outside the build).
 */
public final class RefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshDispatcher(StudyPackagesFragment studyPackagesFragment) {
        this.kind = 0;
        this.target = studyPackagesFragment;
    }

    @Override  // androidx.swiperefreshlayout.widget.SwipeRefreshLayout$OnRefreshListener
    public final void onRefresh() {
        ((StudyPackagesFragment) this.target).refreshView();
    }
}
