/*
 * Turns the bottom sheet's two button clicks into PrimaryButton or SecondaryButton actions posted
 * on a private SingleLiveEvent. The screen observes these actions through getBottomSheetAction.
 * Separately, the sheet being shown is reported to the analytics tracker.
 */
package com.iq.rendalor.onboarding.presentation.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.onboarding.presentation.models.OnBoardingGeneralBottomSheetAction;
import com.iq.rendalor.util.SingleLiveEvent;

public final class OnBoardingGeneralBottomSheetViewModel extends ViewModel {
  private final LiveClassAnalyticsTracker liveClassAnalyticsTracker;

  private final SingleLiveEvent<OnBoardingGeneralBottomSheetAction> _bottomSheetAction =
      new SingleLiveEvent<>();

  public OnBoardingGeneralBottomSheetViewModel(
      LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
    this.liveClassAnalyticsTracker = liveClassAnalyticsTracker;
  }

  /**
   * Returns the event typed as LiveData, so observers cannot post actions themselves.
   */
  public final LiveData<OnBoardingGeneralBottomSheetAction> getBottomSheetAction() {
    return _bottomSheetAction;
  }

  public final void primaryButtonClick() {
    // postValue may be called from any thread and delivers on the main thread. If two clicks are
    // posted before delivery, only the later action is kept.
    this._bottomSheetAction.postValue(OnBoardingGeneralBottomSheetAction.PrimaryButton);
  }

  public final void secondaryButtonClick() {
    this._bottomSheetAction.postValue(OnBoardingGeneralBottomSheetAction.SecondaryButton);
  }

  public final void trackOnBoardingGeneralBottomSheetShown(String eventEntryPoint) {
    // A null entry point skips tracking, so no event is sent in that case.
    if (eventEntryPoint != null) {
      this.liveClassAnalyticsTracker.trackOnBoardingGeneralBottomSheetShown(eventEntryPoint);
    }
  }
}
