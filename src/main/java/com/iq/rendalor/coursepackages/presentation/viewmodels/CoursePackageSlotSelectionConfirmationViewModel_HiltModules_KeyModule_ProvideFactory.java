/*
 * Serves the confirmation view model's key as a Provider<String>. create hands out one shared
 * instance, and get() returns the key from KeyModule after a null check.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import java.util.Objects;

import javax.inject.Provider;

public final class CoursePackageSlotSelectionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoursePackageSlotSelectionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Holder idiom: the JVM builds INSTANCE once, lazily, the first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CoursePackageSlotSelectionConfirmationViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key is null. KeyModule returns a literal, so this never
    // fires as written.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final CoursePackageSlotSelectionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursePackageSlotSelectionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
