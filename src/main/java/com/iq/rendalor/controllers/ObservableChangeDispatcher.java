/*
 * Routes values from a LiveData stream to one handler on a screen or on
 * LiveUpdatesLifeCycleController, chosen at construction. Each constructor stores its target and a
 * fixed kind. onChanged switches on the kind, casts the target and the incoming value to the types
 * that case expects, and calls the matching handler. One class thus serves many observers, so the
 * value type each stream emits must match the type its case casts to.
 */
package com.iq.rendalor.controllers;

import androidx.lifecycle.Observer;

import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotSelectionConfirmationFragment;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionConfirmationViewModel;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesBottomSheet;
import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.EditProfileFormState;
import com.iq.rendalor.models.FocusIdResponseDTO;
import com.iq.rendalor.models.VerifyOTPResponseDTO;
import com.iq.rendalor.ui.home.home.AccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditAccountSettingFragment;
import com.iq.rendalor.ui.home.home.LiveClassWelcomeDialogFragment;
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment;
import com.iq.rendalor.ui.login.LoginFragment;


public final class ObservableChangeDispatcher implements Observer {
    /**
     * Values are numbered with gaps,
     * and 15 is the default case. If a constructor's
     * kind stops matching its case, onChanged casts target to the wrong type and throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * The object whose handler runs; its runtime type comes from whichever constructor set it and
     * must agree with kind.
     */
    public final Object target;


    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Kinds 2, 3, 5, 8, 9 and 14 have no case and, like 15, fall to the default branch.
        switch (this.kind) {
            // A null value is passed through and then ignored by trackCaughtException.
            case 0:
                ((LiveUpdatesLifeCycleController) this.target).trackCaughtException((Exception) value);
                return;
            case 1:
                CoursePackageSlotSelectionConfirmationFragment.handleConfirmationState((CoursePackageSlotSelectionConfirmationFragment) this.target, (CoursePackageSlotSelectionConfirmationViewModel.ConfirmationState) value);
                return;
            case 4:
                // The value must be a String, which applyCookies receives together with the bottom
                // sheet.
                LiveUpdatesBottomSheet.applyCookies((LiveUpdatesBottomSheet) this.target, (String) value);
                return;
            // The emitted value is not used; only the arrival of an emission triggers
            // onStudentProfileLoaded.
            case 6:
                ((AccountSettingFragment) this.target).onStudentProfileLoaded();
                return;
            case 7:
                EditAccountSettingFragment.onFormStateChanged((EditAccountSettingFragment) this.target, (EditProfileFormState) value);
                return;
            case 10:
                LiveClassWelcomeDialogFragment.handleFocusIdsResponse((LiveClassWelcomeDialogFragment) this.target, (FocusIdResponseDTO) value);
                return;
            case 11:
                ((ProfileSwitchFragment) this.target).handleOtpVerified((VerifyOTPResponseDTO) value);
                return;
            case 12:
                ((PracticeFragment) this.target).onBannerError((ApiException) value);
                return;
            case 13:
                ((QuestionAnswerFragment) this.target).handlePreviousLoadError((ApiException) value);
                return;
            // Reached by kind 15 and by any kind without its own case.
            default:
                ((LoginFragment) this.target).handleLoginError((ApiException) value);
                return;
        }
    }

    /**
     * LiveUpdatesLifeCycleController.onCreate uses this constructor for its error stream.
     */
    public ObservableChangeDispatcher(LiveUpdatesLifeCycleController liveUpdatesLifeCycleController) {
        this.kind = 0;
        this.target = liveUpdatesLifeCycleController;
    }

    public ObservableChangeDispatcher(CoursePackageSlotSelectionConfirmationFragment coursePackageSlotSelectionConfirmationFragment) {
        this.kind = 1;
        this.target = coursePackageSlotSelectionConfirmationFragment;
    }


    public ObservableChangeDispatcher(LiveUpdatesBottomSheet liveUpdatesBottomSheet) {
        this.kind = 4;
        this.target = liveUpdatesBottomSheet;
    }


    public ObservableChangeDispatcher(AccountSettingFragment accountSettingFragment) {
        this.kind = 6;
        this.target = accountSettingFragment;
    }

    public ObservableChangeDispatcher(EditAccountSettingFragment editAccountSettingFragment) {
        this.kind = 7;
        this.target = editAccountSettingFragment;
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


    public ObservableChangeDispatcher(LoginFragment loginFragment) {
        this.kind = 15;
        this.target = loginFragment;
    }


}
