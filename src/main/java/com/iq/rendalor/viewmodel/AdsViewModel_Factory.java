/*
 * Provider that builds a new AdsViewModel from a banner cache on each get(), through the
 * constructor that leaves the repository unset, so view models from here serve only the banner and
 * playback-speed members.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache;

import javax.inject.Provider;

public final class AdsViewModel_Factory implements Provider {
  private final Provider<BannerCache> bannerCacheProvider;

  public AdsViewModel_Factory(Provider<BannerCache> provider) {
    this.bannerCacheProvider = provider;
  }

  public static AdsViewModel_Factory create(Provider<BannerCache> provider) {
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
