package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Generated Hilt modules of FeedBackViewModel (what Hilt writes): pairs FeedBackViewModel with its string key.
 */
public final class FeedBackViewModel_HiltModules {
  private FeedBackViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FeedBackViewModel feedBackViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.viewmodel.FeedBackViewModel";
    }
  }
}
