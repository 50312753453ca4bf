package com.iq.rendalor.ui.home;

import android.view.View;

/**
 * Shared click listener. The constructor used fixes both kind and the runtime type of target.
 */
public final class HomeViewClickListener implements View.OnClickListener {
    public final Object target;
    public final boolean flag;
    public final int kind;

    /**
     * kind 0 always pairs with a HomeActivity target, so the cast in onClick matches.
     */
    public HomeViewClickListener(HomeActivity homeActivity, boolean flag) {
        this.kind = 0;
        this.target = homeActivity;
        this.flag = flag;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind tells which type target holds and which handler to call
        switch (this.kind) {
            default:
                // The meeting SDK's IMView case left with that SDK's UI (outside the build).
                ((HomeActivity) this.target).toggleReportOverlayVisibility(this.flag);
                return;
        }
    }
}
