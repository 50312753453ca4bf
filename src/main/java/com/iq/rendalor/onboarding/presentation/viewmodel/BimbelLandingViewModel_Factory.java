/*
 * Builds BimbelLandingViewModel instances for dependency injection. create wraps a tracker
 * provider, and each get call pulls a tracker from that provider and hands it to newInstance,
 * which calls the constructor.
 */
package com.iq.rendalor.onboarding.presentation.viewmodel;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;

import javax.inject.Provider;

public final class BimbelLandingViewModel_Factory implements Provider<BimbelLandingViewModel> {
  private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  public BimbelLandingViewModel_Factory(
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider) {
    this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
  }

  @Override
  public BimbelLandingViewModel get() {
    return newInstance(liveClassAnalyticsTrackerProvider.get());
  }

  public static BimbelLandingViewModel_Factory create(
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider) {
    return new BimbelLandingViewModel_Factory(liveClassAnalyticsTrackerProvider);
  }

  public static BimbelLandingViewModel newInstance(
      LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
    return new BimbelLandingViewModel(liveClassAnalyticsTracker);
  }
}
