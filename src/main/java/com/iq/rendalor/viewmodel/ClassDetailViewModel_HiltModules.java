/*
 * Groups the two modules for ClassDetailViewModel: an abstract binding to the ViewModel type, and
 * a key whose value is the view model's fully qualified class name.
 */
package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ClassDetailViewModel_HiltModules {
  private ClassDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ClassDetailViewModel classDetailViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.viewmodel.ClassDetailViewModel";
    }
  }

}
