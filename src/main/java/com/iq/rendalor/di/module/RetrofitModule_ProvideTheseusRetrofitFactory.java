/*
 * Supplies a Retrofit from RetrofitModule.provideTheseusRetrofit, built around an OkHttpClient
 * obtained through a provider. get() resolves the client on each call and the static helper
 * rejects a null Retrofit.
 */
package com.iq.rendalor.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideTheseusRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  /**
   * Which client arrives is set by the graph's binding, not by this class.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideTheseusRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched only here, and the module runs again on every call.
    return provideTheseusRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideTheseusRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideTheseusRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Static form for callers already holding the client.
   */
  public static Retrofit provideTheseusRetrofit(RetrofitModule instance, OkHttpClient okHttpClient) {
    // A null from the module throws NullPointerException with this message.
    return Objects.requireNonNull(instance.provideTheseusRetrofit(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
