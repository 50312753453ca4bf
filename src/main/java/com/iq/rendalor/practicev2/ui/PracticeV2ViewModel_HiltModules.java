/*
 * Declares PracticeV2ViewModel as a ViewModel binding and supplies its fully qualified class name
 * as the string key for it.
 */
package com.iq.rendalor.practicev2.ui;

import androidx.lifecycle.ViewModel;

public final class PracticeV2ViewModel_HiltModules {
  private PracticeV2ViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PracticeV2ViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.iq.rendalor.practicev2.ui.PracticeV2ViewModel";
    }
  }
}
