/*
 * Creates OnBoardingGeneralBottomSheetViewModel instances for injection. create wraps a tracker
 * provider, and get resolves that provider and passes the tracker to newInstance, which invokes
 * the constructor.
 */
package com.iq.rendalor.onboarding.presentation.viewmodel;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;

import javax.inject.Provider;

public final class OnBoardingGeneralBottomSheetViewModel_Factory implements Provider<OnBoardingGeneralBottomSheetViewModel> {
  private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  public OnBoardingGeneralBottomSheetViewModel_Factory(
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider) {
    this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
  }

  @Override
  public OnBoardingGeneralBottomSheetViewModel get() {
    return newInstance(liveClassAnalyticsTrackerProvider.get());
  }

  public static OnBoardingGeneralBottomSheetViewModel_Factory create(
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider) {
    return new OnBoardingGeneralBottomSheetViewModel_Factory(liveClassAnalyticsTrackerProvider);
  }

  public static OnBoardingGeneralBottomSheetViewModel newInstance(
      LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
    return new OnBoardingGeneralBottomSheetViewModel(liveClassAnalyticsTracker);
  }
}
