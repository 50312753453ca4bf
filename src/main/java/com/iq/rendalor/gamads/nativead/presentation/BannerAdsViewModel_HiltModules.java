/*
 * Pairs BannerAdsViewModel with the ViewModel type through binds, and KeyModule returns the view
 * model's fully qualified class name as a string key.
 */
package com.iq.rendalor.gamads.nativead.presentation;

import androidx.lifecycle.ViewModel;

public final class BannerAdsViewModel_HiltModules {
  private BannerAdsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(BannerAdsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
        return "com.iq.rendalor.gamads.nativead.presentation.BannerAdsViewModel";    }
  }
}
