/*
 * Exposes the class-name key from KeyModule as a Provider<String>. get and provide both return the
 * key after a null check, and create hands out one shared factory.
 */
package com.iq.rendalor.viewmodel;

import javax.inject.Provider;

import java.util.Objects;

public final class GradeSwitcherViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GradeSwitcherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single instance is created once, on
    // demand, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GradeSwitcherViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final GradeSwitcherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GradeSwitcherViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
