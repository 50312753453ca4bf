package com.iq.rendalor.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Generated Hilt modules of PackageDetailsViewModel (what Hilt writes): pairs PackageDetailsViewModel with its string key.
 */
public final class PackageDetailsViewModel_HiltModules {
  private PackageDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PackageDetailsViewModel packageDetailsViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.viewmodel.PackageDetailsViewModel";
    }
  }
}
