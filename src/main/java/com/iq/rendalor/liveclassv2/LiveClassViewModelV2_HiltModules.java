/*
 * Groups two nested holders for LiveClassViewModelV2. BindsModule declares the view model as a
 * ViewModel, and KeyModule returns a string key for it.
 */
package com.iq.rendalor.liveclassv2;

import androidx.lifecycle.ViewModel;

public final class LiveClassViewModelV2_HiltModules {
  private LiveClassViewModelV2_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LiveClassViewModelV2 vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal spells out the view model's package and class name, so moving or renaming the
      // class without editing it leaves the key pointing at the old name.
      return "com.iq.rendalor.liveclassv2.LiveClassViewModelV2";
    }
  }
}
