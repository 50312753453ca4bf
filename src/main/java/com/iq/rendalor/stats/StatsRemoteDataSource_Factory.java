/*
 * Supplies StatsRemoteDataSource instances through javax.inject.Provider: create wraps a
 * StatsApiService provider, get resolves it, and newInstance passes the service to the
 * constructor.
 */
package com.iq.rendalor.stats;

import com.iq.rendalor.api.StatsApiService;

import javax.inject.Provider;

public final class StatsRemoteDataSource_Factory implements Provider<StatsRemoteDataSource> {
  private final Provider<StatsApiService> statsApiServiceProvider;

  public StatsRemoteDataSource_Factory(Provider<StatsApiService> statsApiServiceProvider) {
    this.statsApiServiceProvider = statsApiServiceProvider;
  }

  @Override
  public StatsRemoteDataSource get() {
    // The service provider is queried on every get, so each call builds a new data source around
    // whatever service that provider returns.
    return newInstance(statsApiServiceProvider.get());
  }

  public static StatsRemoteDataSource_Factory create(
      Provider<StatsApiService> statsApiServiceProvider) {
    return new StatsRemoteDataSource_Factory(statsApiServiceProvider);
  }

  public static StatsRemoteDataSource newInstance(StatsApiService statsApiService) {
    return new StatsRemoteDataSource(statsApiService);
  }
}
