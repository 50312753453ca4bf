/*
 * Turns a Retrofit instance into the module's LiveClassApiService: get() fetches Retrofit from its
 * provider, calls provideLiveClassApiService with it and throws NullPointerException if the result
 * is null.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.liveclass.data.api.LiveClassApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LiveClassModule_ProvideLiveClassApiServiceFactory implements Provider {
  private final LiveClassModule module;

  /**
   * Read on every get() call, so whatever Retrofit the provider returns at that moment is used.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LiveClassModule_ProvideLiveClassApiServiceFactory(LiveClassModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveClassApiService get() {
    return provideLiveClassApiService(module, retrofitProvider.get());
  }

  public static LiveClassModule_ProvideLiveClassApiServiceFactory create(LiveClassModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LiveClassModule_ProvideLiveClassApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already hold a module and Retrofit.
   */
  public static LiveClassApiService provideLiveClassApiService(LiveClassModule instance,
      Retrofit retrofit) {
    return Objects.requireNonNull(instance.provideLiveClassApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
