/*
 * Supplies a LiveUpdatesZipApiService by handing a Retrofit from a provider to
 * RetrofitModule.provideLiveUpdatesZipApiInterface. get() resolves the Retrofit and delegates to
 * the static helper, which rejects a null result; the factory keeps no cached service, so every
 * get() reaches the module again.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesZipApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideLiveUpdatesZipApiInterfaceFactory implements Provider<LiveUpdatesZipApiService> {
  /**
   * Module whose provideLiveUpdatesZipApiInterface builds the service; fixed for the factory's
   * lifetime.
   */
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideLiveUpdatesZipApiInterfaceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveUpdatesZipApiService get() {
    // The Retrofit is requested only when get() runs, so constructing this factory builds no
    // Retrofit.
    return provideLiveUpdatesZipApiInterface(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideLiveUpdatesZipApiInterfaceFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideLiveUpdatesZipApiInterfaceFactory(module, retrofitProvider);
  }

  public static LiveUpdatesZipApiService provideLiveUpdatesZipApiInterface(RetrofitModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the caller.
    return Objects.requireNonNull(instance.provideLiveUpdatesZipApiInterface(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
