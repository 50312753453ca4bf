package com.iq.rendalor.di.component;
import com.iq.rendalor.MainActivity;
import com.iq.rendalor.PlayerActivity;
import com.iq.rendalor.di.module.ActivityBindingModule_BindHomeActivity;
import com.iq.rendalor.di.module.ActivityBindingModule_BindMainActivity;
import com.iq.rendalor.di.module.ActivityBindingModule_BindPlayerActivity;
import com.iq.rendalor.di.module.ActivityBindingModule_BindSearchResultActivity;
import com.iq.rendalor.di.module.ActivityBindingModule_BindUserActivity;
import com.iq.rendalor.di.module.ActivityBindingModule_BindZoomActivity;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindADSFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAccountSettingFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAdsHelperFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAdsImageValidateFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAdsSolutionFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAssignedToFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindBottomSheetDialogFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindConfidentialityAgreement;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindEditAccountSettingFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindFeedbackDialogFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindHomeFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindInProgressPracticeFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindKickoffPracticeFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindLoginFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindOtpFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindPracticeCompletedFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindPracticeFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindProfileEditFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindProfileFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindProfileSwitchFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindQuestionAnswerFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindRegisterFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindRegisterFragmentV2;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindRoleSelectionFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindSelectGradeFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindSourceFeedbackDialogFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindSubjectsPracticeFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindSummaryFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindTutorFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindUserSelectionFragment;
import com.iq.rendalor.ui.ads.ADSFragment;
import com.iq.rendalor.ui.ads.AdsHelperFragment;
import com.iq.rendalor.ui.ads.AdsImageValidateFragment;
import com.iq.rendalor.ui.ads.AdsSolutionFragment;
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment;
import com.iq.rendalor.ui.feedback.FeedbackDialogFragment;
import com.iq.rendalor.ui.feedback.SourceFeedbackDialogFragment;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.home.AccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditAccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2;
import com.iq.rendalor.ui.home.home.HomeFragment;
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment;
import com.iq.rendalor.ui.home.home.StudentFragment;
import com.iq.rendalor.ui.home.home.TutorFragment;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment;
import com.iq.rendalor.ui.home.practice.SubjectsPracticeFragment;
import com.iq.rendalor.ui.home.practice.SummaryFragment;
import com.iq.rendalor.ui.home.practice.ViewAllFragment;
import com.iq.rendalor.ui.home.practice.practiceQuestions.CompletedPracticeFragment;
import com.iq.rendalor.ui.home.practice.practiceQuestions.InProgressPracticeFragment;
import com.iq.rendalor.ui.home.practice.practiceQuestions.KickoffPracticeFragment;
import com.iq.rendalor.ui.home.search.SearchResultsActivity;
import com.iq.rendalor.ui.login.ConfidentialityAgreement;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.ui.login.OtpFragment;
import com.iq.rendalor.ui.login.RegisterFragment;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.iq.rendalor.ui.login.RoleSelectionFragment;
import com.iq.rendalor.ui.login.SelectGradeFragment;
import com.iq.rendalor.ui.login.UserActivity;
import com.iq.rendalor.ui.login.UserSelectionFragment;
import com.iq.rendalor.ui.zoom.ZoomActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings are suppressed because the injector map below is filled
 * through raw Provider casts.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Activity-level providers belong to the outer component. Nested subcomponents reach them
  // through DaggerAppComponent.this, so every activity stays dispatchable from inside a child
  // scope.
  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindUserActivity.UserActivitySubcomponent.Factory> userActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent.Factory> searchResultsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent.Factory> zoomActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

  // Scope for one UserActivity. It is a non-static inner class because its injector map needs the
  // outer component's activity providers as well as its own fragment providers.
  private final class UserActivitySubcomponentImpl implements ActivityBindingModule_BindUserActivity.UserActivitySubcomponent {
    /**
     * Each fragment provider field is non-final and starts as null. A map built before these
     * fields are assigned would carry null providers for every fragment.
     */
    private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory> selectGradeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * Module names and bound types do not always match. BindProfileFragment yields a
     * StudentFragment subcomponent, and BindProfileEditFragment yields EditProfileFragmentV2. The
     * map keys are the fragment classes, so renaming a module method does not change which class
     * is dispatched.
     */
    private Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory> studentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory> editProfileFragmentV2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory> tutorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory> practiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory> questionAnswerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory> completedPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory> inProgressPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory> kickoffPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory> subjectsPracticeFragmentSubcomponentFactoryProvider;

    /**
     * BindAssignedToFragment binds ViewAllFragment, not a fragment named after the module method.
     */
    private Provider<FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory> viewAllFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory> feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory> registerFragmentV2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory> roleSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory> editAccountSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory> userSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory> profileSwitchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory> aDSFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory> adsSolutionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory> sourceFeedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory> confidentialityAgreementSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory> adsImageValidateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory> adsHelperFragmentSubcomponentFactoryProvider;

    /**
     * The constructor assigns nothing itself and hands the activity to initialize. Any member that
     * reads the provider fields is only meaningful after this constructor has returned.
     */
    private UserActivitySubcomponentImpl(UserActivity userActivity) {
      initialize(userActivity);
    }

    /**
     * Builds the class-keyed table that the dispatching injector consults. An object whose exact
     * class has no entry here cannot be injected through this activity's injector. The
     * dagger.android dispatcher then throws IllegalArgumentException instead of falling back to a
     * supertype.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 36 is 6 activities plus 30 fragments, and adding or removing a
      // binding should keep that count in step. The (Provider) casts are needed because
      // Provider<XSubcomponent.Factory> is not a Provider<AndroidInjector.Factory<?>> under Java
      // generics, even though each factory implements AndroidInjector.Factory. Only providers are
      // stored, so building this map creates no subcomponent factory. A factory is obtained only
      // when get() is called for a class actually being injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserActivity.class, (Provider) DaggerAppComponent.this.userActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(SearchResultsActivity.class, (Provider) DaggerAppComponent.this.searchResultsActivitySubcomponentFactoryProvider).put(ZoomActivity.class, (Provider) DaggerAppComponent.this.zoomActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(SelectGradeFragment.class, (Provider) selectGradeFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(StudentFragment.class, (Provider) studentFragmentSubcomponentFactoryProvider).put(EditProfileFragmentV2.class, (Provider) editProfileFragmentV2SubcomponentFactoryProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentFactoryProvider).put(TutorFragment.class, (Provider) tutorFragmentSubcomponentFactoryProvider).put(PracticeFragment.class, (Provider) practiceFragmentSubcomponentFactoryProvider).put(QuestionAnswerFragment.class, (Provider) questionAnswerFragmentSubcomponentFactoryProvider).put(CompletedPracticeFragment.class, (Provider) completedPracticeFragmentSubcomponentFactoryProvider).put(InProgressPracticeFragment.class, (Provider) inProgressPracticeFragmentSubcomponentFactoryProvider).put(KickoffPracticeFragment.class, (Provider) kickoffPracticeFragmentSubcomponentFactoryProvider).put(SubjectsPracticeFragment.class, (Provider) subjectsPracticeFragmentSubcomponentFactoryProvider).put(ViewAllFragment.class, (Provider) viewAllFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(FeedbackBtmSheetDialogFragment.class, (Provider) feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider).put(RegisterFragmentV2.class, (Provider) registerFragmentV2SubcomponentFactoryProvider).put(RoleSelectionFragment.class, (Provider) roleSelectionFragmentSubcomponentFactoryProvider).put(AccountSettingFragment.class, (Provider) accountSettingFragmentSubcomponentFactoryProvider).put(EditAccountSettingFragment.class, (Provider) editAccountSettingFragmentSubcomponentFactoryProvider).put(UserSelectionFragment.class, (Provider) userSelectionFragmentSubcomponentFactoryProvider).put(ProfileSwitchFragment.class, (Provider) profileSwitchFragmentSubcomponentFactoryProvider).put(ADSFragment.class, (Provider) aDSFragmentSubcomponentFactoryProvider).put(AdsSolutionFragment.class, (Provider) adsSolutionFragmentSubcomponentFactoryProvider).put(FeedbackDialogFragment.class, (Provider) feedbackDialogFragmentSubcomponentFactoryProvider).put(SourceFeedbackDialogFragment.class, (Provider) sourceFeedbackDialogFragmentSubcomponentFactoryProvider).put(ConfidentialityAgreement.class, (Provider) confidentialityAgreementSubcomponentFactoryProvider).put(AdsImageValidateFragment.class, (Provider) adsImageValidateFragmentSubcomponentFactoryProvider).put(AdsHelperFragment.class, (Provider) adsHelperFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh DispatchingAndroidInjector, and none is cached
     * here. Callers that need one shared instance must keep the result themselves.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed binding table. It is empty because every binding in
      // this scope is keyed by Class, so lookups depend entirely on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
