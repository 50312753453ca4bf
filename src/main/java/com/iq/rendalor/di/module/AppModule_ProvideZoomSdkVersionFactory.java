/*
 * Supplies a Zoom SDK version string from AppModule, computed from the Context that get() resolves
 * each time it is called.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideZoomSdkVersionFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideZoomSdkVersionFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideZoomSdkVersionFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideZoomSdkVersionFactory(module, contextProvider);
  }

  /**
   * The version string may not be null: a null from the module throws NullPointerException here
   * rather than being injected.
   */
  public static String provideZoomSdkVersion(AppModule instance, Context context) {
    return Objects.requireNonNull(instance.provideZoomSdkVersion(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override

  public String get() {
    return provideZoomSdkVersion(module, contextProvider.get());
  }
}
