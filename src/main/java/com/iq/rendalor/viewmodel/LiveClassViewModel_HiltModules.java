package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Generated Hilt modules of LiveClassViewModel (what Hilt writes): pairs LiveClassViewModel with its string key.
 */
public final class LiveClassViewModel_HiltModules {
  private LiveClassViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LiveClassViewModel liveClassViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.viewmodel.LiveClassViewModel";
    }
  }
}
