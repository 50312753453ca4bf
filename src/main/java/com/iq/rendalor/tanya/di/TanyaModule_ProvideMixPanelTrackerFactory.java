/*
 * Yields a Tracker by passing a Context from its provider to TanyaModule.provideMixPanelTracker
 * each time get() runs, without caching.
 */
package com.iq.rendalor.tanya.di;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import app.tracking.Tracker;

public final class TanyaModule_ProvideMixPanelTrackerFactory implements Provider {
    private final TanyaModule module;
    /**
     * Resolved per get(), so each tracker is built around the Context returned at that call.
     */
    private final Provider<Context> contextProvider;

    public TanyaModule_ProvideMixPanelTrackerFactory(TanyaModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static TanyaModule_ProvideMixPanelTrackerFactory create(TanyaModule module, Provider<Context> contextProvider) {
        return new TanyaModule_ProvideMixPanelTrackerFactory(module, contextProvider);
    }

    /**
     * Static path for callers already holding a Context; get() uses it too.
     */
    public static Tracker provideMixPanelTracker(TanyaModule module, Context context) {
        Tracker tracker = module.provideMixPanelTracker(context);
        // A null tracker throws NullPointerException with the message below instead of being
        // returned.
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
        return tracker;
    }

    @Override
    public Tracker get() {
        return provideMixPanelTracker(module, contextProvider.get());
    }
}
