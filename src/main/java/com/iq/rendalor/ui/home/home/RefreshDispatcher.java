package com.iq.rendalor.ui.home.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrozo.videobox.view.sip.PhonePBXHistoryListView;

/** Routes a swipe refresh to the handler selected by {@code kind}. */
public final class RefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set once by the constructor: 0 for StudyPackagesFragment, 1 for PhonePBXHistoryListView.
     */
    public final int kind;
    public final Object target;

    public RefreshDispatcher(StudyPackagesFragment studyPackagesFragment) {
        this.kind = 0;
        this.target = studyPackagesFragment;
    }

    public RefreshDispatcher(PhonePBXHistoryListView phonePBXHistoryListView) {
        this.kind = 1;
        this.target = phonePBXHistoryListView;
    }

    @Override  // androidx.swiperefreshlayout.widget.SwipeRefreshLayout$OnRefreshListener
    public final void onRefresh() {
        switch(this.kind) {
            case 0: {
                StudyPackagesFragment.onRefreshFailed((StudyPackagesFragment)this.target);
                return;
            }
            // Every kind except 0 comes here, so target must be a PhonePBXHistoryListView.
            default: {
                PhonePBXHistoryListView.s((PhonePBXHistoryListView)this.target);
            }
        }
    }
}
