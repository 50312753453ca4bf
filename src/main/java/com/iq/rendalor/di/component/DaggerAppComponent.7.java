package com.iq.rendalor.di.component;
import androidx.lifecycle.ViewModelProvider;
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
import com.iq.rendalor.ui.ads.AdsHelperFragment;
import com.iq.rendalor.ui.ads.AdsImageValidateFragment;
import com.iq.rendalor.ui.zoom.ZoomActivity;
import com.iq.rendalor.ui.zoom.ZoomActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component implementing AppComponent. The activity subcomponent below is a non-static
 * inner class, so it can exist only attached to an instance of this component.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent bound to one ZoomActivity. It holds the factories for the fragment subcomponents
   * that this activity hands out. As an inner class it reaches the enclosing DaggerAppComponent
   * for bindings shared across activities.
   */
  private final class ZoomActivitySubcomponentImpl
      implements ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent {
    /**
     * One provider per fragment subcomponent factory. The nested type names tie each field to the
     * Bind* module that declares its subcomponent. A field and its assignment in initialize must
     * name the same factory type, or the code does not compile.
     */
    private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>
        registerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory>
        selectGradeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory>
        studentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory>
        editProfileFragmentV2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory>
        otpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory>
        practiceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory>
        questionAnswerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory>
        completedPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory>
        inProgressPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory>
        kickoffPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory>
        subjectsPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory>
        feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory>
        registerFragmentV2SubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory>
        roleSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory>
        accountSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory>
        editAccountSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory>
        profileSwitchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory>
        aDSFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory>
        adsSolutionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory>
        feedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory>
        sourceFeedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory>
        confidentialityAgreementSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory>
        adsImageValidateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory>
        adsHelperFragmentSubcomponentFactoryProvider;

    /**
     * Must run before any of the provider fields are read. Until then they are null, and a lookup
     * through them throws NullPointerException. The order of the assignments does not matter,
     * since no provider here calls another. Each provider only builds its factory when get() is
     * called.
     */
    private void initialize(ZoomActivity activityParam) {
      // Each get() returns a new factory instance and nothing is cached, so two lookups for the
      // same fragment type give two distinct factories. No factory is built until a fragment of
      // that type asks for one.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
      this.registerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory get(
          ) {
        return new RegisterFragmentSubcomponentFactory();
      }
    };
      this.selectGradeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory get(
          ) {
        return new SelectGradeFragmentSubcomponentFactory();
      }
    };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
      this.studentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory get(
          ) {
        return new StudentFragmentSubcomponentFactory();
      }
    };
      this.editProfileFragmentV2SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory get(
          ) {
        return new EditProfileFragmentV2SubcomponentFactory();
      }
    };
      this.otpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory get() {
        return new OtpFragmentSubcomponentFactory();
      }
    };
      this.tutorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory get() {
        return new TutorFragmentSubcomponentFactory();
      }
    };
      this.practiceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory get(
          ) {
        return new PracticeFragmentSubcomponentFactory();
      }
    };
      this.questionAnswerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory get(
          ) {
        return new QuestionAnswerFragmentSubcomponentFactory();
      }
    };
      this.completedPracticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory get(
          ) {
        return new CompletedPracticeFragmentSubcomponentFactory();
      }
    };
      this.inProgressPracticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory get(
          ) {
        return new InProgressPracticeFragmentSubcomponentFactory();
      }
    };
      this.kickoffPracticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory get(
          ) {
        return new KickoffPracticeFragmentSubcomponentFactory();
      }
    };
      this.subjectsPracticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory get(
          ) {
        return new SubjectsPracticeFragmentSubcomponentFactory();
      }
    };
      this.viewAllFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory get(
          ) {
        return new ViewAllFragmentSubcomponentFactory();
      }
    };
      this.summaryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory get() {
        return new SummaryFragmentSubcomponentFactory();
      }
    };
      this.feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory get(
          ) {
        return new FeedbackBtmSheetDialogFragmentSubcomponentFactory();
      }
    };
      this.registerFragmentV2SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory get(
          ) {
        return new RegisterFragmentV2SubcomponentFactory();
      }
    };
      this.roleSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory get(
          ) {
        return new RoleSelectionFragmentSubcomponentFactory();
      }
    };
      this.accountSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory get(
          ) {
        return new AccountSettingFragmentSubcomponentFactory();
      }
    };
      this.editAccountSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory get(
          ) {
        return new EditAccountSettingFragmentSubcomponentFactory();
      }
    };
      this.userSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory get(
          ) {
        return new UserSelectionFragmentSubcomponentFactory();
      }
    };
      this.profileSwitchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory get(
          ) {
        return new ProfileSwitchFragmentSubcomponentFactory();
      }
    };
      this.aDSFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory get() {
        return new ADSFragmentSubcomponentFactory();
      }
    };
      this.adsSolutionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory get(
          ) {
        return new AdsSolutionFragmentSubcomponentFactory();
      }
    };
      this.feedbackDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory get(
          ) {
        return new FeedbackDialogFragmentSubcomponentFactory();
      }
    };
      this.sourceFeedbackDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory get(
          ) {
        return new SourceFeedbackDialogFragmentSubcomponentFactory();
      }
    };
      this.confidentialityAgreementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory get(
          ) {
        return new ConfidentialityAgreementSubcomponentFactory();
      }
    };
      this.adsImageValidateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory get(
          ) {
        return new AdsImageValidateFragmentSubcomponentFactory();
      }
    };
      this.adsHelperFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory get(
          ) {
        return new AdsHelperFragmentSubcomponentFactory();
      }
    };
    }

    /**
     * Entry point used when a ZoomActivity is injected. It delegates so that the member-setting
     * steps and their order live in one place.
     */
    @Override
    public void inject(ZoomActivity activity) {
      injectZoomActivity(activity);
    }

    /**
     * Sets the activity's injected members in a fixed order: the dispatching injector first, then
     * the view-model factory. It returns the same instance it was given. inject ignores that
     * return value, so callers of inject get nothing back.
     */
    private ZoomActivity injectZoomActivity(ZoomActivity instance) {
      ZoomActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The view-model factory is read from the enclosing component through
      // DaggerAppComponent.this. Every ZoomActivity subcomponent therefore draws from the same
      // outer provider rather than holding one of its own. The cast is checked at run time: if the
      // provider yields anything that is not a ViewModelProvider.Factory, injection fails here
      // with a ClassCastException.
      ZoomActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Creates the subcomponent for one AdsImageValidateFragment. checkNotNull throws
     * NullPointerException on a null fragment, so a subcomponent is never built for null. Each
     * call returns a new subcomponent, even for the same fragment.
     */
    private final class AdsImageValidateFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent create(
          AdsImageValidateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdsImageValidateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Creates the subcomponent for one AdsHelperFragment. A null fragment is rejected by
     * checkNotNull with a NullPointerException before anything is built. Each call returns a new
     * subcomponent.
     */
    private final class AdsHelperFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent create(
          AdsHelperFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdsHelperFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for a single AdsImageValidateFragment. Its constructor is private, so instances
     * are made only through the factory above, after that factory's null check.
     */
    private final class AdsImageValidateFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent {
      private AdsImageValidateFragmentSubcomponentImpl(AdsImageValidateFragment fragment) {}

      @Override
      public void inject(AdsImageValidateFragment fragment) {
      }
    }

    /**
     * Subcomponent for a single AdsHelperFragment. Its constructor is private, so instances are
     * made only through AdsHelperFragmentSubcomponentFactory, after its null check.
     */
    private final class AdsHelperFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent {
      private AdsHelperFragmentSubcomponentImpl(AdsHelperFragment fragment) {}

      @Override
      public void inject(AdsHelperFragment fragment) {
      }
    }
  }
}
