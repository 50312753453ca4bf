/*
 * Holds the binding declaration and string key for NpsRatingViewModel; binds exposes it as a
 * ViewModel, and the key is its fully qualified class name.
 */
package com.iq.rendalor.nps.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

public final class NpsRatingViewModel_HiltModules {
  private NpsRatingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NpsRatingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel";
    }
  }
}
