/*
 * Holds two nested modules that tie LocationViewModel to a keyed binding: one binds it as a
 * ViewModel, the other supplies its string key.
 */
package com.iq.rendalor.usermanagement.register.viewmodels;

import androidx.lifecycle.ViewModel;

public final class LocationViewModel_HiltModules {
  private LocationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LocationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.iq.rendalor.usermanagement.register.viewmodels.LocationViewModel";
    }
  }
}
