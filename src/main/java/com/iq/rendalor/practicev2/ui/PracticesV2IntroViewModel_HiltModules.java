/*
 * Groups two holders for PracticesV2IntroViewModel. BindsModule declares it as a ViewModel
 * binding, and KeyModule returns its fully qualified class name as a string key.
 */
package com.iq.rendalor.practicev2.ui;

import androidx.lifecycle.ViewModel;

public final class PracticesV2IntroViewModel_HiltModules {
  private PracticesV2IntroViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PracticesV2IntroViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.practicev2.ui.PracticesV2IntroViewModel";
    }
  }
}
