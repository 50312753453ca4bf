/*
 * Holds the subscription confirmation view model's bindings: BindsModule types it as ViewModel,
 * and KeyModule returns its string key.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SubcriptionConfirmationViewModel_HiltModules {
  private SubcriptionConfirmationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SubcriptionConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Matches the class's qualified name, spelling included, so update both together.
      return "com.iq.rendalor.coursepackages.presentation.viewmodels.SubcriptionConfirmationViewModel";
    }
  }
}
