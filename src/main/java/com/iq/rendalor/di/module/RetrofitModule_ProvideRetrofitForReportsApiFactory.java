/*
 * Supplies a Retrofit from RetrofitModule.provideRetrofitForReportsApi, wrapping an OkHttpClient
 * resolved through a provider. get() resolves the client per call and the static helper rejects a
 * null Retrofit.
 */
package com.iq.rendalor.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideRetrofitForReportsApiFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  /**
   * The graph's binding decides which client arrives here.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitForReportsApiFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Resolution is deferred to this call, and the module runs on each one; nothing is cached.
    return provideRetrofitForReportsApi(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitForReportsApiFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitForReportsApiFactory(module, okHttpClientProvider);
  }

  /**
   * Static entry for a caller with a client already in hand.
   */
  public static Retrofit provideRetrofitForReportsApi(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // A null Retrofit is reported as a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideRetrofitForReportsApi(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
