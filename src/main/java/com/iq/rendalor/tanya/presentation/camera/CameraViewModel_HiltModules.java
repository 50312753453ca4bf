/*
 * Holds the two Hilt module pieces for CameraViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key whose text is the view model's fully qualified class name.
 */
package com.iq.rendalor.tanya.presentation.camera;

import androidx.lifecycle.ViewModel;

public final class CameraViewModel_HiltModules {
  private CameraViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CameraViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.iq.rendalor.tanya.presentation.camera.CameraViewModel";
    }
  }
}
