/*
 * Holds two non-instantiable holders for ReportsDynamicViewModel. KeyModule returns the class's
 * fully qualified name as a string key, and BindsModule declares the view model as a ViewModel.
 */
package com.iq.rendalor.reports.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ReportsDynamicViewModel_HiltModules {
  private ReportsDynamicViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.iq.rendalor.reports.presentation.viewmodels.ReportsDynamicViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ReportsDynamicViewModel vm);
  }
}
