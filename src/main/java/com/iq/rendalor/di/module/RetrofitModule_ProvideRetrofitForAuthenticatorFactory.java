/*
 * Supplies a Retrofit from RetrofitModule.provideRetrofitForAuthenticator, wrapping an
 * OkHttpClient resolved through a provider. get() resolves the client on each call and the static
 * helper turns a null Retrofit into an exception.
 */
package com.iq.rendalor.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideRetrofitForAuthenticatorFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  /**
   * The client is not requested until get(), so creating this factory builds no client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitForAuthenticatorFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call goes back through the provider and the module; this class keeps no Retrofit.
    return provideRetrofitForAuthenticator(module, okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitForAuthenticatorFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitForAuthenticatorFactory(module, okHttpClientProvider);
  }

  /**
   * Lets a caller with a client in hand skip the provider.
   */
  public static Retrofit provideRetrofitForAuthenticator(RetrofitModule instance,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(instance.provideRetrofitForAuthenticator(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
