package com.iq.rendalor.controllers;

import androidx.lifecycle.Observer;

import com.iq.rendalor.intermediatescreen.IntermediateScreenEvent;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2;
import com.iq.rendalor.liveupdates.presentation.ui.MeetingBridgeFragment;
import com.iq.rendalor.liveupdates.ui.presentation.models.LiveUpdatesViewStateState;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesFullScreenFragment;
import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.InitiatePaymentResponseDTO;
import com.iq.rendalor.models.PractiseSheetAttemptRegisterResponse;
import com.iq.rendalor.models.SubscriptionStatusResponseDTO;
import com.iq.rendalor.practicev2.ui.PracticesV2IntroFragment;
import com.iq.rendalor.ui.home.home.ClassSummaryFragment;
import com.iq.rendalor.ui.home.home.LiveClassPracticeFragment;
import com.iq.rendalor.ui.home.home.StudyPackagesFragment;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.home.practice.SummaryFragment;
import com.iq.rendalor.ui.home.practice.practiceQuestions.InProgressPracticeFragment;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.ui.login.OtpFragment;
import com.iq.rendalor.ui.login.UserSelectionFragment;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;
import com.iq.rendalor.ui.zoom.ZoomActivity;
import com.iq.rendalor.ui.zoom.ZoomDialogBaseFragment;
import com.iq.rendalor.viewmodel.UserViewModel;
import com.belrozo.videobox.confapp.meeting.immersive.ZmImmersiveFragmentImplNew;
import com.belrozo.videobox.fragment.IntergreatedPhoneFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.Pair;

import us.zoom.proguard.ak0;
import us.zoom.proguard.dr0;
import us.zoom.proguard.hl0;
import us.zoom.proguard.in2;
import us.zoom.proguard.mm0;
import us.zoom.proguard.pp;
import us.zoom.proguard.ua1;
import us.zoom.proguard.uw0;
import us.zoom.proguard.wl0;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.view.mm.f_2;
import kotlin.jvm.functions.Function0;

/**
 * One Observer class serves many screens. The constructor overload picks the handler, and
 * onChanged forwards each value to a static method on the target's class, with the target as the
 * first argument. Observer is used raw, so the compiler never checks that the observed data fits
 * the handler. A mismatch shows up only as a ClassCastException when a value arrives.
 */
public final class FragmentObserverDispatcher implements Observer {

    // Selects which handler receives the observed value; set by the constructor used.
    public final int kind;
    /**
     * Holds the constructor argument, which always has the type that kind implies. Both fields are
     * final, so the cast of target in onChanged always matches its case.
     */
    public final Object target;

