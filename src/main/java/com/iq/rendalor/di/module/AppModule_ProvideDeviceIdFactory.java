/*
 * Exposes the device identifier String that AppModule derives from a Context, via a javax.inject
 * Provider that resolves the Context on each get() and forwards it to the static helper.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceIdFactory implements Provider<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeviceIdFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeviceId(module, contextProvider.get());
  }

  public static AppModule_ProvideDeviceIdFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceIdFactory(module, contextProvider);
  }

  public static String provideDeviceId(AppModule instance, Context context) {
    String deviceId = instance.provideDeviceId(context);
    // Only null is rejected, with a NullPointerException carrying this message; the content of the
    // string is not checked.
    Objects.requireNonNull(deviceId, "Cannot return null from a non-@Nullable @Provides method");
    return deviceId;
  }
}
