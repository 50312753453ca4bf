/*
 * Declares two things for BimbelLandingViewModel: its binding to the ViewModel type, and its
 * registration key, which is the class's fully qualified name as a string. Private constructors
 * keep both holders from being instantiated.
 */
package com.iq.rendalor.onboarding.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BimbelLandingViewModel_HiltModules {
  private BimbelLandingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BimbelLandingViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.onboarding.presentation.viewmodel.BimbelLandingViewModel";
    }
  }
}
