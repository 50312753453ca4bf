/*
 * Supplies NpsFeedbackViewModel's key string through one shared factory instance and checks that
 * KeyModule does not hand back null.
 */
package com.iq.rendalor.nps.presentation.viewmodels;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NpsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NpsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so the shared instance is created once,
    // lazily, by class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NpsFeedbackViewModel_HiltModules.KeyModule.provide();
    // A null key fails here with NullPointerException and this message.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final NpsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NpsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
