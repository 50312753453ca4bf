package com.iq.rendalor.di.component;

import com.iq.rendalor.PlayerActivity;
import com.iq.rendalor.PlayerActivity_MembersInjector;
import com.iq.rendalor.di.module.ActivityBindingModule_BindPlayerActivity;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that implements AppComponent. It holds the per-activity subcomponent for
 * PlayerActivity as an inner class, so that subcomponent can reach the root's members.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent built for one PlayerActivity. It is a non-static inner class, so every instance
   * keeps a reference to its enclosing DaggerAppComponent. Each fragment factory created below is
   * an inner class of this one, so it can reach this subcomponent and the root.
   */
  private final class PlayerActivitySubcomponentImpl
      implements ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent {
    /**
     * One provider field per fragment binding, each typed to that binding's own Factory interface.
     * Every field stays null until initialize assigns it, so any lookup before that point reads
     * null.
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
     * Fills every provider field. It must run before anything reads those fields. The activity
     * argument is not read in this body. The assignments are independent of each other, because
     * each provider only builds its own factory, so their order can change without effect.
     */
    private void initialize(PlayerActivity activity) {
      // The provider is an anonymous class, and get() does the work each time it is called.
      // Nothing is built here beyond the wrapper, so a factory is created only when something asks
      // for one.
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
              // A new factory instance is returned on every get() with no caching, so two calls
              // never share a factory. The factory is stateless, so this costs one small
              // allocation per call.
              return new LoginFragmentSubcomponentFactory();
            }
          };
      this.registerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
              return new RegisterFragmentSubcomponentFactory();
            }
          };
      this.selectGradeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory get() {
              return new SelectGradeFragmentSubcomponentFactory();
            }
          };
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.studentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory get() {
              return new StudentFragmentSubcomponentFactory();
            }
          };
      this.editProfileFragmentV2SubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory get() {
              return new EditProfileFragmentV2SubcomponentFactory();
            }
          };
      this.otpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory get() {
              return new OtpFragmentSubcomponentFactory();
            }
          };
      this.tutorFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory get() {
              return new TutorFragmentSubcomponentFactory();
            }
          };
      this.practiceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory get() {
              return new PracticeFragmentSubcomponentFactory();
            }
          };
      this.questionAnswerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory get() {
              return new QuestionAnswerFragmentSubcomponentFactory();
            }
          };
      this.completedPracticeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory get() {
              return new CompletedPracticeFragmentSubcomponentFactory();
            }
          };
      this.inProgressPracticeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory get() {
              return new InProgressPracticeFragmentSubcomponentFactory();
            }
          };
      this.kickoffPracticeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory get() {
              return new KickoffPracticeFragmentSubcomponentFactory();
            }
          };
      this.subjectsPracticeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory get() {
              return new SubjectsPracticeFragmentSubcomponentFactory();
            }
          };
      this.viewAllFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory get() {
              return new ViewAllFragmentSubcomponentFactory();
            }
          };
      this.summaryFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory get() {
              return new SummaryFragmentSubcomponentFactory();
            }
          };
      this.feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory get() {
              return new FeedbackBtmSheetDialogFragmentSubcomponentFactory();
            }
          };
      this.registerFragmentV2SubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory get() {
              return new RegisterFragmentV2SubcomponentFactory();
            }
          };
      this.roleSelectionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory get() {
              return new RoleSelectionFragmentSubcomponentFactory();
            }
          };
      this.accountSettingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory get() {
              return new AccountSettingFragmentSubcomponentFactory();
            }
          };
      this.editAccountSettingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory get() {
              return new EditAccountSettingFragmentSubcomponentFactory();
            }
          };
      this.userSelectionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory get() {
              return new UserSelectionFragmentSubcomponentFactory();
            }
          };
      this.profileSwitchFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory get() {
              return new ProfileSwitchFragmentSubcomponentFactory();
            }
          };
      this.aDSFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory get() {
              return new ADSFragmentSubcomponentFactory();
            }
          };
      this.adsSolutionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory get() {
              return new AdsSolutionFragmentSubcomponentFactory();
            }
          };
      this.feedbackDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory get() {
              return new FeedbackDialogFragmentSubcomponentFactory();
            }
          };
      this.sourceFeedbackDialogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory get() {
              return new SourceFeedbackDialogFragmentSubcomponentFactory();
            }
          };
      this.confidentialityAgreementSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory get() {
              return new ConfidentialityAgreementSubcomponentFactory();
            }
          };
      this.adsImageValidateFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory get() {
              return new AdsImageValidateFragmentSubcomponentFactory();
            }
          };
      this.adsHelperFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory get() {
              return new AdsHelperFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point called with the activity to fill. It forwards to the private helper and drops
     * the returned instance.
     */
    @Override
    public void inject(PlayerActivity activity) {
      injectPlayerActivity(activity);
    }

    /**
     * Writes the injectable members of the given activity and returns the same instance, so a
     * caller can chain on it.
     */
    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
      // Gives the activity its dispatching injector. That injector is what later hands each
      // attached fragment to the matching subcomponent factory declared above. This must happen
      // before the activity tries to inject any fragment, or the injector field is still unset.
      PlayerActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Returns the argument itself, not a copy, so the caller keeps working with the instance it
      // passed in.
      return instance;
    }

    /**
     * Factory for the AdsHelperFragment binding. As an inner class it needs an enclosing
     * PlayerActivitySubcomponentImpl, which is why the provider above creates it from inside that
     * instance.
     */
    private final class AdsHelperFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent create(AdsHelperFragment fragment) {
        // A null fragment is rejected here with a NullPointerException from Dagger's
        // Preconditions. The failure therefore happens at creation time, not later inside inject.
        Preconditions.checkNotNull(fragment);
        // A new subcomponent is made for every create call, so each fragment instance gets its own
        // and none is shared between fragments.
        return new AdsHelperFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one AdsHelperFragment. It declares no fields, so it holds no state of its
     * own.
     */
    private final class AdsHelperFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent {
      /**
       * The fragment is accepted but not stored. The subcomponent keeps no reference to it after
       * construction.
       */
      private AdsHelperFragmentSubcomponentImpl(AdsHelperFragment fragment) {}

      /**
       * This body performs no work, so calling it leaves the fragment unchanged. It is still
       * needed to satisfy the subcomponent interface that the dispatching injector calls.
       */
      @Override
      public void inject(AdsHelperFragment fragment) {}
    }

    /**
     * Factory for the AdsImageValidateFragment binding, with the same shape and rules as the
     * AdsHelperFragment factory above. It is a stateless inner class, and a fresh one is made per
     * provider get().
     */
    private final class AdsImageValidateFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent create(AdsImageValidateFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new AdsImageValidateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one AdsImageValidateFragment. It has no fields, so separate instances never
     * share state.
     */
    private final class AdsImageValidateFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent {
      /**
       * The fragment argument is not kept, so the subcomponent's lifetime is not tied to the
       * fragment's.
       */
      private AdsImageValidateFragmentSubcomponentImpl(AdsImageValidateFragment fragment) {}

      /**
       * This body performs no work, so the fragment's members are left as they were. It exists so
       * the dispatching injector has a target for this fragment type.
       */
      @Override
      public void inject(AdsImageValidateFragment fragment) {}
    }
  }
}
