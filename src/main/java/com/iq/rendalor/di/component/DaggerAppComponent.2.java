package com.iq.rendalor.di.component;

import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.RendalorApp_MembersInjector;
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
 * Root injector that implements AppComponent. It keeps one provider per activity subcomponent
 * factory, and dispatch looks these up by the activity's class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each factory sits behind a Provider, so a factory is obtained only when an instance of that
   * activity class is actually injected.
   */
  private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindUserActivity.UserActivitySubcomponent.Factory>
      userActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent
            .Factory>
      searchResultsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent.Factory>
      zoomActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent.Factory>
      playerActivitySubcomponentFactoryProvider;

  /**
   * Entry point for the application object. It fills the app's injector field so that activities
   * and fragments can later ask it to inject them.
   */
  @Override
  public void inject(RendalorApp app) {
    // The instance returned by the helper is the same object passed in, so discarding it loses
    // nothing.
    injectRendalorApp(app);
  }

  /**
   * Returns the instance it was given, so calls can be chained.
   */
  private RendalorApp injectRendalorApp(RendalorApp instance) {
    // A new dispatching injector is built on every call. It captures whatever the provider fields
    // hold at that moment, so they must be set before this runs.
    RendalorApp_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Subcomponent for one PlayerActivity. Besides the six activity factories, it carries one
   * provider per fragment subcomponent factory, so fragments hosted in that activity are
   * dispatched through it.
   */
  private final class PlayerActivitySubcomponentImpl
      implements ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent {
    /**
     * The fragment providers below are paired one to one with the fragment keys in the map further
     * down. A provider declared here but not put in the map is never reached by dispatch.
     */
    private Provider<
            FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>
        registerFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory>
        selectGradeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory>
        studentFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent
                .Factory>
        editProfileFragmentV2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory>
        otpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory>
        tutorFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory>
        practiceFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindQuestionAnswerFragment
                .QuestionAnswerFragmentSubcomponent.Factory>
        questionAnswerFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindPracticeCompletedFragment
                .CompletedPracticeFragmentSubcomponent.Factory>
        completedPracticeFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindInProgressPracticeFragment
                .InProgressPracticeFragmentSubcomponent.Factory>
        inProgressPracticeFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent
                .Factory>
        kickoffPracticeFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent
                .Factory>
        subjectsPracticeFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory>
        viewAllFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory>
        summaryFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindBottomSheetDialogFragment
                .FeedbackBtmSheetDialogFragmentSubcomponent.Factory>
        feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory>
        registerFragmentV2SubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent
                .Factory>
        roleSelectionFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent
                .Factory>
        accountSettingFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindEditAccountSettingFragment
                .EditAccountSettingFragmentSubcomponent.Factory>
        editAccountSettingFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent
                .Factory>
        userSelectionFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent
                .Factory>
        profileSwitchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory>
        aDSFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory>
        adsSolutionFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent
                .Factory>
        feedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindSourceFeedbackDialogFragment
                .SourceFeedbackDialogFragmentSubcomponent.Factory>
        sourceFeedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindConfidentialityAgreement
                .ConfidentialityAgreementSubcomponent.Factory>
        confidentialityAgreementSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindAdsImageValidateFragment
                .AdsImageValidateFragmentSubcomponent.Factory>
        adsImageValidateFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory>
        adsHelperFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only the enclosing component can create this subcomponent, one per activity
     * instance.
     */
    private PlayerActivitySubcomponentImpl(PlayerActivity activity) {

      // Must run before the map below is built, because the map reads these provider fields
      // directly.
      initialize(activity);

    }

    /**
     * Class-to-factory table used by the dispatching injector. It has 36 entries: the 6 activities
     * plus 30 fragments. Lookup is by the exact runtime class of the object being injected, so a
     * subclass of a listed type needs its own entry.
     */
    private Map<
            Class<?>,
            javax.inject.Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 36 matches the entry count (6 activities + 30 fragments). If entries
      // are added, raise it to keep presizing accurate. The raw (Provider) casts are needed
      // because Java generics are invariant: a Provider of a specific subcomponent factory is not
      // a Provider of AndroidInjector.Factory<?>, even though every such factory is one. Each key
      // class should appear only once, since later entries share the same map.
      return MapBuilder
          .<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(36)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(UserActivity.class, (Provider) userActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(
              SearchResultsActivity.class,
              (Provider) searchResultsActivitySubcomponentFactoryProvider)
          .put(ZoomActivity.class, (Provider) zoomActivitySubcomponentFactoryProvider)
          .put(PlayerActivity.class, (Provider) playerActivitySubcomponentFactoryProvider)
          .put(
              LoginFragment.class,
              (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(
              RegisterFragment.class,
              (Provider) registerFragmentSubcomponentFactoryProvider)
          .put(
              SelectGradeFragment.class,
              (Provider) selectGradeFragmentSubcomponentFactoryProvider)
          .put(
              HomeFragment.class,
              (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(
              StudentFragment.class,
              (Provider) studentFragmentSubcomponentFactoryProvider)
          .put(
              EditProfileFragmentV2.class,
              (Provider) editProfileFragmentV2SubcomponentFactoryProvider)
          .put(
              OtpFragment.class,
              (Provider) otpFragmentSubcomponentFactoryProvider)
          .put(
              TutorFragment.class,
              (Provider) tutorFragmentSubcomponentFactoryProvider)
          .put(
              PracticeFragment.class,
              (Provider) practiceFragmentSubcomponentFactoryProvider)
          .put(
              QuestionAnswerFragment.class,
              (Provider) questionAnswerFragmentSubcomponentFactoryProvider)
          .put(
              CompletedPracticeFragment.class,
              (Provider) completedPracticeFragmentSubcomponentFactoryProvider)
          .put(
              InProgressPracticeFragment.class,
              (Provider) inProgressPracticeFragmentSubcomponentFactoryProvider)
          .put(
              KickoffPracticeFragment.class,
              (Provider) kickoffPracticeFragmentSubcomponentFactoryProvider)
          .put(
              SubjectsPracticeFragment.class,
              (Provider) subjectsPracticeFragmentSubcomponentFactoryProvider)
          .put(
              ViewAllFragment.class,
              (Provider) viewAllFragmentSubcomponentFactoryProvider)
          .put(
              SummaryFragment.class,
              (Provider) summaryFragmentSubcomponentFactoryProvider)
          .put(
              FeedbackBtmSheetDialogFragment.class,
              (Provider) feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider)
          .put(
              RegisterFragmentV2.class,
              (Provider) registerFragmentV2SubcomponentFactoryProvider)
          .put(
              RoleSelectionFragment.class,
              (Provider) roleSelectionFragmentSubcomponentFactoryProvider)
          .put(
              AccountSettingFragment.class,
              (Provider) accountSettingFragmentSubcomponentFactoryProvider)
          .put(
              EditAccountSettingFragment.class,
              (Provider) editAccountSettingFragmentSubcomponentFactoryProvider)
          .put(
              UserSelectionFragment.class,
              (Provider) userSelectionFragmentSubcomponentFactoryProvider)
          .put(
              ProfileSwitchFragment.class,
              (Provider) profileSwitchFragmentSubcomponentFactoryProvider)
          .put(
              ADSFragment.class,
              (Provider) aDSFragmentSubcomponentFactoryProvider)
          .put(
              AdsSolutionFragment.class,
              (Provider) adsSolutionFragmentSubcomponentFactoryProvider)
          .put(
              FeedbackDialogFragment.class,
              (Provider) feedbackDialogFragmentSubcomponentFactoryProvider)
          .put(
              SourceFeedbackDialogFragment.class,
              (Provider) sourceFeedbackDialogFragmentSubcomponentFactoryProvider)
          .put(
              ConfidentialityAgreement.class,
              (Provider) confidentialityAgreementSubcomponentFactoryProvider)
          .put(
              AdsImageValidateFragment.class,
              (Provider) adsImageValidateFragmentSubcomponentFactoryProvider)
          .put(
              AdsHelperFragment.class,
              (Provider) adsHelperFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds the dispatcher used for fragments in this activity. Asking it to inject an instance
     * whose class has no entry makes inject throw IllegalArgumentException rather than silently
     * skipping.
     */
    private DispatchingAndroidInjector<Object>
        getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed factory map. It is empty here, so only the
      // class-keyed map above can satisfy a lookup. A fresh map and dispatcher are created on each
      // call rather than cached.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

  }
}
