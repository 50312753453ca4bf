/*
 * Supplies the key string from PracticesV2IntroViewModel_HiltModules.KeyModule through a
 * javax.inject.Provider. A null from KeyModule is rejected with a NullPointerException in
 * provide().
 */
package com.iq.rendalor.practicev2.ui;

import java.util.Objects;

import javax.inject.Provider;

public final class PracticesV2IntroViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PracticesV2IntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = PracticesV2IntroViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }

  /**
   * The holder class initializes only once, on the first create() call, so every create() returns
   * the same object without any locking.
   */
  public static final class InstanceHolder {
    private static final PracticesV2IntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PracticesV2IntroViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
