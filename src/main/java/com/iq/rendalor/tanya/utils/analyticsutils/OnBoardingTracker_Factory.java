/*
 * Builds OnBoardingTracker objects from two javax.inject providers of TrackerDispatcher, kept in
 * constructor order. Each get() call asks both providers again and constructs a new tracker, so
 * whether dispatchers are shared between trackers depends on the providers. create wraps providers
 * for later use, while newInstance skips providers and takes ready dispatchers.
 */
package com.iq.rendalor.tanya.utils.analyticsutils;

import javax.inject.Provider;

import app.tracking.TrackerDispatcher;

public final class OnBoardingTracker_Factory implements Provider<OnBoardingTracker> {
  private final Provider<TrackerDispatcher> analyticsManagerProvider;

  private final Provider<TrackerDispatcher> defaultAnalyticsManagerProvider;

  public OnBoardingTracker_Factory(Provider<TrackerDispatcher> analyticsManagerProvider,
      Provider<TrackerDispatcher> defaultAnalyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.defaultAnalyticsManagerProvider = defaultAnalyticsManagerProvider;
  }

  @Override
  public OnBoardingTracker get() {
    // Argument order matters: both parameters have the same type, so swapping them would compile
    // but give each dispatcher the other's role.
    return newInstance(analyticsManagerProvider.get(), defaultAnalyticsManagerProvider.get());
  }

  public static OnBoardingTracker_Factory create(
      Provider<TrackerDispatcher> analyticsManagerProvider,
      Provider<TrackerDispatcher> defaultAnalyticsManagerProvider) {
    return new OnBoardingTracker_Factory(analyticsManagerProvider, defaultAnalyticsManagerProvider);
  }

  public static OnBoardingTracker newInstance(TrackerDispatcher analyticsManager,
      TrackerDispatcher defaultAnalyticsManager) {
    return new OnBoardingTracker(analyticsManager, defaultAnalyticsManager);
  }
}
