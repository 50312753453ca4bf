package com.iq.rendalor.viewmodel;

import dagger.internal.Factory;

import java.util.Objects;

/**
 * Generated factory of PagingViewModel's Hilt key (what Hilt writes). Stateless, so create() always returns
 * the single INSTANCE held by InstanceHolder.
 */
public final class PagingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  public static PagingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(PagingViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provide();
  }

  private static final class InstanceHolder {
    private static final PagingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PagingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
