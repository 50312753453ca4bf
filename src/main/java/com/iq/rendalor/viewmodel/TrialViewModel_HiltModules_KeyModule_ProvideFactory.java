/*
 * Supplies the TrialViewModel key string through javax.inject.Provider. Both get() and the static
 * provide() return KeyModule.provide(), and create() returns a single shared instance.
 */
package com.iq.rendalor.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

public final class TrialViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(TrialViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created lazily, the first time create() loads this holder, and class
   * initialization guarantees that happens only once.
   */
  public static final class InstanceHolder {
    private static final TrialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrialViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
