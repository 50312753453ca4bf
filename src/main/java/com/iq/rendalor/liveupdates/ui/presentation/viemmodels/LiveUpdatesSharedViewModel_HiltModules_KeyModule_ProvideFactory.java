/*
 * Supplies the shared view model's key string by delegating to KeyModule.provide(). It throws
 * NullPointerException if that returns null. create() always returns one shared instance.
 */
package com.iq.rendalor.liveupdates.ui.presentation.viemmodels;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveUpdatesSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LiveUpdatesSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LiveUpdatesSharedViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * INSTANCE is created when this holder class is first loaded. The first call to create()
   * triggers that load.
   */
  public static final class InstanceHolder {
    private static final LiveUpdatesSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveUpdatesSharedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
