/*
 * Builds AnalyticsViewModel instances for the dependency graph. get asks its tracker provider for
 * a tracker on every call and builds a new view model through newInstance; create only wraps a
 * provider in a new factory.
 */
package com.iq.rendalor.tanya.presentation.viewmodels;

import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker;

import javax.inject.Provider;

public final class AnalyticsViewModel_Factory implements Provider<AnalyticsViewModel> {
  private final Provider<TanyaTracker> tanyaTrackerProvider;

  public AnalyticsViewModel_Factory(Provider<TanyaTracker> tanyaTrackerProvider) {
    this.tanyaTrackerProvider = tanyaTrackerProvider;
  }

  @Override
  public AnalyticsViewModel get() {
    // Each get gives a new view model; the provider decides whether the tracker it hands over is
    // new or shared.
    return newInstance(tanyaTrackerProvider.get());
  }

  public static AnalyticsViewModel_Factory create(Provider<TanyaTracker> tanyaTrackerProvider) {
    return new AnalyticsViewModel_Factory(tanyaTrackerProvider);
  }

  public static AnalyticsViewModel newInstance(TanyaTracker tanyaTracker) {
    return new AnalyticsViewModel(tanyaTracker);
  }
}
