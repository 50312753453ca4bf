/*
 * Groups two holders for the meeting view model: an abstract binding that exposes it as an
 * androidx ViewModel, and a key module that returns its fully qualified class name.
 */
package com.iq.rendalor.liveupdates.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

public final class MeetingBridgeViewModel_HiltModules {

  private MeetingBridgeViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MeetingBridgeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.iq.rendalor.liveupdates.presentation.viewmodels.MeetingBridgeViewModel";
    }
  }
}
