/*
 * Pairs a binding of AdsViewModel to ViewModel with a key module that returns the view model's
 * fully qualified class name.
 */
package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AdsViewModel_HiltModules {
  private AdsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AdsViewModel adsViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.viewmodel.AdsViewModel";
    }
  }

}
