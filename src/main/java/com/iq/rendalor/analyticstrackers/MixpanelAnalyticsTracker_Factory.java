/*
 * Injection provider that builds a MixpanelAnalyticsTracker from a Context provider. create wraps
 * the provider, and newInstance builds a tracker directly from a context.
 */
package com.iq.rendalor.analyticstrackers;

import android.content.Context;

import javax.inject.Provider;

public final class MixpanelAnalyticsTracker_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public MixpanelAnalyticsTracker_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static MixpanelAnalyticsTracker_Factory create(Provider<Context> provider) {
        return new MixpanelAnalyticsTracker_Factory(provider);
    }

    public static MixpanelAnalyticsTracker newInstance(Context context) {
        return new MixpanelAnalyticsTracker(context);
    }

    @Override // javax.inject.Provider
    public MixpanelAnalyticsTracker get() {
        // Every get fetches a context and builds a new tracker; no instance is reused here.
        return newInstance(this.contextProvider.get());
    }
}
