/*
 * Adapts one Observer type to two HomeActivity callbacks chosen by kind: 0 passes a BannerAdsState
 * to onBannerAdsStateChanged, any other value a String to onTranslationJsonLoaded.
 */
package com.iq.rendalor.ui.home;

import androidx.lifecycle.Observer;

import com.iq.rendalor.gamads.nativead.presentation.BannerAdsState;

public final class HomeBannerObserver implements Observer {
    public final HomeActivity activity;
    /**
     * Fixed at construction; a value of the wrong type for it throws ClassCastException, while
     * null passes through the cast.
     */
    public final int kind;

    public HomeBannerObserver(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // kind selects which HomeActivity callback receives the value
        switch (this.kind) {
            case 0:
                this.activity.onBannerAdsStateChanged((BannerAdsState) value);
                return;
            default:
                this.activity.onTranslationJsonLoaded((String) value);
                return;
        }
    }
}
