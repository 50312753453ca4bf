package com.iq.rendalor.tanya.utils.analyticsutils;

import jl.a_2;

import app.tracking.TrackerDispatcher;

/**
 * Asks both suppliers for their values on every get(), so each call builds a new
 * OnBoardingTracker.
 */
public final class OnBoardingTracker_Factory implements a_2<OnBoardingTracker> {
  private final a_2<TrackerDispatcher> analyticsManagerProvider;

  private final a_2<TrackerDispatcher> defaultAnalyticsManagerProvider;

  public OnBoardingTracker_Factory(a_2<TrackerDispatcher> analyticsManagerProvider,
      a_2<TrackerDispatcher> defaultAnalyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.defaultAnalyticsManagerProvider = defaultAnalyticsManagerProvider;
  }

  @Override
  public OnBoardingTracker get() {
    return newInstance(analyticsManagerProvider.get(), defaultAnalyticsManagerProvider.get());
  }

  public static OnBoardingTracker_Factory create(
      a_2<TrackerDispatcher> analyticsManagerProvider,
      a_2<TrackerDispatcher> defaultAnalyticsManagerProvider) {
    return new OnBoardingTracker_Factory(analyticsManagerProvider, defaultAnalyticsManagerProvider);
  }

  /**
   * Both parameters have the same type, so swapping them still compiles but mixes up which
   * dispatcher fills which role.
   */
  public static OnBoardingTracker newInstance(TrackerDispatcher analyticsManager,
      TrackerDispatcher defaultAnalyticsManager) {
    return new OnBoardingTracker(analyticsManager, defaultAnalyticsManager);
  }
}
