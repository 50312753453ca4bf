package com.iq.rendalor.viewmodel;

import dagger.internal.Factory;

import java.util.Objects;

/**
 * Generated factory of LiveClassPracticeViewModel's Hilt key (what Hilt writes). Stateless, so create() always returns
 * the single INSTANCE held by InstanceHolder.
 */
public final class LiveClassPracticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  public static LiveClassPracticeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(LiveClassPracticeViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provide();
  }

  private static final class InstanceHolder {
    private static final LiveClassPracticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveClassPracticeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
