package com.iq.rendalor.coursepackages.presentation.ui;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.iq.rendalor.coursepackages.presentation.State;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveclassv2.PackageBannerFragmentV2;
import com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2;
import com.iq.rendalor.models.ApiException;
import com.iq.rendalor.models.ClassDetailResponseDTO;
import com.iq.rendalor.models.GradeResponseDTO;
import com.iq.rendalor.models.LiveClassBannerResponseDTO;
import com.iq.rendalor.models.LoginAttemptsDTO;
import com.iq.rendalor.models.StudentParentRegisterData;
import com.iq.rendalor.models.SubscriptionStatusResponseDTO;
import com.iq.rendalor.models.TeacherDetailsResponseDTO;
import com.iq.rendalor.models.UserConfigDTO;
import com.iq.rendalor.models.ViewAllResponseDTO;
import com.iq.rendalor.onboarding.presentation.ui.LoginFragmentFree;
import com.iq.rendalor.reports.presentation.ui.ReportsBaseFragment;
import com.iq.rendalor.ui.home.home.EditProfileFragment;
import com.iq.rendalor.ui.home.home.HomeFragment;
import com.iq.rendalor.ui.home.home.LiveTeacherFragment;
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment;
import com.iq.rendalor.ui.home.practice.ViewAllFragment;
import com.iq.rendalor.ui.home.search.SearchResultsActivity;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.ui.login.OtpFragment;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.iq.rendalor.ui.login.RoleSelectionFragment;
import com.iq.rendalor.ui.login.SelectGradeFragment;
import com.iq.rendalor.ui.login.UserActivity;
import com.iq.rendalor.ui.zoom.ZoomBaseFragment;
import com.iq.rendalor.viewmodel.UserViewModel;

import kotlin.Unit;

/**
 * A raw Observer shared by many screens. The constructor overload fixes routeId, and onChanged
 * casts both target and the emitted value to the types its handler expects. The observed LiveData
 * must emit that type, or ClassCastException is thrown at delivery, not at registration.
 */
public final class LiveDataObserverRouter implements Observer {
    // Selects which handler onChanged dispatches to; set by the constructor overload used.
    public final int routeId;
    /**
     * Each case's target cast must agree with the overload that set the id.
     */
    public final Object target;

    public LiveDataObserverRouter(CoursePackageSlotSelectionFragment target) {
        routeId = 0;
        this.target = target;
    }

    public LiveDataObserverRouter(CoursePackagesListFragment target) {
        routeId = 1;
        this.target = target;
    }

    public LiveDataObserverRouter(SubscriptionConfirmationFragment target) {
        routeId = 2;
        this.target = target;
    }

    public LiveDataObserverRouter(LiveClassFragmentV2 target) {
        routeId = 3;
        this.target = target;
    }

    public LiveDataObserverRouter(PackageBannerFragmentV2 target) {
        routeId = 4;
        this.target = target;
    }

    public LiveDataObserverRouter(WeekDetailsFragmentV2 target) {
        routeId = 5;
        this.target = target;
    }

    public LiveDataObserverRouter(LoginFragmentFree target) {
        routeId = 6;
        this.target = target;
    }

    public LiveDataObserverRouter(ReportsBaseFragment target) {
        routeId = 7;
        this.target = target;
    }

    public LiveDataObserverRouter(EditProfileFragment target) {
        routeId = 8;
        this.target = target;
    }

    public LiveDataObserverRouter(HomeFragment target) {
        routeId = 9;
        this.target = target;
    }

    public LiveDataObserverRouter(LiveTeacherFragment target) {
        routeId = 10;
        this.target = target;
    }

    public LiveDataObserverRouter(QuestionAnswerFragment target) {
        routeId = 11;
        this.target = target;
    }

    public LiveDataObserverRouter(ViewAllFragment target) {
        routeId = 12;
        this.target = target;
    }

    public LiveDataObserverRouter(SearchResultsActivity target) {
        routeId = 13;
        this.target = target;
    }

    public LiveDataObserverRouter(LoginFragment target) {
        routeId = 14;
        this.target = target;
    }

    public LiveDataObserverRouter(OtpFragment target) {
        routeId = 15;
        this.target = target;
    }

    public LiveDataObserverRouter(RegisterFragmentV2 target) {
        routeId = 16;
        this.target = target;
    }

