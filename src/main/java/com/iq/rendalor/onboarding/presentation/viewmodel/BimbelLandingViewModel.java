/*
 * Forwards three screen events (the screen being viewed and two package button clicks) to the
 * injected analytics tracker, with one tracker call per method and no state beyond the tracker
 * itself.
 */
package com.iq.rendalor.onboarding.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;

public final class BimbelLandingViewModel extends ViewModel {

    private final LiveClassAnalyticsTracker liveClassAnalyticsTracker;

    /**
     * The tracker comes from the factory's newInstance; a null tracker would only fail, with a
     * NullPointerException, when a tracking method runs.
     */
    public BimbelLandingViewModel(LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
        this.liveClassAnalyticsTracker = liveClassAnalyticsTracker;
    }

    public final void trackBimbelUSPScreenViewed() {
        liveClassAnalyticsTracker.trackBimbelUSPScreenViewed();
    }

    public final void trackBuyAPackageCTAClickedOnBimbelUSPScreen() {
        liveClassAnalyticsTracker.trackBuyAPackageCTAClickedOnBimbelUSPScreen();
    }

    public final void trackIHaveBoughtAPackageCTAClickedOnBimbelUSPScreen() {
        liveClassAnalyticsTracker.trackIHaveBoughtAPackageCTAClickedOnBimbelUSPScreen();
    }
}
