/*
 * Declares the Hilt modules for WeekViewModelV2: BindsModule binds it as a ViewModel, and
 * KeyModule provides its fully qualified class name as a string key.
 */
package com.iq.rendalor.liveclassv2;

import androidx.lifecycle.ViewModel;

public final class WeekViewModelV2_HiltModules {
  private WeekViewModelV2_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WeekViewModelV2 vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.liveclassv2.WeekViewModelV2";
    }
  }
}
