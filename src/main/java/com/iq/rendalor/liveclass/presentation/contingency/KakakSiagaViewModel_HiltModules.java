/*
 * Holds two module classes for KakakSiagaViewModel: one binds the view model as a ViewModel, and
 * one supplies its key string.
 */
package com.iq.rendalor.liveclass.presentation.contingency;

import androidx.lifecycle.ViewModel;

public final class KakakSiagaViewModel_HiltModules {
  private KakakSiagaViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(KakakSiagaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel";
    }
  }
}
