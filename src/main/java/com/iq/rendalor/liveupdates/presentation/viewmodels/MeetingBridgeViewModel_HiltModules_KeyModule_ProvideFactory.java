/*
 * Hands out the meeting view model's class-name string through one shared factory instance; create
 * returns the holder's instance, and get and provide both read the string from the key module.
 */
package com.iq.rendalor.liveupdates.presentation.viewmodels;

import java.util.Objects;

import javax.inject.Provider;

public final class MeetingBridgeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MeetingBridgeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the key module becomes a NullPointerException carrying this message.
    return Objects.requireNonNull(MeetingBridgeViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final MeetingBridgeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetingBridgeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
