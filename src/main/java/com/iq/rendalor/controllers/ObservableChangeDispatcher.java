package com.iq.rendalor.controllers;

import androidx.lifecycle.Observer;

import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotSelectionConfirmationFragment;
import com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionConfirmationViewModel;
import com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2;
import com.iq.rendalor.liveclassv2.qna.v1.Entities;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesBottomSheet;
import com.iq.rendalor.models.AcknowledgePaymentResponseDTO;
import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.EditProfileFormState;
import com.iq.rendalor.models.FocusIdResponseDTO;
import com.iq.rendalor.models.MobileNoUpdatedResponseDTO;
import com.iq.rendalor.models.StudentProfileResponseDTO;
import com.iq.rendalor.models.VerifyOTPResponseDTO;
import com.iq.rendalor.practicev2.ui.PracticeV2SolutionFragment;
import com.iq.rendalor.ui.home.home.AccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditAccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditProfileFragment;
import com.iq.rendalor.ui.home.home.HomeFragment;
import com.iq.rendalor.ui.home.home.LiveClassWelcomeDialogFragment;
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment;
import com.iq.rendalor.ui.home.search.SearchResultsActivity;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.ui.login.OtpFragment;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.iq.rendalor.ui.login.RoleSelectionFragment;
import com.iq.rendalor.ui.login.SelectGradeFragment;
import com.iq.rendalor.ui.zoom.ZoomBaseFragment;

import java.util.List;


/**
 * One Observer type is shared by many screens and components. kind picks the handler, and target
 * is the object it is called on. Each constructor fixes a kind that matches its target's type.
 */
public final class ObservableChangeDispatcher implements Observer {
    /**
     * Values run from 0 to 20, and 20 is the default case. If a constructor's
     * kind stops matching its case, onChanged casts target to the wrong type and throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;


    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((LiveUpdatesLifeCycleController) this.target).trackCaughtException((Exception) obj);
                return;
            case 1:
                CoursePackageSlotSelectionConfirmationFragment.handleConfirmationState((CoursePackageSlotSelectionConfirmationFragment) this.target, (CoursePackageSlotSelectionConfirmationViewModel.ConfirmationState) obj);
                return;
            case 2:
                SubscriptionConfirmationFragment.onAcknowledgeStatusResponse((SubscriptionConfirmationFragment) this.target, (AcknowledgePaymentResponseDTO) obj);
                return;
            case 3:
                WeekDetailsFragmentV2.onSubscriptionError((WeekDetailsFragmentV2) this.target, (ApiException) obj);
                return;
            case 4:
                LiveUpdatesBottomSheet.applyCookies((LiveUpdatesBottomSheet) this.target, (String) obj);
                return;
            case 5:
                PracticeV2SolutionFragment.setProgressVisible((PracticeV2SolutionFragment) this.target, (Boolean) obj);
                return;
            case 6:
                ((AccountSettingFragment) this.target).onStudentProfileLoaded();
                return;
            case 7:
                EditAccountSettingFragment.onFormStateChanged((EditAccountSettingFragment) this.target, (EditProfileFormState) obj);
                return;
            case 8:
                ((EditProfileFragment) this.target).onStudentProfileLoaded((StudentProfileResponseDTO) obj);
                return;
            case 9:
                HomeFragment.onSpinnerToggled((HomeFragment) this.target, (Boolean) obj);
                return;
            case 10:
                LiveClassWelcomeDialogFragment.handleFocusIdsResponse((LiveClassWelcomeDialogFragment) this.target, (FocusIdResponseDTO) obj);
                return;
            case 11:
                ((ProfileSwitchFragment) this.target).handleOtpVerified((VerifyOTPResponseDTO) obj);
                return;
            case 12:
                ((PracticeFragment) this.target).onBannerError((ApiException) obj);
                return;
            case 13:
                ((QuestionAnswerFragment) this.target).handlePreviousLoadError((ApiException) obj);
                return;
            case 14:
                SearchResultsActivity.updateSessionList((SearchResultsActivity) this.target, (List) obj);
                return;
            case 15:
                ((LoginFragment) this.target).handleLoginError((ApiException) obj);
                return;
            case 16:
                OtpFragment.onPhoneUpdated((OtpFragment) this.target, (MobileNoUpdatedResponseDTO) obj);
                return;
            case 17:
                RegisterFragmentV2.onWhatsappUserIdReceived((RegisterFragmentV2) this.target, (String) obj);
                return;
            case 18:
                RoleSelectionFragment.onRegisterError((RoleSelectionFragment) this.target, (ApiException) obj);
                return;
            case 19:
                SelectGradeFragment.onErrorShown2((SelectGradeFragment) this.target, (ApiException) obj);
                return;
            default:
                ZoomBaseFragment.onQnaEntityChanged((ZoomBaseFragment) this.target, (Entities.QnAEntity) obj);
                return;
        }
    }

    /**
     * Used by LiveUpdatesLifeCycleController for its live-update error stream. Each error goes to
     * trackCaughtException.
     */
    public ObservableChangeDispatcher(LiveUpdatesLifeCycleController liveUpdatesLifeCycleController) {
        this.kind = 0;
        this.target = liveUpdatesLifeCycleController;
    }

