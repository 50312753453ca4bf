/*
 * Builds the StatsRemoteDataSource2 from a StatsApiService: get() pulls the service from its
 * provider and passes it to the module's providesStatsRemoteDataSource. This source is one of the
 * three inputs the repository factory takes, alongside the local source and the network helper.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.StatsApiService;

import app.stats.datasource.StatsRemoteDataSource2;

import java.util.Objects;

import javax.inject.Provider;

public final class StatsModule_ProvidesStatsRemoteDataSourceFactory implements Provider<StatsRemoteDataSource2> {
  private final StatsModule module;

  private final Provider<StatsApiService> statsApiServiceProvider;

  public StatsModule_ProvidesStatsRemoteDataSourceFactory(StatsModule module,
      Provider<StatsApiService> statsApiServiceProvider) {
    this.module = module;
    this.statsApiServiceProvider = statsApiServiceProvider;
  }

  @Override
  public StatsRemoteDataSource2 get() {
    // The service is resolved on every call, so a new remote source is built each time unless the
    // caller caches it.
    return providesStatsRemoteDataSource(module, statsApiServiceProvider.get());
  }

  public static StatsModule_ProvidesStatsRemoteDataSourceFactory create(StatsModule module,
      Provider<StatsApiService> statsApiServiceProvider) {
    return new StatsModule_ProvidesStatsRemoteDataSourceFactory(module, statsApiServiceProvider);
  }

  public static StatsRemoteDataSource2 providesStatsRemoteDataSource(StatsModule instance,
      StatsApiService statsApiService) {
    // A null result from the module raises a NullPointerException with this message instead of
    // returning null.
    return Objects.requireNonNull(instance.providesStatsRemoteDataSource(statsApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
