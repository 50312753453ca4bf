/*
 * Supplies an OkHttpClient from RetrofitModule.provideOkHttpClientForAuthenticator, built from a
 * TokenInterceptor, a ChuckerInterceptor and a CurlInterceptor. Unlike the API client factory in
 * this package, it takes no TokenAuthenticator. get() pulls the three parts from their providers
 * and passes them to the static helper, which throws on a null client; nothing is cached.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.interceptor.CurlInterceptor;
import com.iq.rendalor.api.interceptor.TokenInterceptor;

import java.util.Objects;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientForAuthenticatorFactory implements Provider<OkHttpClient> {
  private final RetrofitModule module;

  /**
   * The three providers stay unresolved until get(), in the module method's parameter order.
   */
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<CurlInterceptor> curlInterceptorProvider;

  public RetrofitModule_ProvideOkHttpClientForAuthenticatorFactory(RetrofitModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<CurlInterceptor> curlInterceptorProvider) {
    this.module = module;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.curlInterceptorProvider = curlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments resolve left to right: token interceptor, then chucker, then curl; an exception
    // from one skips the rest and the module call.
    return provideOkHttpClientForAuthenticator(module, tokenInterceptorProvider.get(), chuckerInterceptorProvider.get(), curlInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientForAuthenticatorFactory create(
      RetrofitModule module, Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<CurlInterceptor> curlInterceptorProvider) {
    return new RetrofitModule_ProvideOkHttpClientForAuthenticatorFactory(module, tokenInterceptorProvider, chuckerInterceptorProvider, curlInterceptorProvider);
  }

  /**
   * Usable directly when the three parts are already in hand.
   */
  public static OkHttpClient provideOkHttpClientForAuthenticator(RetrofitModule instance,
      TokenInterceptor tokenInterceptor, ChuckerInterceptor chuckerInterceptor,
      CurlInterceptor curlInterceptor) {
    // A null from the module ends here as a NullPointerException with the message below.
    return Objects.requireNonNull(instance.provideOkHttpClientForAuthenticator(tokenInterceptor, chuckerInterceptor, curlInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
