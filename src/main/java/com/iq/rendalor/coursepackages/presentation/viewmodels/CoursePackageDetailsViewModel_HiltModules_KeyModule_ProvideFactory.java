/*
 * Wraps the CoursePackageDetailsViewModel key in a Provider that holds no state. get() and the
 * static provide() both return KeyModule.provide(), after Objects.requireNonNull turns a null into
 * a NullPointerException. create() returns the single instance in InstanceHolder, which the JVM
 * initializes on first access to that holder class, so no locking is needed.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import java.util.Objects;

import javax.inject.Provider;

public final class CoursePackageDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CoursePackageDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CoursePackageDetailsViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final CoursePackageDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursePackageDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