    /**
     * Each constructor sets a distinct kind from 0 to 28. A new target needs an unused number and
     * a matching case placed before default. Without that case, its values fall into the default
     * branch and fail the cast to f_2.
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

    public FragmentObserverDispatcher(PracticesV2IntroFragment target) {
        this.kind = 5;
        this.target = target;
    }

    public FragmentObserverDispatcher(ClassSummaryFragment target) {
        this.kind = 6;
        this.target = target;
    }

    public FragmentObserverDispatcher(LiveClassPracticeFragment target) {
        this.kind = 7;
        this.target = target;
    }

    public FragmentObserverDispatcher(StudyPackagesFragment target) {
        this.kind = 8;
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

    public FragmentObserverDispatcher(InProgressPracticeFragment target) {
        this.kind = 11;
        this.target = target;
    }

    public FragmentObserverDispatcher(LoginFragment target) {
        this.kind = 12;
        this.target = target;
    }

    public FragmentObserverDispatcher(OtpFragment target) {
        this.kind = 13;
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

    public FragmentObserverDispatcher(ZoomActivity target) {
        this.kind = 16;
        this.target = target;
    }

    public FragmentObserverDispatcher(ZoomDialogBaseFragment target) {
        this.kind = 17;
        this.target = target;
    }

    public FragmentObserverDispatcher(ZmImmersiveFragmentImplNew target) {
        this.kind = 18;
        this.target = target;
    }

    public FragmentObserverDispatcher(IntergreatedPhoneFragment target) {
        this.kind = 19;
        this.target = target;
    }

    public FragmentObserverDispatcher(dr0 target) {
        this.kind = 20;
        this.target = target;
    }

    public FragmentObserverDispatcher(hl0 target) {
        this.kind = 21;
        this.target = target;
    }

    public FragmentObserverDispatcher(in2 target) {
        this.kind = 22;
        this.target = target;
    }

    public FragmentObserverDispatcher(mm0 target) {
        this.kind = 23;
        this.target = target;
    }

    public FragmentObserverDispatcher(ua1 target) {
        this.kind = 24;
        this.target = target;
    }

    public FragmentObserverDispatcher(uw0 target) {
        this.kind = 25;
        this.target = target;
    }

    public FragmentObserverDispatcher(wl0 target) {
        this.kind = 26;
        this.target = target;
    }

    public FragmentObserverDispatcher(MMChatInputFragment target) {
        this.kind = 27;
        this.target = target;
    }

    public FragmentObserverDispatcher(f_2 target) {
        this.kind = 28;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast to the handler's parameter type here. A value of another type throws
        // before any handler code runs. A null value passes every cast unchanged, so handlers must
        // expect null themselves.
        switch (kind) {
            case 0:
                LiveUpdatesLifeCycleController.handleSubscriptionData((LiveUpdatesLifeCycleController) target, (SubscriptionStatusResponseDTO) value);
                return;
            case 1:
                LiveClassFragmentV2.onInitCallbackEvent((LiveClassFragmentV2) target, (Function0) value);
                return;
            case 2:
                WeekDetailsFragmentV2.onWeekLoadingChanged((WeekDetailsFragmentV2) target, (Boolean) value);
                return;
            case 3:
                MeetingBridgeFragment.onMeetingJoinFailedEvent((MeetingBridgeFragment) target, (Unit) value);
                return;
            case 4:
                LiveUpdatesFullScreenFragment.handleViewState((LiveUpdatesFullScreenFragment) target, (LiveUpdatesViewStateState) value);
                return;
            case 5:
                PracticesV2IntroFragment.observeRegistration((PracticesV2IntroFragment) target, (PractiseSheetAttemptRegisterResponse) value);
                return;
            case 6:
                ClassSummaryFragment.onSubscriptionStatusReceived((ClassSummaryFragment) target, (SubscriptionStatusResponseDTO) value);
                return;
            case 7:
                LiveClassPracticeFragment.handleError((LiveClassPracticeFragment) target, (ApiException) value);
                return;
            case 8:
                StudyPackagesFragment.onSubscriptionStatusLoaded((StudyPackagesFragment) target, (SubscriptionStatusResponseDTO) value);
                return;
            case 9:
                PracticeFragment.onDefaultBannerLoaded((PracticeFragment) target, (Unit) value);
                return;
            case 10:
                SummaryFragment.handleLoadError((SummaryFragment) target, (ApiException) value);
                return;
            case 11:
                InProgressPracticeFragment.observeError((InProgressPracticeFragment) target, (ApiException) value);
                return;
            case 12:
                LoginFragment.handleValidateLoginState((LoginFragment) target, (UserViewModel.ValidateLoginState) value);
                return;
            case 13:
                OtpFragment.onVerifyNetworkError((OtpFragment) target, (ApiException) value);
                return;
            case 14:
                UserSelectionFragment.handleSpinnerVisibility((UserSelectionFragment) target, (Boolean) value);
                return;
            case 15:
                PayBillingFragment.onInitiatePaymentResponse((PayBillingFragment) target, (InitiatePaymentResponseDTO) value);
                return;
            case 16:
                ZoomActivity.dispatchIntermediateScreenEvent((ZoomActivity) target, (IntermediateScreenEvent) value);
                return;
            case 17:
                ZoomDialogBaseFragment.onLeaveSessionFailed((ZoomDialogBaseFragment) target, (ApiException) value);
                return;
            case 18:
                // The value is passed through uncast, so this target accepts any type, null
                // included.
                ZmImmersiveFragmentImplNew.e((ZmImmersiveFragmentImplNew) target, value);
                return;
            case 19:
                IntergreatedPhoneFragment.c((IntergreatedPhoneFragment) target, (List) value);
                return;
            case 20:
                dr0.e((dr0) target, (ak0) value);
                return;
            case 21:
                hl0.d((hl0) target, (Boolean) value);
                return;
            case 22:
                // This value is also passed through uncast and reaches the handler whatever its
                // type.
                in2.k((in2) target, value);
                return;
            case 23:
                mm0.o((mm0) target, (Integer) value);
                return;
            case 24:
                ua1.f((ua1) target, (Integer) value);
                return;
            case 25:
                uw0.d((uw0) target, (List) value);
                return;
            case 26:
                wl0.d((wl0) target, (Boolean) value);
                return;
            case 27:
                MMChatInputFragment.n((MMChatInputFragment) target, (pp) value);
                return;
            // Only kind 28 reaches this branch, because every other constructor sets a number that
            // has its own case. Giving a new constructor a number without a case would also land
            // here.
            default:
                f_2.L((f_2) target, (Pair) value);
                return;
        }
    }
}
