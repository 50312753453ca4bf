/*
 * Supplies the StudyPackageViewModel key string through javax.inject.Provider. Both get() and the
 * static provide() return KeyModule.provide(), and create() hands out one shared instance.
 */
package com.iq.rendalor.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

public final class StudyPackageViewModel_HiltModules_KeyModule_ProvideFactory implements
    Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudyPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws NullPointerException with this message if the key is null. The key
    // here is a string literal, so the check always passes.
    return Objects.requireNonNull(StudyPackageViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final StudyPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyPackageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
