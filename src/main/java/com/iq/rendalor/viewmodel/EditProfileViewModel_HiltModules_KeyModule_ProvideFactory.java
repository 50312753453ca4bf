package com.iq.rendalor.viewmodel;

import dagger.internal.Factory;

import java.util.Objects;

/**
 * Generated factory of EditProfileViewModel's Hilt key (what Hilt writes). Stateless, so create() always returns
 * the single INSTANCE held by InstanceHolder.
 */
public final class EditProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  public static EditProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(EditProfileViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provide();
  }

  private static final class InstanceHolder {
    private static final EditProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
