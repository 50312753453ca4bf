/*
 * Provides the DeepLinkViewModel key string from KeyModule through a single shared factory, which
 * its holder class creates lazily.
 */
package com.iq.rendalor.deeplinks;

import javax.inject.Provider;

import java.util.Objects;

public final class DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails fast with NullPointerException and the given message if KeyModule ever returns null,
   * instead of passing null on.
   */
  public static String provide() {
    String key = DeepLinkViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
