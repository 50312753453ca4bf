/*
 * Pairs an abstract binding of ZoomViewModel as a ViewModel with a key provider that returns the
 * view model's fully qualified class name.
 */
package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ZoomViewModel_HiltModules {
private ZoomViewModel_HiltModules() {}

public abstract static class BindsModule {
  private BindsModule() {}

  public abstract ViewModel binds(ZoomViewModel vm);
}

public static final class KeyModule {
  private KeyModule() {}

  public static String provide() {
    return "com.iq.rendalor.viewmodel.ZoomViewModel";
  }
}
}
