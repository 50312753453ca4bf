/*
 * Groups two classes for SharedHomeViewModel that cannot be instantiated: BindsModule pairs the
 * view model with the ViewModel supertype, and KeyModule returns its fully qualified class name as
 * a key.
 */
package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SharedHomeViewModel_HiltModules {
  private SharedHomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SharedHomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.viewmodel.SharedHomeViewModel";
    }
  }
}
