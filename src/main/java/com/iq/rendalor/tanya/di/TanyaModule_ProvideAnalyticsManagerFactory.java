/*
 * Yields a TrackerDispatcher by fetching a Tracker from its provider and handing it to
 * TanyaModule.provideAnalyticsManager, repeating both steps on every get() with no caching.
 */
package com.iq.rendalor.tanya.di;

import java.util.Objects;

import javax.inject.Provider;

import app.tracking.Tracker;
import app.tracking.TrackerDispatcher;

public final class TanyaModule_ProvideAnalyticsManagerFactory implements Provider {
    private final TanyaModule module;
    /**
     * Asked once per get(), so the dispatcher is built around whatever Tracker this provider
     * returns at that moment.
     */
    private final Provider<Tracker> mixpanelTrackerProvider;

    public TanyaModule_ProvideAnalyticsManagerFactory(TanyaModule module, Provider<Tracker> mixpanelTrackerProvider) {
        this.module = module;
        this.mixpanelTrackerProvider = mixpanelTrackerProvider;
    }

    public static TanyaModule_ProvideAnalyticsManagerFactory create(TanyaModule module, Provider<Tracker> mixpanelTrackerProvider) {
        return new TanyaModule_ProvideAnalyticsManagerFactory(module, mixpanelTrackerProvider);
    }

    public static TrackerDispatcher provideAnalyticsManager(TanyaModule module, Tracker tracker) {
        TrackerDispatcher trackerDispatcher = module.provideAnalyticsManager(tracker);
        // A null from the module throws NullPointerException here instead of reaching the caller.
        Objects.requireNonNull(trackerDispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return trackerDispatcher;
    }

    @Override
    public TrackerDispatcher get() {
        return provideAnalyticsManager(module, mixpanelTrackerProvider.get());
    }
}
