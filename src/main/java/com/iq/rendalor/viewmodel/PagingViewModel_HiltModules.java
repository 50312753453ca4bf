package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Generated Hilt modules of PagingViewModel (what Hilt writes): pairs PagingViewModel with its string key.
 */
public final class PagingViewModel_HiltModules {
  private PagingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PagingViewModel pagingViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.viewmodel.PagingViewModel";
    }
  }
}
