/*
 * Supplies a Retrofit built by RetrofitModule.provideRetrofitForApi around an OkHttpClient
 * obtained through a provider. get() resolves the client and the static helper rejects a null
 * Retrofit.
 */
package com.iq.rendalor.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideRetrofitForApiFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  /**
   * Which client this yields is set by the graph's binding for this provider.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitForApiFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Client lookup and Retrofit construction both happen per call; nothing is cached here.
    return provideRetrofitForApi(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitForApiFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitForApiFactory(module, okHttpClientProvider);
  }

  /**
   * Static entry for a caller already holding the client; the null check still runs.
   */
  public static Retrofit provideRetrofitForApi(RetrofitModule instance, OkHttpClient okHttpClient) {
    return Objects.requireNonNull(instance.provideRetrofitForApi(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
