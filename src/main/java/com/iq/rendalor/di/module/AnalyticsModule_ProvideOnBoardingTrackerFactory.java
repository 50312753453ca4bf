/*
 * Supplies the onboarding TrackerDispatcher. It pulls one Tracker from each of two providers,
 * Firebase and MixPanel, and hands both to AnalyticsModule.provideOnBoardingTracker. The two
 * providers are held separately because both yield the same Tracker type.
 */
package com.iq.rendalor.di.module;

import java.util.Objects;

import javax.inject.Provider;

import app.tracking.Tracker;
import app.tracking.TrackerDispatcher;

public final class AnalyticsModule_ProvideOnBoardingTrackerFactory implements Provider<TrackerDispatcher> {
  private final AnalyticsModule module;

  private final Provider<Tracker> firebaseTrackerProvider;

  private final Provider<Tracker> mixpanelTrackerProvider;

  public AnalyticsModule_ProvideOnBoardingTrackerFactory(AnalyticsModule module,
      Provider<Tracker> firebaseTrackerProvider, Provider<Tracker> mixpanelTrackerProvider) {
    this.module = module;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.mixpanelTrackerProvider = mixpanelTrackerProvider;
  }

  @Override
  public TrackerDispatcher get() {
    // Java evaluates arguments left to right, so the Firebase provider is queried before the
    // MixPanel one, and each call builds a new dispatcher.
    return provideOnBoardingTracker(module, firebaseTrackerProvider.get(), mixpanelTrackerProvider.get());
  }

  public static AnalyticsModule_ProvideOnBoardingTrackerFactory create(AnalyticsModule module,
      Provider<Tracker> firebaseTrackerProvider, Provider<Tracker> mixpanelTrackerProvider) {
    return new AnalyticsModule_ProvideOnBoardingTrackerFactory(module, firebaseTrackerProvider, mixpanelTrackerProvider);
  }

  public static TrackerDispatcher provideOnBoardingTracker(AnalyticsModule instance,
      Tracker firebaseTracker, Tracker mixpanelTracker) {
    // The argument order must match the module's parameters: swapping them would register MixPanel
    // first, with the flag that is set for Firebase.
    return Objects.requireNonNull(instance.provideOnBoardingTracker(firebaseTracker, mixpanelTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
