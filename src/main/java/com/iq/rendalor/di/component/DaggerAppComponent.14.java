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
 * Root component. It holds one subcomponent-factory provider per activity type so that child
 * subcomponents can reuse the same providers through DaggerAppComponent.this instead of creating
 * their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. A child map that reads one of them before it is assigned
   * would store null for that activity.
   */
  private Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent.Factory> searchResultsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindUserActivity.UserActivitySubcomponent.Factory> userActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent.Factory> zoomActivitySubcomponentFactoryProvider;

  /**
   * This is an inner class rather than a static one because its injector map must reach the outer
   * instance's activity providers. Each instance is tied to one HomeActivity.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * The fragment factory providers below are assigned by initialize, which the constructor runs.
     * Some module names differ from the fragment they bind, so match them by the fragment class.
     * StudentFragment comes from BindProfileFragment, ViewAllFragment from BindAssignedToFragment,
     * and EditProfileFragmentV2 from BindProfileEditFragment.
     */
    private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory> aDSFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory> adsHelperFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory> adsImageValidateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory> adsSolutionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory> completedPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory> confidentialityAgreementSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory> editAccountSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory> editProfileFragmentV2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory> feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory> inProgressPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory> kickoffPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory> practiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory> profileSwitchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory> questionAnswerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory> registerFragmentV2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory> roleSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory> selectGradeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory> sourceFeedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory> studentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory> subjectsPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory> tutorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory> userSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory> viewAllFragmentSubcomponentFactoryProvider;

    /**
     * initialize must finish before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf is
     * called. That method reads these fields directly, so an unset field would be put into the map
     * as null.
     */
    private HomeActivitySubcomponentImpl(HomeActivity activity) {
      initialize(activity);
    }

    /**
     * Builds the class-keyed lookup table that the dispatching injector uses. It covers both the
     * parent's activities and this subcomponent's fragments, so an injection request for either
     * kind can be resolved from inside HomeActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 36 is 6 activity entries plus 30 fragment entries, which matches the
      // 30 provider fields above. Keep the number in step when adding or removing a put. The raw
      // (Provider) casts are needed because Java generics are invariant. A Provider of a specific
      // Subcomponent.Factory is not a Provider<AndroidInjector.Factory<?>>, even though each
      // factory implements that interface. The activity entries are read from the outer component,
      // while the fragment entries come from this instance's own fields. Each key must be the
      // exact concrete class being injected, because a lookup uses the instance's class. A
      // subclass of, for example, HomeFragment would not match the HomeFragment entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserActivity.class, (Provider) DaggerAppComponent.this.userActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(SearchResultsActivity.class, (Provider) DaggerAppComponent.this.searchResultsActivitySubcomponentFactoryProvider).put(ZoomActivity.class, (Provider) DaggerAppComponent.this.zoomActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(SelectGradeFragment.class, (Provider) selectGradeFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(StudentFragment.class, (Provider) studentFragmentSubcomponentFactoryProvider).put(EditProfileFragmentV2.class, (Provider) editProfileFragmentV2SubcomponentFactoryProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentFactoryProvider).put(TutorFragment.class, (Provider) tutorFragmentSubcomponentFactoryProvider).put(PracticeFragment.class, (Provider) practiceFragmentSubcomponentFactoryProvider).put(QuestionAnswerFragment.class, (Provider) questionAnswerFragmentSubcomponentFactoryProvider).put(CompletedPracticeFragment.class, (Provider) completedPracticeFragmentSubcomponentFactoryProvider).put(InProgressPracticeFragment.class, (Provider) inProgressPracticeFragmentSubcomponentFactoryProvider).put(KickoffPracticeFragment.class, (Provider) kickoffPracticeFragmentSubcomponentFactoryProvider).put(SubjectsPracticeFragment.class, (Provider) subjectsPracticeFragmentSubcomponentFactoryProvider).put(ViewAllFragment.class, (Provider) viewAllFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(FeedbackBtmSheetDialogFragment.class, (Provider) feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider).put(RegisterFragmentV2.class, (Provider) registerFragmentV2SubcomponentFactoryProvider).put(RoleSelectionFragment.class, (Provider) roleSelectionFragmentSubcomponentFactoryProvider).put(AccountSettingFragment.class, (Provider) accountSettingFragmentSubcomponentFactoryProvider).put(EditAccountSettingFragment.class, (Provider) editAccountSettingFragmentSubcomponentFactoryProvider).put(UserSelectionFragment.class, (Provider) userSelectionFragmentSubcomponentFactoryProvider).put(ProfileSwitchFragment.class, (Provider) profileSwitchFragmentSubcomponentFactoryProvider).put(ADSFragment.class, (Provider) aDSFragmentSubcomponentFactoryProvider).put(AdsSolutionFragment.class, (Provider) adsSolutionFragmentSubcomponentFactoryProvider).put(FeedbackDialogFragment.class, (Provider) feedbackDialogFragmentSubcomponentFactoryProvider).put(SourceFeedbackDialogFragment.class, (Provider) sourceFeedbackDialogFragmentSubcomponentFactoryProvider).put(ConfidentialityAgreement.class, (Provider) confidentialityAgreementSubcomponentFactoryProvider).put(AdsImageValidateFragment.class, (Provider) adsImageValidateFragmentSubcomponentFactoryProvider).put(AdsHelperFragment.class, (Provider) adsHelperFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call, and nothing is cached here. Each call
     * therefore sees the providers' current field values, at the cost of rebuilding 36 entries
     * each time.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed factory map. It is empty, so objects are resolved
      // only by their class through the map above. A type with no class entry cannot be injected
      // through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }
}
