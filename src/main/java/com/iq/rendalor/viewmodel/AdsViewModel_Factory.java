package com.iq.rendalor.viewmodel;

import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache;

import jl.a_2;

/**
 * Every get() asks the provider for a BannerCache and returns a new AdsViewModel.
 */
public final class AdsViewModel_Factory implements a_2 {
  private final a_2<BannerCache> bannerCacheProvider;

  public AdsViewModel_Factory(a_2<BannerCache> provider) {
    this.bannerCacheProvider = provider;
  }

  public static AdsViewModel_Factory create(a_2<BannerCache> provider) {
    return new AdsViewModel_Factory(provider);
  }

  public static AdsViewModel newInstance(BannerCache bannerCache) {
    return new AdsViewModel(bannerCache);
  }

  @Override
  public AdsViewModel get() {
    return newInstance(this.bannerCacheProvider.get());
  }
}
