/*
 * Builds AdsRepository instances for Dagger from a Context provider and an AdsDataSource provider.
 * create only wraps the two providers, so no repository or dependency is made yet. get() pulls one
 * value from each provider and hands both to newInstance, which calls the repository constructor.
 */
package com.iq.rendalor.repository;

import android.content.Context;

import com.iq.rendalor.datasource.user.ads.AdsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsRepository_Factory implements Factory<AdsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AdsDataSource> adsDataSourceProvider;

  public AdsRepository_Factory(Provider<Context> contextProvider,
      Provider<AdsDataSource> adsDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.adsDataSourceProvider = adsDataSourceProvider;
  }

  /**
   * Every call constructs a new AdsRepository; whether its Context and data source are shared
   * between calls depends on how those providers are bound, not on this factory.
   */
  @Override
  public AdsRepository get() {
    return newInstance(contextProvider.get(), adsDataSourceProvider.get());
  }

  public static AdsRepository_Factory create(Provider<Context> contextProvider,
      Provider<AdsDataSource> adsDataSourceProvider) {
    return new AdsRepository_Factory(contextProvider, adsDataSourceProvider);
  }

  /**
   * Static, so code that already holds a Context and data source can build a repository without
   * any providers.
   */
  public static AdsRepository newInstance(Context context, AdsDataSource adsDataSource) {
    return new AdsRepository(context, adsDataSource);
  }
}
