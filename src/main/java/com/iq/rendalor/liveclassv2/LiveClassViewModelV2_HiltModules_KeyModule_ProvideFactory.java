/*
 * Exposes KeyModule's string key as a Provider<String>. get and provide return the same value, and
 * create always hands back one shared instance. provide rejects a null key with a
 * NullPointerException carrying a fixed message.
 */
package com.iq.rendalor.liveclassv2;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassViewModelV2_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveClassViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LiveClassViewModelV2_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The holder defers creating INSTANCE until create first touches it, relying on the JVM's
   * one-time class initialization.
   */
  public static final class InstanceHolder {
    private static final LiveClassViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveClassViewModelV2_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
