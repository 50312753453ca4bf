/*
 * Supplies a Retrofit from RetrofitModule.provideMockRetrofit, which takes no injected inputs, so
 * the factory holds only the module.
 */
package com.iq.rendalor.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideMockRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideMockRetrofitFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Each call goes back to the module; whether the same Retrofit comes back is up to the module
    // or the graph, not this class.
    return provideMockRetrofit(module);
  }

  public static RetrofitModule_ProvideMockRetrofitFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideMockRetrofitFactory(module);
  }

  public static Retrofit provideMockRetrofit(RetrofitModule instance) {
    // A null Retrofit becomes a NullPointerException here.
    return Objects.requireNonNull(instance.provideMockRetrofit(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
