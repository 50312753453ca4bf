/*
 * Exposes the bottom sheet view model's key string through Provider. Both get and the static
 * provide read KeyModule.provide and fail with a NullPointerException on null. create always hands
 * back one stateless shared instance.
 */
package com.iq.rendalor.onboarding.presentation.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

public final class OnBoardingGeneralBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnBoardingGeneralBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OnBoardingGeneralBottomSheetViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on first access to InstanceHolder, which the JVM initialises exactly once.
     */
    private static final OnBoardingGeneralBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingGeneralBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