    public ObservableChangeDispatcher(CoursePackageSlotSelectionConfirmationFragment coursePackageSlotSelectionConfirmationFragment) {
        this.kind = 1;
        this.target = coursePackageSlotSelectionConfirmationFragment;
    }

    public ObservableChangeDispatcher(SubscriptionConfirmationFragment subscriptionConfirmationFragment) {
        this.kind = 2;
        this.target = subscriptionConfirmationFragment;
    }

    public ObservableChangeDispatcher(WeekDetailsFragmentV2 weekDetailsFragmentV2) {
        this.kind = 3;
        this.target = weekDetailsFragmentV2;
    }

    public ObservableChangeDispatcher(LiveUpdatesBottomSheet liveUpdatesBottomSheet) {
        this.kind = 4;
        this.target = liveUpdatesBottomSheet;
    }

    public ObservableChangeDispatcher(PracticeV2SolutionFragment practiceV2SolutionFragment) {
        this.kind = 5;
        this.target = practiceV2SolutionFragment;
    }

    public ObservableChangeDispatcher(AccountSettingFragment accountSettingFragment) {
        this.kind = 6;
        this.target = accountSettingFragment;
    }

    public ObservableChangeDispatcher(EditAccountSettingFragment editAccountSettingFragment) {
        this.kind = 7;
        this.target = editAccountSettingFragment;
    }

    public ObservableChangeDispatcher(EditProfileFragment editProfileFragment) {
        this.kind = 8;
        this.target = editProfileFragment;
    }

    public ObservableChangeDispatcher(HomeFragment homeFragment) {
        this.kind = 9;
        this.target = homeFragment;
    }

    public ObservableChangeDispatcher(LiveClassWelcomeDialogFragment liveClassWelcomeDialogFragment) {
        this.kind = 10;
        this.target = liveClassWelcomeDialogFragment;
    }

    public ObservableChangeDispatcher(ProfileSwitchFragment profileSwitchFragment) {
        this.kind = 11;
        this.target = profileSwitchFragment;
    }

    public ObservableChangeDispatcher(PracticeFragment practiceFragment) {
        this.kind = 12;
        this.target = practiceFragment;
    }

    public ObservableChangeDispatcher(QuestionAnswerFragment questionAnswerFragment) {
        this.kind = 13;
        this.target = questionAnswerFragment;
    }

    public ObservableChangeDispatcher(SearchResultsActivity searchResultsActivity) {
        this.kind = 14;
        this.target = searchResultsActivity;
    }

    public ObservableChangeDispatcher(LoginFragment loginFragment) {
        this.kind = 15;
        this.target = loginFragment;
    }

    public ObservableChangeDispatcher(OtpFragment otpFragment) {
        this.kind = 16;
        this.target = otpFragment;
    }

    public ObservableChangeDispatcher(RegisterFragmentV2 registerFragmentV2) {
        this.kind = 17;
        this.target = registerFragmentV2;
    }

    public ObservableChangeDispatcher(RoleSelectionFragment roleSelectionFragment) {
        this.kind = 18;
        this.target = roleSelectionFragment;
    }

    public ObservableChangeDispatcher(SelectGradeFragment selectGradeFragment) {
        this.kind = 19;
        this.target = selectGradeFragment;
    }

    public ObservableChangeDispatcher(ZoomBaseFragment zoomBaseFragment) {
        this.kind = 20;
        this.target = zoomBaseFragment;
    }






}
