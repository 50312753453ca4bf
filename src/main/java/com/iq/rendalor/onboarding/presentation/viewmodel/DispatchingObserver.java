package com.iq.rendalor.onboarding.presentation.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.iq.rendalor.liveclass.domain.entities.SessionDetailsResponseDtoV2;
import com.iq.rendalor.ui.home.home.ClassSummaryFragment;

// Observer shared by several call sites; kind selects which callback receives the value.
public final class DispatchingObserver implements Observer {
  /**
   * Fixed at 0 or 1 by whichever constructor ran.
   */
  public final int kind;

  public final Object $this;

  /**
   * Holds the second constructor argument of kind 0 (kind 1 has none: the class summary's
   * observer takes only the session details).
   */
  public final Object $dispatchedSessionId;

  public DispatchingObserver(MediatorLiveData $this_apply,
      ParentPhoneNumberCollectionRegisterViewModel this$0) {
    this.kind = 0;
    this.$this = $this_apply;
    this.$dispatchedSessionId = this$0;
  }

  public DispatchingObserver(ClassSummaryFragment $receiver) {
    this.kind = 1;
    this.$this = $receiver;
    this.$dispatchedSessionId = null;
  }

  @Override
  public final void onChanged(Object t) {
    // Each cast must match the constructor that set kind, or the cast throws ClassCastException.
    switch (kind) {
      case 0:
        ParentPhoneNumberCollectionRegisterViewModel.onParentPhoneNumberChanged(
            (MediatorLiveData) $this,
            (ParentPhoneNumberCollectionRegisterViewModel) $dispatchedSessionId, (String) t);
        return;
      default:
        ClassSummaryFragment.onSessionDetailsReceived((ClassSummaryFragment) $this,
            (SessionDetailsResponseDtoV2) t);
        return;
    }
  }
}
