/*
 * Exposes KeyModule's string key as a Provider. get and the static provide both return it after a
 * null check, and create always returns the single instance held by InstanceHolder.
 */
package com.iq.rendalor.inappreview.presentation.viewmodels;

import java.util.Objects;

import javax.inject.Provider;

public final class InAppReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InAppReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InAppReviewViewModel_HiltModules.KeyModule.provide();
    // A null key would throw NullPointerException with this message instead of reaching callers.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The JVM initializes this holder on the first create call, so the one shared instance is made
   * lazily and without explicit locking.
   */
  public static final class InstanceHolder {
    private static final InAppReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppReviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
