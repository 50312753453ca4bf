/*
 * Supplies a Retrofit from RetrofitModule.provideRetrofitForChallengesApi, built around an
 * OkHttpClient taken from a provider. get() resolves the client when called and the static helper
 * rejects a null Retrofit.
 */
package com.iq.rendalor.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideRetrofitForChallengesApiFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  /**
   * Bound by the graph; this class does not choose which client it receives.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitForChallengesApiFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched here rather than at construction, and the module runs again on every
    // call.
    return provideRetrofitForChallengesApi(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitForChallengesApiFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitForChallengesApiFactory(module, okHttpClientProvider);
  }

  /**
   * Static path for a caller that already holds the client.
   */
  public static Retrofit provideRetrofitForChallengesApi(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // A null Retrofit throws NullPointerException with this message.
    return Objects.requireNonNull(instance.provideRetrofitForChallengesApi(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
