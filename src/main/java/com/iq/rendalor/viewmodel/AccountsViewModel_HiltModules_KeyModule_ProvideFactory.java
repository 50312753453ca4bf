/*
 * Singleton provider of the AccountsViewModel key string: create hands back the one instance built
 * in the holder class, and get and provide both read KeyModule.provide, throwing
 * NullPointerException if it returned null.
 */
package com.iq.rendalor.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

public final class AccountsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

  public static AccountsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AccountsViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final AccountsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
