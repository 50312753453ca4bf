/*
 * Adapts AppModule.provideBannerCache to a javax.inject Provider, so each get() asks the module
 * for a BannerCache and rejects a null result.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideBannerCacheFactory implements Provider<BannerCache> {
  private final AppModule module;

  public AppModule_ProvideBannerCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BannerCache get() {
    return provideBannerCache(module);
  }

  public static AppModule_ProvideBannerCacheFactory create(AppModule module) {
    return new AppModule_ProvideBannerCacheFactory(module);
  }

  public static BannerCache provideBannerCache(AppModule instance) {
    // requireNonNull throws a NullPointerException with this message if the module returns null,
    // so callers never receive a null cache.
    return Objects.requireNonNull(instance.provideBannerCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
