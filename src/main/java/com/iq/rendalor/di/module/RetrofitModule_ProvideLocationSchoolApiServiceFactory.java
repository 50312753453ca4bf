/*
 * Supplies a LocationSchoolApiService built by RetrofitModule.provideLocationSchoolApiService from
 * a Retrofit obtained through a provider. get() resolves the Retrofit at call time and passes it
 * to the static helper, which fails on a null service; nothing is stored between calls.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.interceptor.LocationSchoolApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideLocationSchoolApiServiceFactory implements Provider<LocationSchoolApiService> {
  private final RetrofitModule module;

  /**
   * Held unresolved; queried once per get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideLocationSchoolApiServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationSchoolApiService get() {
    return provideLocationSchoolApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideLocationSchoolApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideLocationSchoolApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point for a caller that already holds a Retrofit and wants to skip the provider;
   * the null check still applies.
   */
  public static LocationSchoolApiService provideLocationSchoolApiService(RetrofitModule instance,
      Retrofit retrofit) {
    return Objects.requireNonNull(instance.provideLocationSchoolApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
