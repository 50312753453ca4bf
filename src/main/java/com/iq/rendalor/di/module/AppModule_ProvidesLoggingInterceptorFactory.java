package com.iq.rendalor.di.module;

import hn.a_2;

import java.util.Objects;

import jl.Provider;

/**
 * Supplies an a_2 from AppModule without any injected dependencies.
 */
public final class AppModule_ProvidesLoggingInterceptorFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvidesLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesLoggingInterceptorFactory create(AppModule module) {
    return new AppModule_ProvidesLoggingInterceptorFactory(module);
  }

  /**
   * A null result throws NullPointerException with a fixed message.
   */
  public static a_2 providesLoggingInterceptor(AppModule instance) {
    return Objects.requireNonNull(instance.providesLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override

  public a_2 get() {
    return providesLoggingInterceptor(module);
  }
}
