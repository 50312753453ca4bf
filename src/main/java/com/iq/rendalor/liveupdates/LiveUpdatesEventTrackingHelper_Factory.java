/*
 * Supplies LiveUpdatesEventTrackingHelper through a javax.inject Provider. create keeps the
 * LiveClassAnalyticsTracker provider unresolved, and newInstance wraps a tracker already in hand.
 */
package com.iq.rendalor.liveupdates;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;

import javax.inject.Provider;

public final class LiveUpdatesEventTrackingHelper_Factory implements Provider<LiveUpdatesEventTrackingHelper> {
    private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

    public LiveUpdatesEventTrackingHelper_Factory(Provider<LiveClassAnalyticsTracker> provider) {
        this.liveClassAnalyticsTrackerProvider = provider;
    }

    public static LiveUpdatesEventTrackingHelper_Factory create(Provider<LiveClassAnalyticsTracker> provider) {
        return new LiveUpdatesEventTrackingHelper_Factory(provider);
    }

    public static LiveUpdatesEventTrackingHelper newInstance(LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
        return new LiveUpdatesEventTrackingHelper(liveClassAnalyticsTracker);
    }

    @Override
    public LiveUpdatesEventTrackingHelper get() {
        // Each call asks the provider again and builds a new helper, so two helpers share a
        // tracker only if the provider returns the same tracker.
        return newInstance(this.liveClassAnalyticsTrackerProvider.get());
    }
}
