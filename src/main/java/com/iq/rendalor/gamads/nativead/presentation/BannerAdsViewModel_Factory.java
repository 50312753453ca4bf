/*
 * Creates a BannerAdsViewModel with a TanyaTracker: get() resolves the tracker from its provider
 * on each call and forwards it to newInstance, which calls the constructor, so every get() yields
 * a new view model.
 */
package com.iq.rendalor.gamads.nativead.presentation;

import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker;

import javax.inject.Provider;

public final class BannerAdsViewModel_Factory implements Provider<BannerAdsViewModel> {
  private final Provider<TanyaTracker> tanyaTrackerProvider;

  public BannerAdsViewModel_Factory(Provider<TanyaTracker> tanyaTrackerProvider) {
    this.tanyaTrackerProvider = tanyaTrackerProvider;
  }

  @Override
  public BannerAdsViewModel get() {
    return newInstance(tanyaTrackerProvider.get());
  }

  public static BannerAdsViewModel_Factory create(Provider<TanyaTracker> tanyaTrackerProvider) {
    return new BannerAdsViewModel_Factory(tanyaTrackerProvider);
  }

  public static BannerAdsViewModel newInstance(TanyaTracker tanyaTracker) {
    return new BannerAdsViewModel(tanyaTracker);
  }
}
