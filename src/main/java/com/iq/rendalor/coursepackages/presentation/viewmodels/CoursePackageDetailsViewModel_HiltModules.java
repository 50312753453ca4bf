/*
 * Pairs a string key with a type binding for CoursePackageDetailsViewModel. KeyModule returns the
 * view model's fully qualified class name, and BindsModule declares an abstract method mapping the
 * concrete view model to ViewModel.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CoursePackageDetailsViewModel_HiltModules {
  private CoursePackageDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageDetailsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CoursePackageDetailsViewModel viewModel);
  }
}
