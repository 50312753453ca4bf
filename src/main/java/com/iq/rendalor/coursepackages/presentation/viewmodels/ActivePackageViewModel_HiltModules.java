/*
 * Groups two holders for ActivePackageViewModel. KeyModule returns the view model's fully
 * qualified class name as a string key, and BindsModule declares an abstract method mapping the
 * concrete view model to ViewModel.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ActivePackageViewModel_HiltModules {
  private ActivePackageViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.coursepackages.presentation.viewmodels.ActivePackageViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ActivePackageViewModel viewModel);
  }
}
