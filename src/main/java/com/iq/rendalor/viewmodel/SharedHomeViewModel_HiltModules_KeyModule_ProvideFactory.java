/*
 * Serves the SharedHomeViewModel key string through a Provider. get() and the static provide()
 * both return KeyModule.provide() checked by Objects.requireNonNull, which throws
 * NullPointerException with the given message if the key is null. create() hands back the one
 * instance held in InstanceHolder.
 */
package com.iq.rendalor.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

public final class SharedHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SharedHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
      return Objects.requireNonNull(SharedHomeViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final SharedHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
