/*
 * Exposes the ActivePackageViewModel key string through a Provider. get() delegates to the static
 * provide(), which reads KeyModule.provide() and turns a null into a NullPointerException with the
 * message shown. The factory holds no state, so create() hands out one shared instance from
 * InstanceHolder, built when that nested class is first loaded.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import java.util.Objects;

import javax.inject.Provider;

public final class ActivePackageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ActivePackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ActivePackageViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final ActivePackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivePackageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
