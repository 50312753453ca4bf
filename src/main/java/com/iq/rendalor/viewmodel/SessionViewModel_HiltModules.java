/*
 * Holds two classes for SessionViewModel that cannot be instantiated: BindsModule ties the view
 * model to the ViewModel supertype, and KeyModule returns its fully qualified name as a string.
 */
package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SessionViewModel_HiltModules {
  private SessionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SessionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The name is a literal rather than being read from the class, so renaming or moving
      // SessionViewModel leaves this key as written.
      return "com.iq.rendalor.viewmodel.SessionViewModel";
    }
  }
}
