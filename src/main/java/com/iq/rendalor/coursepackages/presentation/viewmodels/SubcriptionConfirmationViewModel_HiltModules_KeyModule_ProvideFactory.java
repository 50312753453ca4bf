/*
 * Serves the subscription confirmation view model's key as a Provider<String>. It shares one
 * factory instance and null-checks KeyModule's value.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import java.util.Objects;

import javax.inject.Provider;

public final class SubcriptionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubcriptionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Holder idiom: INSTANCE is created once, lazily, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SubcriptionConfirmationViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key is null. KeyModule returns a literal, so this never
    // fires.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final SubcriptionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubcriptionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
