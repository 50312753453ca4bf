package com.iq.rendalor.ui.home.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import us.zoom.zimmsg.comm.MMCommMsgListFragment;

/**
 * Swipe-to-refresh listener that forwards the refresh, together with a captured value, to its target.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * The String is stored as target and the fragment as arg. Case 0 passes them in that order to
     * onSwipeRefresh.
     */
    public RefreshListener(String string, HomeFragment homeFragment) {
        this.kind = 0;
        this.target = string;
        this.arg = homeFragment;
    }

    public RefreshListener(MMCommMsgListFragment mMCommMsgListFragment, SwipeRefreshLayout swipeRefreshLayout) {
        this.kind = 1;
        this.target = mMCommMsgListFragment;
        this.arg = swipeRefreshLayout;
    }

    /**
     * SwipeRefreshLayout calls this when the user pulls down to refresh.
     */
    @Override
    public final void onRefresh() {
        // Every kind other than 0 behaves like kind 1 and expects target and arg of kind 1's
        // types.
        switch (this.kind) {
            default: {
                MMCommMsgListFragment.d((MMCommMsgListFragment)this.target, (SwipeRefreshLayout)this.arg);
                break;
            }
            case 1: {
                MMCommMsgListFragment.d((MMCommMsgListFragment)this.target, (SwipeRefreshLayout)this.arg);
                break;
            }
            case 0: {
                HomeFragment.onSwipeRefresh((String)this.target, (HomeFragment)this.arg);
            }
        }
    }
}
