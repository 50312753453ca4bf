package com.iq.rendalor.onboarding.presentation.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.iq.rendalor.liveclass.domain.entities.SessionDetailsResponseDtoV2;
import com.iq.rendalor.ui.home.home.ClassSummaryFragment;
import com.iq.rendalor.ui.home.home.ClassSummaryFragment$onViewCreated$broadcastReceiver$1;
import com.iq.rendalor.util.SingleLiveEvent;

// Observer shared by several call sites; kind selects which callback receives the value.
public final class DispatchingObserver implements Observer {
  /**
   * Fixed at 0, 1 or 2 by whichever constructor ran. Any value other than 0 or 1 takes the default
   * branch.
   */
  public final int kind;

  public final Object $this;

  /**
   * Holds the second constructor argument for every kind, whatever its type.
   */
  public final Object $dispatchedSessionId;

  public DispatchingObserver(MediatorLiveData $this_apply,
      ParentPhoneNumberCollectionRegisterViewModel this$0) {
    this.kind = 0;
    this.$this = $this_apply;
    this.$dispatchedSessionId = this$0;
  }

  public DispatchingObserver(ClassSummaryFragment $receiver,
      ClassSummaryFragment$onViewCreated$broadcastReceiver$1 dispatchedSessionId) {
    this.kind = 1;
    this.$this = $receiver;
    this.$dispatchedSessionId = dispatchedSessionId;
  }

  public DispatchingObserver(SingleLiveEvent $this_observe, Observer observer) {
    this.kind = 2;
    this.$this = $this_observe;
    this.$dispatchedSessionId = observer;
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
      case 1:
        ClassSummaryFragment.onSessionDetailsReceived((ClassSummaryFragment) $this,
            (ClassSummaryFragment$onViewCreated$broadcastReceiver$1) $dispatchedSessionId,
            (SessionDetailsResponseDtoV2) t);
        return;
      default:
        // Kind 2 passes the value on untyped.
        SingleLiveEvent.notifyObserver((SingleLiveEvent) $this, (Observer) $dispatchedSessionId, t);
        return;
    }
  }
}
