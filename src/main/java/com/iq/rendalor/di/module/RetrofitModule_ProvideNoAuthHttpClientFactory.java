/*
 * Supplies an OkHttpClient built by RetrofitModule.provideNoAuthHttpClient from a
 * ChuckerInterceptor obtained through a provider. get() resolves the interceptor, hands it to the
 * static helper, and the helper throws if the module returns null.
 */
package com.iq.rendalor.di.module;

import java.util.Objects;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideNoAuthHttpClientFactory implements Provider<OkHttpClient> {
  private final RetrofitModule module;

  /**
   * Source of the only injected input; nothing is requested from it until get().
   */
  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public RetrofitModule_ProvideNoAuthHttpClientFactory(RetrofitModule module,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // A new interceptor lookup and a new module call happen on every get(); this class keeps no
    // client.
    return provideNoAuthHttpClient(module, chuckerInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideNoAuthHttpClientFactory create(RetrofitModule module,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new RetrofitModule_ProvideNoAuthHttpClientFactory(module, chuckerInterceptorProvider);
  }

  /**
   * Static form for a caller that already holds a ChuckerInterceptor and needs no provider lookup.
   */
  public static OkHttpClient provideNoAuthHttpClient(RetrofitModule instance,
      ChuckerInterceptor chuckerInterceptor) {
    return Objects.requireNonNull(instance.provideNoAuthHttpClient(chuckerInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
