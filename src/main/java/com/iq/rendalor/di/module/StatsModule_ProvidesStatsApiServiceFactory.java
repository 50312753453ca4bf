/*
 * Turns a Retrofit instance into the StatsApiService: get() fetches Retrofit from its provider and
 * delegates to the module's providesStatsApiService, storing nothing between calls.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.StatsApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StatsModule_ProvidesStatsApiServiceFactory implements Provider<StatsApiService> {
  private final StatsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StatsModule_ProvidesStatsApiServiceFactory(StatsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatsApiService get() {
    return providesStatsApiService(module, retrofitProvider.get());
  }

  public static StatsModule_ProvidesStatsApiServiceFactory create(StatsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StatsModule_ProvidesStatsApiServiceFactory(module, retrofitProvider);
  }

  public static StatsApiService providesStatsApiService(StatsModule instance,
      Retrofit retrofit) {
    // requireNonNull makes a null service from the module fail here, at injection time, so
    // anything that receives this service never gets null.
    return Objects.requireNonNull(instance.providesStatsApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
