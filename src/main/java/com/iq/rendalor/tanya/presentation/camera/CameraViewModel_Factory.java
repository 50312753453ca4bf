/*
 * Builds CameraViewModel instances from a TanyaTracker provider.
 */
package com.iq.rendalor.tanya.presentation.camera;

import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker;

import javax.inject.Provider;

public final class CameraViewModel_Factory implements Provider<CameraViewModel> {
  private final Provider<TanyaTracker> tanyaTrackerProvider;

  public CameraViewModel_Factory(Provider<TanyaTracker> tanyaTrackerProvider) {
    this.tanyaTrackerProvider = tanyaTrackerProvider;
  }

  @Override
  public CameraViewModel get() {
    // Asks the provider for a tracker on every call, so each get returns a new view model; whether
    // the tracker is shared depends on how the provider is scoped.
    return newInstance(tanyaTrackerProvider.get());
  }

  public static CameraViewModel_Factory create(Provider<TanyaTracker> tanyaTrackerProvider) {
    return new CameraViewModel_Factory(tanyaTrackerProvider);
  }

  /**
   * Constructs the view model directly with a given tracker, without going through a provider.
   */
  public static CameraViewModel newInstance(TanyaTracker tanyaTracker) {
    return new CameraViewModel(tanyaTracker);
  }
}
