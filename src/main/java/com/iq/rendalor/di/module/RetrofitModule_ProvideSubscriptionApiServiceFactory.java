/*
 * Supplies a SubscriptionApiService by passing a Retrofit from a provider to
 * RetrofitModule.provideSubscriptionApiService. get() resolves the Retrofit and delegates to the
 * static helper, which throws if the module returns null.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.SubscriptionApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideSubscriptionApiServiceFactory implements Provider<SubscriptionApiService> {
  private final RetrofitModule module;

  /**
   * Not queried until get(), so constructing the factory builds no Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideSubscriptionApiServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionApiService get() {
    // Each call reaches the module again; this class keeps no service instance.
    return provideSubscriptionApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideSubscriptionApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideSubscriptionApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for a caller that already holds a Retrofit and wants no provider lookup.
   */
  public static SubscriptionApiService provideSubscriptionApiService(RetrofitModule instance,
      Retrofit retrofit) {
    // A null service becomes a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideSubscriptionApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
