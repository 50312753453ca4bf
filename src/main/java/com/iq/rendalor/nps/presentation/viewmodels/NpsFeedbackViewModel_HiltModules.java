/*
 * Groups the ViewModel binding declaration and the string key for NpsFeedbackViewModel; every
 * class here has a private constructor, so none is instantiated from outside.
 */
package com.iq.rendalor.nps.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

public final class NpsFeedbackViewModel_HiltModules {
  private NpsFeedbackViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NpsFeedbackViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel";
    }
  }
}
