/*
 * Pairs an abstract binding of SplashViewModel as a ViewModel with a key provider returning the
 * view model's fully qualified class name.
 */
package com.iq.rendalor.viewmodel.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
private SplashViewModel_HiltModules() {}

public abstract static class BindsModule {
  private BindsModule() {}

  public abstract ViewModel binds(SplashViewModel vm);
}

public static final class KeyModule {
  private KeyModule() {}

  public static String provide() {
    return "com.iq.rendalor.viewmodel.splash.SplashViewModel";
  }
}
}
