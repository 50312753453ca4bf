package com.iq.rendalor.controllers;

import androidx.lifecycle.Observer;

import com.iq.rendalor.intermediatescreen.IntermediateScreenState;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveclassv2.LiveClassRefreshTrigger;
import com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesFullScreenFragment;
import com.iq.rendalor.models.AccountsData;
import com.iq.rendalor.models.BannerDetail;
import com.iq.rendalor.models.CurriculumDetailResponse;
import com.iq.rendalor.models.LeaveSessionResponseDTO;
import com.iq.rendalor.models.LoginFormState;
import com.iq.rendalor.models.StudentInfo;
import com.iq.rendalor.models.Summary;
import com.iq.rendalor.onboarding.presentation.models.EligibilityState;
import com.iq.rendalor.ui.home.home.ClassSummaryFragment;
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment;
import com.iq.rendalor.ui.home.home.StudyPackagesFragment;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.home.practice.SummaryFragment;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.iq.rendalor.ui.login.SelectGradeFragment;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;
import com.iq.rendalor.ui.zoom.ZoomActivity;
import com.iq.rendalor.ui.zoom.ZoomDialogBaseFragment;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.fragment.IntergreatedPhoneFragment;

import java.util.List;

import kotlin.Pair;

import us.zoom.proguard.ak0;
import us.zoom.proguard.dr0;
import us.zoom.proguard.pp;
import us.zoom.proguard.ua1;
import us.zoom.proguard.wl0;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.view.mm.f_2;

/**
 * Same dispatch pattern as FragmentObserverDispatcher, but the numbering is independent. One
 * screen gets different kinds in the two classes: ZoomActivity is 16 there and 13 here. Kind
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
     * Constructors set kinds 0 to 21, each unique. When adding a target, pick an unused number and
     * add its case ahead of default, or its values reach the f_2 handler.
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

    public StateObserverDispatcher(ClassSummaryFragment target) {
        this.kind = 4;
        this.target = target;
    }

    public StateObserverDispatcher(ProfileSwitchFragment target) {
        this.kind = 5;
        this.target = target;
    }

    public StateObserverDispatcher(StudyPackagesFragment target) {
        this.kind = 6;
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

    public StateObserverDispatcher(RegisterFragmentV2 target) {
        this.kind = 10;
        this.target = target;
    }

    public StateObserverDispatcher(SelectGradeFragment target) {
        this.kind = 11;
        this.target = target;
    }

    public StateObserverDispatcher(PayBillingFragment target) {
        this.kind = 12;
        this.target = target;
    }

    public StateObserverDispatcher(ZoomActivity target) {
        this.kind = 13;
        this.target = target;
    }

    public StateObserverDispatcher(ZoomDialogBaseFragment target) {
        this.kind = 14;
        this.target = target;
    }

    public StateObserverDispatcher(IMActivity target) {
        this.kind = 15;
        this.target = target;
    }

    public StateObserverDispatcher(IntergreatedPhoneFragment target) {
        this.kind = 16;
        this.target = target;
    }

    public StateObserverDispatcher(dr0 target) {
        this.kind = 17;
        this.target = target;
    }

    public StateObserverDispatcher(ua1 target) {
        this.kind = 18;
        this.target = target;
    }

    public StateObserverDispatcher(wl0 target) {
        this.kind = 19;
        this.target = target;
    }

    public StateObserverDispatcher(MMChatInputFragment target) {
        this.kind = 20;
        this.target = target;
    }

    public StateObserverDispatcher(f_2 target) {
        this.kind = 21;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Boxed types such as Boolean, Long and String are cast, not converted. An observed value
        // of any other type, even a numerically equal one, throws ClassCastException. A null
        // passes the cast and reaches the handler.
        switch (kind) {
            case 0:
                LiveUpdatesLifeCycleController.handleProfileData((LiveUpdatesLifeCycleController) target, (StudentInfo) value);
                return;
            case 1:
                LiveClassFragmentV2.onRefreshTriggered((LiveClassFragmentV2) target, (LiveClassRefreshTrigger) value);
                return;
            case 2:
                WeekDetailsFragmentV2.onEmptyStateRequested((WeekDetailsFragmentV2) target, (Boolean) value);
                return;
            case 3:
                LiveUpdatesFullScreenFragment.handleCookies((LiveUpdatesFullScreenFragment) target, (String) value);
                return;
            case 4:
                ClassSummaryFragment.onLoadingStateChanged((ClassSummaryFragment) target, (Boolean) value);
                return;
            case 5:
                ProfileSwitchFragment.showAccounts((ProfileSwitchFragment) target, (AccountsData) value);
                return;
            case 6:
                StudyPackagesFragment.toggleSpinner((StudyPackagesFragment) target, (Boolean) value);
                return;
            case 7:
                PracticeFragment.onPracticeBannerLoaded((PracticeFragment) target, (BannerDetail) value);
                return;
            case 8:
                SummaryFragment.handleSummaryLoaded((SummaryFragment) target, (Summary) value);
                return;
            case 9:
                LoginFragment.onEligibilityStateChanged((LoginFragment) target, (EligibilityState) value);
                return;
            case 10:
                RegisterFragmentV2.onCurriculumListReceived((RegisterFragmentV2) target, (CurriculumDetailResponse) value);
                return;
            case 11:
                SelectGradeFragment.onFormStateChanged((SelectGradeFragment) target, (LoginFormState) value);
                return;
            case 12:
                PayBillingFragment.onLoadingChanged((PayBillingFragment) target, (Boolean) value);
                return;
            case 13:
                ZoomActivity.dispatchIntermediateScreenState((ZoomActivity) target, (IntermediateScreenState) value);
                return;
            case 14:
                ZoomDialogBaseFragment.onLeaveSessionSucceeded((ZoomDialogBaseFragment) target, (LeaveSessionResponseDTO) value);
                return;
            case 15:
                IMActivity.p((IMActivity) target, (Boolean) value);
                return;
            case 16:
                IntergreatedPhoneFragment.d((IntergreatedPhoneFragment) target, (pp) value);
                return;
            case 17:
                dr0.l((dr0) target, (ak0) value);
                return;
            case 18:
                // This cast requires a Long. An Integer with the same numeric value still throws
                // here.
                ua1.e((ua1) target, (Long) value);
                return;
            case 19:
                wl0.c((wl0) target, (String) value);
                return;
            case 20:
                MMChatInputFragment.q((MMChatInputFragment) target, (List) value);
                return;
            // Only kind 21 arrives here. FragmentObserverDispatcher's default branch calls the
            // same f_2.L with an Pair value, so an f_2 observed through both classes gets both
            // streams in one handler.
            default:
                f_2.L((f_2) target, (Pair) value);
                return;
        }
    }
}
