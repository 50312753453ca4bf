/*
 * Supplies CameraViewModel's key string as a Provider by delegating to KeyModule.provide.
 */
package com.iq.rendalor.tanya.presentation.camera;

import java.util.Objects;

import javax.inject.Provider;

public final class CameraViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null key with a NullPointerException carrying this message; the key here is a
   * literal, so the check passes.
   */
  public static String provide() {
    String key = CameraViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE on first use of this class, so create returns one
   * shared factory without locking.
   */
  public static final class InstanceHolder {
    private static final CameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
