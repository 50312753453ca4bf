/*
 * Exposes the LocationViewModel key as a provider by delegating to KeyModule.provide and rejecting
 * a null result. One shared instance serves every create call.
 */
package com.iq.rendalor.usermanagement.register.viewmodels;

import java.util.Objects;

import javax.inject.Provider;

public final class LocationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LocationViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException at once if the key method ever returns null, so a bad key cannot
    // be passed on.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The holder class delays building the shared instance until create is first called.
   */
  public static final class InstanceHolder {
    private static final LocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
