/*
 * The module is this adapter's only state, so get() is a direct call into AppModule with nothing
 * to resolve first.
 */
package com.iq.rendalor.di.module;

import okhttp3.logging.HttpLoggingInterceptor;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Supplies an HttpLoggingInterceptor from AppModule without any injected dependencies.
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
   * Whatever configuration the interceptor carries comes from AppModule. This method adds only the
   * null check, which throws NullPointerException.
   */
  public static HttpLoggingInterceptor providesLoggingInterceptor(AppModule instance) {
    return Objects.requireNonNull(instance.providesLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override

  public HttpLoggingInterceptor get() {
    // Called on every request for the interceptor; no instance is held here.
    return providesLoggingInterceptor(module);
  }
}
