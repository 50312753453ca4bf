/*
 * Supplies the ReportsDynamicViewModel key string through a Provider. create() returns one shared
 * instance, and both get() and provide() read the key from KeyModule.provide().
 */
package com.iq.rendalor.reports.presentation.viewmodels;

import java.util.Objects;

import javax.inject.Provider;

public final class ReportsDynamicViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportsDynamicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReportsDynamicViewModel_HiltModules.KeyModule.provide();
    // A null key stops here with a NullPointerException carrying this message, so it never reaches
    // callers.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final ReportsDynamicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsDynamicViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
