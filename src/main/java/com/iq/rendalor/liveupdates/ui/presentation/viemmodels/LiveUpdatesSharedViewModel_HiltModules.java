/*
 * Holds two module shapes for the shared view model. BindsModule maps it to the ViewModel type,
 * and KeyModule returns its fully qualified class name as the lookup key.
 */
package com.iq.rendalor.liveupdates.ui.presentation.viemmodels;

import androidx.lifecycle.ViewModel;

public final class LiveUpdatesSharedViewModel_HiltModules {
  private LiveUpdatesSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LiveUpdatesSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel";
    }
  }
}
