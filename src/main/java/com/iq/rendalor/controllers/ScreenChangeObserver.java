/*
 * Routes Observer changes to nine receivers by the same scheme as FragmentChangeObserver. The
 * constructor records the receiver and a kind number, and onChanged casts both back and calls the
 * handler for that kind. Both fields are final, so one instance serves one receiver and one
 * handler. A value whose runtime type differs from the case's cast fails with ClassCastException
 * before the handler is reached.
 */
package com.iq.rendalor.controllers;

import androidx.lifecycle.Observer;

import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveclassv2.LiveClassState;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState;
import com.iq.rendalor.liveupdates.ui.presentation.models.TrackingModel;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesBottomSheet;
import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.LiveClassBannerResponseDTO;
import com.iq.rendalor.onboarding.presentation.models.ParentPhoneNumberCollectionModel;
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment;
import com.iq.rendalor.ui.home.practice.SummaryFragment;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.usermanagement.parentphonenumber.PhoneNumberInputState;
import com.iq.rendalor.usermanagement.parentphonenumber.ui.ParentPhoneNumberFragment;


/**
 * Observer that forwards each change to the handler of the target passed to the constructor.
 */
public final class ScreenChangeObserver implements Observer<Object> {
    /**
     * These kinds are numbered separately from FragmentChangeObserver's. Several target
     * types have constructors in both classes and get a different handler in each. Wrap a target
     * in the class whose handler takes the type of value being observed.
     */
    public final int kind;
    /**
     * Stored as Object and cast back in onChanged according to kind. The constructors always set
     * both fields together.
     */
    public final Object target;
    /**
     * Kind 0 here delivers TrackingModel values to trackLiveUpdatesEvent, while the same receiver
     * wrapped in FragmentChangeObserver receives pending transactions.
     */
    public ScreenChangeObserver(LiveUpdatesLifeCycleController target) {
        this.kind = 0;
        this.target = target;
    }
    public ScreenChangeObserver(LiveClassFragmentV2 target) {
        this.kind = 2;
        this.target = target;
    }
    public ScreenChangeObserver(LiveUpdatesBottomSheet target) {
        this.kind = 3;
        this.target = target;
    }
    public ScreenChangeObserver(ProfileSwitchFragment target) {
        this.kind = 7;
        this.target = target;
    }
    /**
     * Kind 8 here and kind 14 in FragmentChangeObserver both wrap PracticeFragment. This one
     * expects LiveClassBannerResponseDTO values, and that one expects ApiException values.
     */
    public ScreenChangeObserver(PracticeFragment target) {
        this.kind = 8;
        this.target = target;
    }
    public ScreenChangeObserver(QuestionAnswerFragment target) {
        this.kind = 9;
        this.target = target;
    }
    public ScreenChangeObserver(SummaryFragment target) {
        this.kind = 10;
        this.target = target;
    }
    public ScreenChangeObserver(LoginFragment target) {
        this.kind = 11;
        this.target = target;
    }
    public ScreenChangeObserver(ParentPhoneNumberFragment target) {
        this.kind = 15;
        this.target = target;
    }
    @Override
    public final void onChanged(Object value) {
        // Kinds are numbered with gaps;
        // default is reached only for kind 15. A
        // newly added target needs its own case above default; otherwise its target would be cast
        // to ParentPhoneNumberFragment.
        switch (this.kind) {
            // Every case ends in return, so only one handler runs per change.
            case 0:
                ((LiveUpdatesLifeCycleController) this.target).trackLiveUpdatesEvent(
                    (TrackingModel) value
                );
                return;
            case 2:
                // Cases 2 and 3 go through static methods that take the receiver as their first
                // argument. The other cases call instance methods directly on the cast receiver.
                LiveClassFragmentV2.onLiveClassStateChanged(
                    (LiveClassFragmentV2) this.target, (LiveClassState) value
                );
                return;
            case 3:
                LiveUpdatesBottomSheet.applyViewState(
                    (LiveUpdatesBottomSheet) this.target,
                    (LiveUpdatesViewStateState) value
                );
                return;
            // Cases 7 and 10 both cast to Boolean. Because casting null never fails, a null change
            // still reaches the handler.
            case 7:
                ((ProfileSwitchFragment) this.target).setLoadingVisible(
                    (Boolean) value
                );
                return;
            case 8:
                ((PracticeFragment) this.target).onBannerDetailsLoaded(
                    (LiveClassBannerResponseDTO) value
                );
                return;
            case 9:
                ((QuestionAnswerFragment) this.target).handleLoadError(
                    (ApiException) value
                );
                return;
            case 10:
                ((SummaryFragment) this.target).handleLoadingState(
                    (Boolean) value
                );
                return;
            case 11:
                ((LoginFragment) this.target).onParentPhoneNumberCollected(
                    (ParentPhoneNumberCollectionModel) value
                );
                return;
            default:
                ((ParentPhoneNumberFragment) this.target).onPhoneNumberStateChanged(
                    (PhoneNumberInputState) value
                );
                return;
        }
    }
}
