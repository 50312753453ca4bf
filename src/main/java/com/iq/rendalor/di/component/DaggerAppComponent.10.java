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
 * Application-level component that owns the activity injector factories. Per-activity
 * subcomponents combine these factories with their own fragment factories to resolve injectors by
 * class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The six activity subcomponent factory providers are non-final because they are assigned after
   * construction rather than in a field initializer. Subcomponents such as
   * SearchResultsActivitySubcomponentImpl read them through DaggerAppComponent.this when building
   * their injector maps, so they must be set before any activity is injected.
   */
  private Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent.Factory> playerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent.Factory> searchResultsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindUserActivity.UserActivitySubcomponent.Factory> userActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent.Factory> zoomActivitySubcomponentFactoryProvider;

  /**
   * One instance exists per SearchResultsActivity being injected. It is an inner, non-static class
   * so it can read the activity-level factory providers held by the enclosing component through
   * DaggerAppComponent.this, while keeping its own set of fragment factory providers.
   */
  private final class SearchResultsActivitySubcomponentImpl implements ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent {
    /**
     * Each fragment factory provider below is paired with exactly one put in the map builder.
     * Removing a field without removing its put, or the reverse, breaks that pairing and leaves
     * the map out of step with the fields.
     */
    private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory> selectGradeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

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
     * The subcomponent is tied to one activity instance. initialize must run before any injector
     * is requested, because the map below reads the fragment provider fields it sets.
     */
    private SearchResultsActivitySubcomponentImpl(SearchResultsActivity activity) {
      initialize(activity);
    }

    /**
     * Builds the class-to-injector-factory table used to inject this activity and the fragments it
     * hosts. The size hint 36 is the 6 activity entries from the enclosing component plus the 30
     * fragment entries declared in this class. Adding or removing a binding should keep the hint
     * equal to the number of put calls so the map is sized for exactly that many entries. Lookup
     * is by exact class, so each class should appear only once. A fragment type not listed here
     * cannot be injected through this activity's injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, even though
      // every Factory here is an AndroidInjector.Factory. The activity entries are read from the
      // enclosing component's fields at build time, and the fragment entries from this instance's
      // fields. All of them must already be assigned when this runs, or the map captures whatever
      // those fields hold at that moment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserActivity.class, (Provider) DaggerAppComponent.this.userActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(SearchResultsActivity.class, (Provider) DaggerAppComponent.this.searchResultsActivitySubcomponentFactoryProvider).put(ZoomActivity.class, (Provider) DaggerAppComponent.this.zoomActivitySubcomponentFactoryProvider).put(PlayerActivity.class, (Provider) DaggerAppComponent.this.playerActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(SelectGradeFragment.class, (Provider) selectGradeFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(StudentFragment.class, (Provider) studentFragmentSubcomponentFactoryProvider).put(EditProfileFragmentV2.class, (Provider) editProfileFragmentV2SubcomponentFactoryProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentFactoryProvider).put(TutorFragment.class, (Provider) tutorFragmentSubcomponentFactoryProvider).put(PracticeFragment.class, (Provider) practiceFragmentSubcomponentFactoryProvider).put(QuestionAnswerFragment.class, (Provider) questionAnswerFragmentSubcomponentFactoryProvider).put(CompletedPracticeFragment.class, (Provider) completedPracticeFragmentSubcomponentFactoryProvider).put(InProgressPracticeFragment.class, (Provider) inProgressPracticeFragmentSubcomponentFactoryProvider).put(KickoffPracticeFragment.class, (Provider) kickoffPracticeFragmentSubcomponentFactoryProvider).put(SubjectsPracticeFragment.class, (Provider) subjectsPracticeFragmentSubcomponentFactoryProvider).put(ViewAllFragment.class, (Provider) viewAllFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(FeedbackBtmSheetDialogFragment.class, (Provider) feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider).put(RegisterFragmentV2.class, (Provider) registerFragmentV2SubcomponentFactoryProvider).put(RoleSelectionFragment.class, (Provider) roleSelectionFragmentSubcomponentFactoryProvider).put(AccountSettingFragment.class, (Provider) accountSettingFragmentSubcomponentFactoryProvider).put(EditAccountSettingFragment.class, (Provider) editAccountSettingFragmentSubcomponentFactoryProvider).put(UserSelectionFragment.class, (Provider) userSelectionFragmentSubcomponentFactoryProvider).put(ProfileSwitchFragment.class, (Provider) profileSwitchFragmentSubcomponentFactoryProvider).put(ADSFragment.class, (Provider) aDSFragmentSubcomponentFactoryProvider).put(AdsSolutionFragment.class, (Provider) adsSolutionFragmentSubcomponentFactoryProvider).put(FeedbackDialogFragment.class, (Provider) feedbackDialogFragmentSubcomponentFactoryProvider).put(SourceFeedbackDialogFragment.class, (Provider) sourceFeedbackDialogFragmentSubcomponentFactoryProvider).put(ConfidentialityAgreement.class, (Provider) confidentialityAgreementSubcomponentFactoryProvider).put(AdsImageValidateFragment.class, (Provider) adsImageValidateFragmentSubcomponentFactoryProvider).put(AdsHelperFragment.class, (Provider) adsHelperFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new dispatching injector on every call. The map is rebuilt each time, but the
     * providers it holds are the shared fields, so repeated calls resolve to the same factories.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed set of injector factories. Here it is always empty, so
      // dispatch relies only on the class-keyed entries above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
