/*
 * Groups two holders for the InAppReviewViewModel binding: BindsModule declares the view model as
 * a ViewModel, and KeyModule returns its string key.
 */
package com.iq.rendalor.inappreview.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

public final class InAppReviewViewModel_HiltModules {
  private InAppReviewViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InAppReviewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name, so it must be changed together
      // with any rename or package move.
      return "com.iq.rendalor.inappreview.presentation.viewmodels.InAppReviewViewModel";
    }
  }
}
