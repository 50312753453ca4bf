/*
 * Groups two holders for UserViewModel that cannot be instantiated: an abstract binding to
 * ViewModel, and a key method that returns the class's fully qualified name.
 */
package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.viewmodel.UserViewModel";
    }
  }
}
