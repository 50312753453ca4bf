/*
 * Supplies a RefreshTokenApiService by giving RetrofitModule.provideRefreshApiInterface a Retrofit
 * taken from a provider. get() resolves the Retrofit per call and the static helper rejects a null
 * result.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.RefreshTokenApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRefreshApiInterfaceFactory implements Provider<RefreshTokenApiService> {
  private final RetrofitModule module;

  /**
   * Not queried until get(), so building the factory creates no Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideRefreshApiInterfaceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenApiService get() {
    // Every call reaches the module anew; this class caches nothing.
    return provideRefreshApiInterface(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideRefreshApiInterfaceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideRefreshApiInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Static path for a caller holding a Retrofit already.
   */
  public static RefreshTokenApiService provideRefreshApiInterface(RetrofitModule instance,
      Retrofit retrofit) {
    // A null service becomes a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideRefreshApiInterface(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
