/*
 * Serves the slot-selection view model's key as a Provider<String>. create returns one shared
 * factory, and provide delegates to KeyModule with a null check.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import java.util.Objects;

import javax.inject.Provider;

public final class CoursePackageSlotSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoursePackageSlotSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's class initialisation builds INSTANCE once, lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CoursePackageSlotSelectionViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException on null. KeyModule returns a literal, so this never fires.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final CoursePackageSlotSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursePackageSlotSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
