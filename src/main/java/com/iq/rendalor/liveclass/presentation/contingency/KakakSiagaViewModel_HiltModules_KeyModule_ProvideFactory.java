/*
 * Supplies the KakakSiagaViewModel key string as a Provider by delegating to KeyModule.provide and
 * rejecting a null result.
 */
package com.iq.rendalor.liveclass.presentation.contingency;

import java.util.Objects;

import javax.inject.Provider;

public final class KakakSiagaViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance. The holder class defers creating it until create first touches
   * InstanceHolder.
   */
  public static KakakSiagaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = KakakSiagaViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key module ever returns null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final KakakSiagaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KakakSiagaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
