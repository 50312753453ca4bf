/*
 * Supplies the Retrofit instance returned by AppModule's provideMockRetrofit method using only the
 * module, with a static helper that rejects a null return.
 */
package com.iq.rendalor.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideMockRetrofitFactory implements Provider<Retrofit> {
  private final AppModule module;

  public AppModule_ProvideMockRetrofitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideMockRetrofit(module);
  }

  public static AppModule_ProvideMockRetrofitFactory create(AppModule module) {
    return new AppModule_ProvideMockRetrofitFactory(module);
  }

  public static Retrofit provideMockRetrofit(AppModule instance) {
    Retrofit retrofit = instance.provideMockRetrofit();
    // A null Retrofit from the module stops injection here with a NullPointerException.
    Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
