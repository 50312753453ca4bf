/*
 * Routes each value emitted to an androidx Observer to a handler on one of eleven screens or
 * controllers, chosen by an integer kind that is fixed when the dispatcher is built. The
 * constructor overload picks both the target and its kind, and onChanged casts the target and the
 * value back to the types that kind's handler expects. The value's type is never checked before
 * the cast, so a value of the wrong type for the kind throws ClassCastException.
 */
package com.iq.rendalor.controllers;

import androidx.lifecycle.Observer;

import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2;
import com.iq.rendalor.liveupdates.presentation.ui.MeetingBridgeFragment;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesFullScreenFragment;
import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.InitiatePaymentResponseDTO;
import com.iq.rendalor.models.SubscriptionStatusResponseDTO;
import com.iq.rendalor.ui.home.home.LiveClassPracticeFragment;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.home.practice.SummaryFragment;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.ui.login.UserSelectionFragment;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;
import com.iq.rendalor.viewmodel.UserViewModel;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FragmentObserverDispatcher implements Observer {

    // Selects which handler receives the observed value; set by the constructor used.
    public final int kind;
    /**
     * Stored as Object so one class can serve every screen; its runtime type always matches kind,
     * because each constructor sets the two together and neither can change afterwards.
     */
    public final Object target;

    /**
     * Each constructor sets a distinct kind, numbered with gaps.
     * A new target needs an unused number and a matching case placed before default. Without that
     * case, its values fall into the default branch and fail the cast to PayBillingFragment.
     */
    public FragmentObserverDispatcher(LiveUpdatesLifeCycleController target) {
        this.kind = 0;
        this.target = target;
    }

    public FragmentObserverDispatcher(LiveClassFragmentV2 target) {
        this.kind = 1;
        this.target = target;
    }

    public FragmentObserverDispatcher(WeekDetailsFragmentV2 target) {
        this.kind = 2;
        this.target = target;
    }

    public FragmentObserverDispatcher(MeetingBridgeFragment target) {
        this.kind = 3;
        this.target = target;
    }

    public FragmentObserverDispatcher(LiveUpdatesFullScreenFragment target) {
        this.kind = 4;
        this.target = target;
    }


    public FragmentObserverDispatcher(LiveClassPracticeFragment target) {
        this.kind = 7;
        this.target = target;
    }


    public FragmentObserverDispatcher(PracticeFragment target) {
        this.kind = 9;
        this.target = target;
    }

    public FragmentObserverDispatcher(SummaryFragment target) {
        this.kind = 10;
        this.target = target;
    }


    public FragmentObserverDispatcher(LoginFragment target) {
        this.kind = 12;
        this.target = target;
    }


    public FragmentObserverDispatcher(UserSelectionFragment target) {
        this.kind = 14;
        this.target = target;
    }

    public FragmentObserverDispatcher(PayBillingFragment target) {
        this.kind = 15;
        this.target = target;
    }


    @Override
    public final void onChanged(Object value) {
        // Each case casts the value to its own handler's type; for example, kind 2 expects a
        // Boolean loading flag for WeekDetailsFragmentV2, and kind 12 expects a
        // UserViewModel.ValidateLoginState for LoginFragment.
        switch (kind) {
            case 0:
                ((LiveUpdatesLifeCycleController) target).handleSubscriptionData((SubscriptionStatusResponseDTO) value);
                return;
            case 1:
                // Some handlers are static methods that take the target as their first argument,
                // while others are instance calls on the cast target; both forms receive the same
                // object.
                LiveClassFragmentV2.onInitCallbackEvent((LiveClassFragmentV2) target, (Function0) value);
                return;
            case 2:
                ((WeekDetailsFragmentV2) target).onWeekLoadingChanged((Boolean) value);
                return;
            case 3:
                // The value is a Kotlin Unit and carries no data, so this call only signals that
                // the event happened; PracticeFragment's banner case works the same way.
                MeetingBridgeFragment.dispatchMeetingJoinFailed((MeetingBridgeFragment) target, (Unit) value);
                return;
            case 4:
                LiveUpdatesFullScreenFragment.handleViewState((LiveUpdatesFullScreenFragment) target, (LiveUpdatesViewStateState) value);
                return;
            case 7:
                ((LiveClassPracticeFragment) target).handleError((ApiException) value);
                return;
            case 9:
                ((PracticeFragment) target).onDefaultBannerLoaded((Unit) value);
                return;
            case 10:
                ((SummaryFragment) target).handleLoadError((ApiException) value);
                return;
            case 12:
                ((LoginFragment) target).handleValidateLoginState((UserViewModel.ValidateLoginState) value);
                return;
            case 14:
                UserSelectionFragment.handleSpinnerVisibility$$inlineDeprecated((UserSelectionFragment) target, (Boolean) value);
                return;
            // Of the constructors shown, only the PayBillingFragment one sets kind 15, and kind 15
            // has no case of its own, so its values arrive here; any other kind without a case
            // also lands here.
            default:
                PayBillingFragment.onInitiatePaymentResponse((PayBillingFragment) target, (InitiatePaymentResponseDTO) value);
                return;
        }
    }
}
