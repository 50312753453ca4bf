/*
 * Provides the ClassDetailViewModel key string through a single shared factory instance kept in a
 * nested holder class; get defers to provide, which reads KeyModule and throws
 * NullPointerException on a null key.
 */
package com.iq.rendalor.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

public final class ClassDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

  public static ClassDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ClassDetailViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final ClassDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
