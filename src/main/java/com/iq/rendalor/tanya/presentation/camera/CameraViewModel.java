/*
 * Maps an event name string to the matching TanyaTracker call for the camera screen; any name
 * other than the three known ones is ignored.
 */
package com.iq.rendalor.tanya.presentation.camera;

import androidx.lifecycle.ViewModel;

import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker;

public final class CameraViewModel extends ViewModel {
  private final TanyaTracker tanyaTracker;

  public CameraViewModel(TanyaTracker tanyaTracker) {
    super();
    this.tanyaTracker = tanyaTracker;
  }

  public final void trackAnalyticsEvents(String eventName) {
    // A case is taken only when eventName's hash equals its constant, and equals then confirms the
    // exact text, so a different name with the same hash triggers nothing; a null eventName throws
    // NullPointerException here.
    switch(eventName.hashCode()) {
      case -1433389661:
        if (eventName.equals("sample question clicked")) {
          tanyaTracker.trackSampleQuestionClicked();
        }
        break;
      case -697845803:
        if (eventName.equals("camera unavailable")) {
          tanyaTracker.trackCameraUnavailable();
        }
        break;
      case 1408256697:
        if (eventName.equals("sample question rendered")) {
          tanyaTracker.trackSampleQuestionRendered();
        }
      default:
    }

  }
}
