/*
 * Injection provider that builds a FirebaseAnalyticsTracker from a FirebaseAnalytics provider.
 * create wraps the provider, and newInstance builds a tracker from an instance passed in.
 */
package com.iq.rendalor.analyticstrackers;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

public final class FirebaseAnalyticsTracker_Factory implements Provider {
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public FirebaseAnalyticsTracker_Factory(Provider<FirebaseAnalytics> provider) {
        this.firebaseAnalyticsProvider = provider;
    }

    public static FirebaseAnalyticsTracker_Factory create(Provider<FirebaseAnalytics> provider) {
        return new FirebaseAnalyticsTracker_Factory(provider);
    }

    public static FirebaseAnalyticsTracker newInstance(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseAnalyticsTracker(firebaseAnalytics);
    }

    @Override // javax.inject.Provider
    public FirebaseAnalyticsTracker get() {
        // Each call asks the wrapped provider again and returns a new tracker; nothing is cached
        // here.
        return newInstance(this.firebaseAnalyticsProvider.get());
    }
}
