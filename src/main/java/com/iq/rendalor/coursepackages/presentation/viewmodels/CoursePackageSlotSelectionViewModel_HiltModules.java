/*
 * Holds the slot-selection view model's bindings: BindsModule types it as ViewModel, and KeyModule
 * returns its string key.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CoursePackageSlotSelectionViewModel_HiltModules {
  private CoursePackageSlotSelectionViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CoursePackageSlotSelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Matches the class's qualified name, so update it if the class moves.
      return "com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionViewModel";
    }
  }
}
