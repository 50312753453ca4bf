/*
 * Groups two holder classes for PracticeViewModel, neither of which can be instantiated:
 * BindsModule pairs the view model with the ViewModel supertype, and KeyModule returns its fully
 * qualified name.
 */
package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PracticeViewModel_HiltModules {
  private PracticeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PracticeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.viewmodel.PracticeViewModel";
    }
  }
}
