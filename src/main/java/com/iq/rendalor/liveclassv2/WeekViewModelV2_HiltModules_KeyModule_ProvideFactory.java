/*
 * A Dagger factory for the view-model key string. get and provide both delegate to
 * KeyModule.provide and reject a null result, and create returns one shared instance.
 */
package com.iq.rendalor.liveclassv2;

import dagger.internal.Factory;

import java.util.Objects;

public final class WeekViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WeekViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(WeekViewModelV2_HiltModules.KeyModule.provide(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised on the first call to create, so the JVM builds INSTANCE
     * once, with no explicit locking.
     */
    private static final WeekViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeekViewModelV2_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
