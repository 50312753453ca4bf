/*
 * Holds the course packages view model's bindings: BindsModule types it as ViewModel, and
 * KeyModule returns its string key.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CoursePackagesViewModel_HiltModules {
  private CoursePackagesViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CoursePackagesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Mirrors the class's qualified name, so keep the two in step.
      return "com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackagesViewModel";
    }
  }
}
