/*
 * Builds the StatsRepository from three inputs: a local data source, a remote data source and a
 * network helper. get() resolves all three providers, in that order, on every call and passes them
 * to the module's provideStatsRepository; nothing is cached in this class. The static create and
 * provideStatsRepository let callers reuse the same wiring without holding a factory instance.
 */
package com.iq.rendalor.di.module;

import app.stats.datasource.StatsLocalDataSource;

import app.stats.datasource.StatsRemoteDataSource2;

import app.stats.repository.StatsRepository;

import java.util.Objects;

import javax.inject.Provider;

import network.INetworkHelper;

public final class StatsModule_ProvideStatsRepositoryFactory implements Provider<StatsRepository> {
  private final StatsModule module;

  private final Provider<StatsLocalDataSource> statsLocalDataSourceProvider;

  private final Provider<StatsRemoteDataSource2> statsRemoteDataSourceProvider;

  private final Provider<INetworkHelper> iNetworkHelperProvider;

  public StatsModule_ProvideStatsRepositoryFactory(StatsModule module,
      Provider<StatsLocalDataSource> statsLocalDataSourceProvider,
      Provider<StatsRemoteDataSource2> statsRemoteDataSourceProvider,
      Provider<INetworkHelper> iNetworkHelperProvider) {
    this.module = module;
    this.statsLocalDataSourceProvider = statsLocalDataSourceProvider;
    this.statsRemoteDataSourceProvider = statsRemoteDataSourceProvider;
    this.iNetworkHelperProvider = iNetworkHelperProvider;
  }

  @Override
  public StatsRepository get() {
    // Each provider is asked once per call, so a fresh instance or a shared one comes back
    // depending on how that provider is scoped.
    return provideStatsRepository(module, statsLocalDataSourceProvider.get(), statsRemoteDataSourceProvider.get(), iNetworkHelperProvider.get());
  }

  public static StatsModule_ProvideStatsRepositoryFactory create(StatsModule module,
      Provider<StatsLocalDataSource> statsLocalDataSourceProvider,
      Provider<StatsRemoteDataSource2> statsRemoteDataSourceProvider,
      Provider<INetworkHelper> iNetworkHelperProvider) {
    return new StatsModule_ProvideStatsRepositoryFactory(module, statsLocalDataSourceProvider, statsRemoteDataSourceProvider, iNetworkHelperProvider);
  }

  public static StatsRepository provideStatsRepository(StatsModule instance,
      StatsLocalDataSource statsLocalDataSource, StatsRemoteDataSource2 statsRemoteDataSource,
      INetworkHelper networkHelper) {
    // A null repository from the module raises a NullPointerException with this message instead of
    // passing null on to callers.
    return Objects.requireNonNull(instance.provideStatsRepository(statsLocalDataSource, statsRemoteDataSource, networkHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
