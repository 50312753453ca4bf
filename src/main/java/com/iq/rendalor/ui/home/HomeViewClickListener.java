package com.iq.rendalor.ui.home;

import android.view.View;

import com.belrozo.videobox.view.IMView;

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
            case 0:
                HomeActivity.toggleReportOverlay$lambda$5((HomeActivity) this.target, this.flag, view);
                return;
            default:
                // flag is passed through unchanged, as in the HomeActivity branch.
                IMView.c((IMView) this.target, this.flag, view);
                return;
        }
    }

    /**
     * kind 1 always pairs with an IMView target, so this cast matches too.
     */
    public HomeViewClickListener(IMView iMView, boolean flag) {
        this.kind = 1;
        this.target = iMView;
        this.flag = flag;
    }
}
