/*
 * Supplies the Firebase-backed Tracker. It takes FirebaseAnalytics from its provider and passes it
 * to AnalyticsModule.provideFirebaseAnalyticsTracker.
 */
package com.iq.rendalor.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import javax.inject.Provider;

import app.tracking.Tracker;

public final class AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory implements Provider<Tracker> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Tracker get() {
    // Each get yields a new FirebaseAnalyticsTracker, because the module method uses new and this
    // class stores nothing.
    return provideFirebaseAnalyticsTracker(module, firebaseAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory create(
      AnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory(module, firebaseAnalyticsProvider);
  }

  public static Tracker provideFirebaseAnalyticsTracker(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    // Callers can use this static form to supply FirebaseAnalytics directly without a provider,
    // and a null from the module still ends in NullPointerException.
    return Objects.requireNonNull(instance.provideFirebaseAnalyticsTracker(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
