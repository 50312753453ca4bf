/*
 * Serves the course packages view model's key as a Provider<String>. create returns one shared
 * instance, and provide null-checks KeyModule's value.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import java.util.Objects;

import javax.inject.Provider;

public final class CoursePackagesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoursePackagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is built once, lazily, when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CoursePackagesViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException on null. This cannot happen here, because KeyModule returns a
    // literal.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final CoursePackagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursePackagesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
