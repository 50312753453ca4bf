package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Generated Hilt modules of LiveClassPracticeViewModel (what Hilt writes): pairs LiveClassPracticeViewModel with its string key.
 */
public final class LiveClassPracticeViewModel_HiltModules {
  private LiveClassPracticeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LiveClassPracticeViewModel liveClassPracticeViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.viewmodel.LiveClassPracticeViewModel";
    }
  }
}