    public LiveDataObserverRouter(RoleSelectionFragment target) {
        routeId = 17;
        this.target = target;
    }

    public LiveDataObserverRouter(SelectGradeFragment target) {
        routeId = 18;
        this.target = target;
    }

    public LiveDataObserverRouter(UserActivity target) {
        routeId = 19;
        this.target = target;
    }

    public LiveDataObserverRouter(ZoomBaseFragment target) {
        routeId = 20;
        this.target = target;
    }

    /**
     * LiveData refuses one observer instance bound to two different lifecycle owners, so each
     * observe call needs its own instance, even for the same route. A null emission passes every
     * cast here and reaches the handler as null, including on the Boolean, Integer and String
     * routes.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each case returns straight after its handler, so every emission runs exactly one
        // handler.
        switch (this.routeId) {
            // Both course package routes expect a State value, and a LiveData emitting anything
            // else fails here.
            case 0:
                CoursePackageSlotSelectionFragment.onPackagesStatusChanged((CoursePackageSlotSelectionFragment) this.target, (State) obj);
                return;
            case 1:
                CoursePackagesListFragment.onPackageStateChanged((CoursePackagesListFragment) this.target, (State) obj);
                return;
            // Routes 2, 8, 16 and 20 cast the emitted value straight to ApiException, so their
            // LiveData must emit the error object itself.
            case 2:
                SubscriptionConfirmationFragment.handleInitiateApiError((SubscriptionConfirmationFragment) this.target, (ApiException) obj);
                return;
            case 3:
                LiveClassFragmentV2.onBannerLoaded((LiveClassFragmentV2) this.target, (LiveClassBannerResponseDTO) obj);
                return;
            case 4:
                PackageBannerFragmentV2.openWeekDetails((PackageBannerFragmentV2) this.target, (ClassDetailResponseDTO) obj);
                return;
            case 5:
                WeekDetailsFragmentV2.onSubscriptionStatusLoaded((WeekDetailsFragmentV2) this.target, (SubscriptionStatusResponseDTO) obj);
                return;
            case 6:
                LoginFragmentFree.updateNextButtonOnFormValid((LoginFragmentFree) this.target, (Boolean) obj);
                return;
            case 7:
                ReportsBaseFragment.onUserConfigChanged((ReportsBaseFragment) this.target, (UserConfigDTO) obj);
                return;
            case 8:
                EditProfileFragment.onApiError((EditProfileFragment) this.target, (ApiException) obj);
                return;
            case 9:
                HomeFragment.onQuickSupportNumberChanged((HomeFragment) this.target, (String) obj);
                return;
            case 10:
                LiveTeacherFragment.onTeacherDetailsLoaded((LiveTeacherFragment) this.target, (TeacherDetailsResponseDTO) obj);
                return;
            case 11:
                QuestionAnswerFragment.handleNextOrResult((QuestionAnswerFragment) this.target, (Boolean) obj);
                return;
            case 12:
                ViewAllFragment.showViewAllResponse((ViewAllFragment) this.target, (ViewAllResponseDTO) obj);
                return;
            case 13:
                SearchResultsActivity.updateLoadingState((SearchResultsActivity) this.target, (Boolean) obj);
                return;
            case 14:
                LoginFragment.onLoginAttemptsChanged((LoginFragment) this.target, (LoginAttemptsDTO) obj);
                return;
            case 15:
                // Route 15 expects the nested UserViewModel.ValidateLoginState type, not a class
                // from the models package.
                OtpFragment.onValidateLoginState((OtpFragment) this.target, (UserViewModel.ValidateLoginState) obj);
                return;
            case 16:
                RegisterFragmentV2.onRegistrationErrorChanged((RegisterFragmentV2) this.target, (ApiException) obj);
                return;
            case 17:
                RoleSelectionFragment.onStudentRegistered((RoleSelectionFragment) this.target, (StudentParentRegisterData) obj);
                return;
            case 18:
                SelectGradeFragment.onGradesLoaded((SelectGradeFragment) this.target, (GradeResponseDTO) obj);
                return;
            case 19:
                UserActivity.clearPrefsAndStoreAppVersion((UserActivity) this.target, (Unit) obj);
                return;
            case 20:
                ZoomBaseFragment.onJoinErrorReceived((ZoomBaseFragment) this.target, (ApiException) obj);
                return;
        }
    }
}
