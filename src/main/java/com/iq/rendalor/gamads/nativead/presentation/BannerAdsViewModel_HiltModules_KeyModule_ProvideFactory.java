/*
 * Exposes KeyModule.provide as a Provider<String>. create() returns the one shared instance in
 * InstanceHolder, which the JVM builds on first use of that class; the factory holds no state, so
 * one instance serves every caller.
 */
package com.iq.rendalor.gamads.nativead.presentation;

import java.util.Objects;

import javax.inject.Provider;

public final class BannerAdsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BannerAdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the key were ever null, requireNonNull would raise a NullPointerException here.
    return Objects.requireNonNull(BannerAdsViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final BannerAdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BannerAdsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
