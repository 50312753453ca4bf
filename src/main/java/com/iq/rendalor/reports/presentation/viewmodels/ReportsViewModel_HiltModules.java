/*
 * Declares two things for ReportsViewModel: a string key equal to its fully qualified class name,
 * and an abstract binding from the view model to ViewModel. Neither holder can be instantiated.
 */
package com.iq.rendalor.reports.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ReportsViewModel_HiltModules {
  private ReportsViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.iq.rendalor.reports.presentation.viewmodels.ReportsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ReportsViewModel vm);
  }
}
