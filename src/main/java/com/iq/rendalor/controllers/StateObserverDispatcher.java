package com.iq.rendalor.controllers;

import androidx.lifecycle.Observer;

import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveclassv2.LiveClassRefreshTrigger;
import com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesFullScreenFragment;
import com.iq.rendalor.models.AccountsData;
import com.iq.rendalor.models.BannerDetail;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.models.Summary;
import com.iq.rendalor.onboarding.presentation.models.EligibilityState;
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.home.practice.SummaryFragment;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;


/**
 * Same dispatch pattern as FragmentObserverDispatcher, but the numbering is independent. One
 * screen gets different kinds in the two classes: PayBillingFragment is 15 there and 12 here. Kind
 * values must never be compared or copied between the two classes.
 */
public final class StateObserverDispatcher implements Observer {

    // Selects which handler receives the observed value; set by the constructor used.
    public final int kind;
    /**
     * Always holds the constructor argument, so the cast of target in onChanged matches the case
     * selected by kind.
     */
    public final Object target;

    /**
     * Constructors set kinds, each unique, numbered with gaps.
     * When adding a target, pick an unused number and add its case ahead of default, or its values
     * reach the PayBillingFragment handler.
     */
    public StateObserverDispatcher(LiveUpdatesLifeCycleController target) {
        this.kind = 0;
        this.target = target;
    }

    public StateObserverDispatcher(LiveClassFragmentV2 target) {
        this.kind = 1;
        this.target = target;
    }

    public StateObserverDispatcher(WeekDetailsFragmentV2 target) {
        this.kind = 2;
        this.target = target;
    }

    public StateObserverDispatcher(LiveUpdatesFullScreenFragment target) {
        this.kind = 3;
        this.target = target;
    }


    public StateObserverDispatcher(ProfileSwitchFragment target) {
        this.kind = 5;
        this.target = target;
    }


    public StateObserverDispatcher(PracticeFragment target) {
        this.kind = 7;
        this.target = target;
    }

    public StateObserverDispatcher(SummaryFragment target) {
        this.kind = 8;
        this.target = target;
    }

    public StateObserverDispatcher(LoginFragment target) {
        this.kind = 9;
        this.target = target;
    }


    public StateObserverDispatcher(PayBillingFragment target) {
        this.kind = 12;
        this.target = target;
    }


    @Override
    public final void onChanged(Object value) {
        // Boxed types such as Boolean, Long and String are cast, not converted. An observed value
        // of any other type, even a numerically equal one, throws ClassCastException. A null
        // passes the cast and reaches the handler.
        switch (kind) {
            case 0:
                ((LiveUpdatesLifeCycleController) target).handleProfileData((StudentInfo) value);
                return;
            case 1:
                LiveClassFragmentV2.onRefreshTriggered((LiveClassFragmentV2) target, (LiveClassRefreshTrigger) value);
                return;
            case 2:
                ((WeekDetailsFragmentV2) target).onEmptyStateRequested((Boolean) value);
                return;
            case 3:
                LiveUpdatesFullScreenFragment.handleCookies((LiveUpdatesFullScreenFragment) target, (String) value);
                return;
            case 5:
                ((ProfileSwitchFragment) target).showAccounts((AccountsData) value);
                return;
            case 7:
                ((PracticeFragment) target).onPracticeBannerLoaded((BannerDetail) value);
                return;
            case 8:
                ((SummaryFragment) target).handleSummaryLoaded((Summary) value);
                return;
            case 9:
                ((LoginFragment) target).onEligibilityStateChanged((EligibilityState) value);
                return;
            default:
                PayBillingFragment.onLoadingChanged((PayBillingFragment) target, (Boolean) value);
                return;
        }
    }
}
