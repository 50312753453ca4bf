/*
 * Supplies a Retrofit from RetrofitModule.provideRetrofitForPackagesApi around an OkHttpClient
 * obtained through a provider. get() resolves the client and the static helper fails on a null
 * Retrofit.
 */
package com.iq.rendalor.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideRetrofitForPackagesApiFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  /**
   * Held unresolved until get().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitForPackagesApiFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call re-queries the provider and re-runs the module method; no Retrofit is stored in
    // this class.
    return provideRetrofitForPackagesApi(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitForPackagesApiFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitForPackagesApiFactory(module, okHttpClientProvider);
  }

  /**
   * Static form for callers already holding an OkHttpClient.
   */
  public static Retrofit provideRetrofitForPackagesApi(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // Null from the module becomes a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideRetrofitForPackagesApi(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
