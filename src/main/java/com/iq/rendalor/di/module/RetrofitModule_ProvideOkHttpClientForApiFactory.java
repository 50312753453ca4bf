/*
 * Supplies the OkHttpClient built by RetrofitModule.provideOkHttpClientForApi from four parts: a
 * TokenInterceptor, a TokenAuthenticator, a ChuckerInterceptor and a CurlInterceptor. Each part is
 * held as a provider and resolved only inside get(), which passes all four to the static helper;
 * that helper turns a null client into a NullPointerException. No client or part is kept between
 * calls, so each get() runs the module method again.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.interceptor.CurlInterceptor;
import com.iq.rendalor.api.interceptor.TokenAuthenticator;
import com.iq.rendalor.api.interceptor.TokenInterceptor;

import java.util.Objects;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientForApiFactory implements Provider<OkHttpClient> {
  private final RetrofitModule module;

  /**
   * The four providers match the module method's parameters one for one and in the same order.
   */
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<CurlInterceptor> curlInterceptorProvider;

  public RetrofitModule_ProvideOkHttpClientForApiFactory(RetrofitModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<CurlInterceptor> curlInterceptorProvider) {
    this.module = module;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.curlInterceptorProvider = curlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so the token interceptor is resolved first and
    // the curl interceptor last; if the second provider throws, the chucker and curl providers are
    // never called and the module is not reached.
    return provideOkHttpClientForApi(module, tokenInterceptorProvider.get(), tokenAuthenticatorProvider.get(), chuckerInterceptorProvider.get(), curlInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientForApiFactory create(RetrofitModule module,
      Provider<TokenInterceptor> tokenInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<CurlInterceptor> curlInterceptorProvider) {
    return new RetrofitModule_ProvideOkHttpClientForApiFactory(module, tokenInterceptorProvider, tokenAuthenticatorProvider, chuckerInterceptorProvider, curlInterceptorProvider);
  }

  /**
   * Static entry point for a caller that already holds all four parts; parameter order follows
   * provideOkHttpClientForApi.
   */
  public static OkHttpClient provideOkHttpClientForApi(RetrofitModule instance,
      TokenInterceptor tokenInterceptor, TokenAuthenticator tokenAuthenticator,
      ChuckerInterceptor chuckerInterceptor, CurlInterceptor curlInterceptor) {
    // Rejects a null client with the message below.
    return Objects.requireNonNull(instance.provideOkHttpClientForApi(tokenInterceptor, tokenAuthenticator, chuckerInterceptor, curlInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
