/*
 * Exposes the ReportsViewModel key string as a Provider backed by one lazily created instance kept
 * in InstanceHolder.
 */
package com.iq.rendalor.reports.presentation.viewmodels;

import java.util.Objects;

import javax.inject.Provider;

public final class ReportsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReportsViewModel_HiltModules.KeyModule.provide();
    // A null key becomes a NullPointerException with this message.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, only on first access to it, such as from
   * create().
   */
  public static final class InstanceHolder {
    private static final ReportsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
