/*
 * Supplies an ILiveUpdatesEventTrackingHelper by taking a LiveClassAnalyticsTracker from its
 * provider and handing it to the module's provideLiveUpdatesEventTrackingHelper. The provider is
 * consulted on each get(), and the static method both performs the module call and enforces a
 * non-null result.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveupdates.ui.domain.interfaces.ILiveUpdatesEventTrackingHelper;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveUpdatesModule_ProvideLiveUpdatesEventTrackingHelperFactory implements Provider<ILiveUpdatesEventTrackingHelper> {
    private final LiveUpdatesModule module;

    /**
     * Not resolved at construction; the tracker is looked up only when get() runs.
     */
    private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

    public LiveUpdatesModule_ProvideLiveUpdatesEventTrackingHelperFactory(LiveUpdatesModule module,
            Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider) {
        this.module = module;
        this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
    }

    @Override
    public ILiveUpdatesEventTrackingHelper get() {
        return provideLiveUpdatesEventTrackingHelper(module, liveClassAnalyticsTrackerProvider.get());
    }

    public static LiveUpdatesModule_ProvideLiveUpdatesEventTrackingHelperFactory create(LiveUpdatesModule module,
            Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider) {
        // Equivalent to calling the constructor with the same two arguments.
        return new LiveUpdatesModule_ProvideLiveUpdatesEventTrackingHelperFactory(module, liveClassAnalyticsTrackerProvider);
    }

    public static ILiveUpdatesEventTrackingHelper provideLiveUpdatesEventTrackingHelper(LiveUpdatesModule instance,
            LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
        ILiveUpdatesEventTrackingHelper helper = instance.provideLiveUpdatesEventTrackingHelper(liveClassAnalyticsTracker);
        // A null from the module ends in a NullPointerException carrying this message, so a null
        // helper never reaches callers.
        Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
        return helper;
    }
}
