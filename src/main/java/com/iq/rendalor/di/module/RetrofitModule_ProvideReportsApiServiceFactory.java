/*
 * Supplies a ReportsApiService by passing a provided Retrofit to
 * RetrofitModule.provideReportsApiService. get() resolves the Retrofit and the static helper fails
 * on a null service.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.reports.data.network.ReportsApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideReportsApiServiceFactory implements Provider<ReportsApiService> {
  private final RetrofitModule module;

  /**
   * Resolved only inside get(), once per call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideReportsApiServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportsApiService get() {
    // No result is stored, so each call runs the module method again.
    return provideReportsApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideReportsApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideReportsApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already have a Retrofit.
   */
  public static ReportsApiService provideReportsApiService(RetrofitModule instance,
      Retrofit retrofit) {
    // Null from the module is turned into a NullPointerException here.
    return Objects.requireNonNull(instance.provideReportsApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
