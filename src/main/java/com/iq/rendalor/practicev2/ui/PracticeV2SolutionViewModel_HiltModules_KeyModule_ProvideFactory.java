/*
 * Supplies the PracticeV2SolutionViewModel key string as a Provider. create() always hands out one
 * stateless instance, kept in a holder class that the JVM initializes on first access.
 */
package com.iq.rendalor.practicev2.ui;

import java.util.Objects;

import javax.inject.Provider;

public final class PracticeV2SolutionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PracticeV2SolutionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PracticeV2SolutionViewModel_HiltModules.KeyModule.provide();
    // Fails with a NullPointerException carrying this message rather than letting a null key leave
    // the provider.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: initialization is lazy and thread-safe through JVM class loading, with no
     * explicit locking.
     */
    private static final PracticeV2SolutionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PracticeV2SolutionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
