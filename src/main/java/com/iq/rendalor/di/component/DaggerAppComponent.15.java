package com.iq.rendalor.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.iq.rendalor.di.module.ActivityBindingModule_BindHomeActivity;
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
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.HomeActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. It owns the app-wide providers, such as
 * rendalorViewModelFactoryProvider, that the nested subcomponents read through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Per-activity subcomponent for HomeActivity. It is an inner class, not a static nested one,
     * so it can reach the outer component's providers. Making it static would cut that link and
     * break injectHomeActivity. It also holds one provider per fragment subcomponent factory.
     */
    private final class HomeActivitySubcomponentImpl implements
            ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {

        /**
         * The provider fields stay null until initialize runs. Any lookup of a fragment factory
         * before then would hit a NullPointerException.
         */
        private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory> selectGradeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory> studentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory> editProfileFragmentV2SubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory> practiceFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory> questionAnswerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory> completedPracticeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory> inProgressPracticeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory> kickoffPracticeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory> subjectsPracticeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory> feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory> registerFragmentV2SubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory> roleSelectionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory> editAccountSettingFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory> profileSwitchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory> aDSFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory> adsSolutionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory> sourceFeedbackDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory> confidentialityAgreementSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory> adsImageValidateFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory> adsHelperFragmentSubcomponentFactoryProvider;

        /**
         * Only assigns the providers and creates no factory. Each anonymous Provider builds its
         * factory lazily, on get(). The assignments do not depend on one another, so their order
         * can change freely. Every provider field must still be set here before inject is used.
         */
        private void initialize(final HomeActivity activity) {
            // The anonymous Provider defers work until a fragment of this type is injected. A
            // fragment type that is never shown costs only this small wrapper object.
            this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
                    // Each get() returns a new factory; nothing is cached. The factories hold no
                    // fields, so separate instances behave the same and no sharing is needed.
                    return new LoginFragmentSubcomponentFactory();
                }
            };
            this.registerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
                    return new RegisterFragmentSubcomponentFactory();
                }
            };
            this.selectGradeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory get() {
                    return new SelectGradeFragmentSubcomponentFactory();
                }
            };
            this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory();
                }
            };
            this.studentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory get() {
                    return new StudentFragmentSubcomponentFactory();
                }
            };
            this.editProfileFragmentV2SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory get() {
                    return new EditProfileFragmentV2SubcomponentFactory();
                }
            };
            this.otpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory get() {
                    return new OtpFragmentSubcomponentFactory();
                }
            };
            tutorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory get() {
                    return new TutorFragmentSubcomponentFactory();
                }
            };
            this.practiceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory get() {
                    return new PracticeFragmentSubcomponentFactory();
                }
            };
            this.questionAnswerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory get() {
                    return new QuestionAnswerFragmentSubcomponentFactory();
                }
            };
            this.completedPracticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory get() {
                    return new CompletedPracticeFragmentSubcomponentFactory();
                }
            };
            this.inProgressPracticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory get() {
                    return new InProgressPracticeFragmentSubcomponentFactory();
                }
            };
            this.kickoffPracticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory get() {
                    return new KickoffPracticeFragmentSubcomponentFactory();
                }
            };
            this.subjectsPracticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory get() {
                    return new SubjectsPracticeFragmentSubcomponentFactory();
                }
            };
            viewAllFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory get() {
                    return new ViewAllFragmentSubcomponentFactory();
                }
            };
            summaryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory get() {
                    return new SummaryFragmentSubcomponentFactory();
                }
            };
            this.feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory get() {
                    return new FeedbackBtmSheetDialogFragmentSubcomponentFactory();
                }
            };
            this.registerFragmentV2SubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory get() {
                    return new RegisterFragmentV2SubcomponentFactory();
                }
            };
            this.roleSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory get() {
                    return new RoleSelectionFragmentSubcomponentFactory();
                }
            };
            this.accountSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory get() {
                    return new AccountSettingFragmentSubcomponentFactory();
                }
            };
            this.editAccountSettingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory get() {
                    return new EditAccountSettingFragmentSubcomponentFactory();
                }
            };
            userSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory get() {
                    return new UserSelectionFragmentSubcomponentFactory();
                }
            };
            this.profileSwitchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory get() {
                    return new ProfileSwitchFragmentSubcomponentFactory();
                }
            };
            this.aDSFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory get() {
                    return new ADSFragmentSubcomponentFactory();
                }
            };
            this.adsSolutionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory get() {
                    return new AdsSolutionFragmentSubcomponentFactory();
                }
            };
            this.feedbackDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory get() {
                    return new FeedbackDialogFragmentSubcomponentFactory();
                }
            };
            this.sourceFeedbackDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory get() {
                    return new SourceFeedbackDialogFragmentSubcomponentFactory();
                }
            };
            this.confidentialityAgreementSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory get() {
                    return new ConfidentialityAgreementSubcomponentFactory();
                }
            };
            this.adsImageValidateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory get() {
                    return new AdsImageValidateFragmentSubcomponentFactory();
                }
            };
            this.adsHelperFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory>() {
                @Override
                @SuppressWarnings("unchecked")
                public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory get() {
                    return new AdsHelperFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Entry point for injecting the activity. It delegates and drops the returned instance,
         * which only exists so the helper can be chained.
         */
        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        /**
         * Sets both members on the given activity before it uses them. The dispatching injector is
         * set first, then the view model factory. Neither step reads the other, so swapping them
         * changes nothing in this method.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            // The activity hands fragment injection to this injector. Fragments attached to
            // HomeActivity are then resolved against the factory providers prepared in initialize.
            HomeActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            // Read from the outer component, so whatever scope that binding has is shared by every
            // HomeActivity. get() is called once per injection. The cast narrows the provider's
            // value to the type the setter accepts. A provider yielding another type would fail
            // here with ClassCastException at injection time, not at build time.
            HomeActivity_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            // Returns the same object it was given, unchanged apart from the two injected members.
            return instance;
        }

        /**
         * Subcomponent for AdsHelperFragment. The constructor takes the fragment but keeps no
         * reference to it, so this object does not extend the fragment's lifetime.
         */
        private final class AdsHelperFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAdsHelperFragment
                .AdsHelperFragmentSubcomponent {
            private AdsHelperFragmentSubcomponentImpl(AdsHelperFragment fragment) {}

            /**
             * Sets no members on the fragment. Any field the fragment expects to have injected
             * stays at its default value.
             */
            @Override
            public void inject(AdsHelperFragment fragment) {}
        }

        /**
         * Builds the AdsHelperFragment subcomponent on request from the dispatching injector. Each
         * call yields a new, independent subcomponent.
         */
        private final class AdsHelperFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAdsHelperFragment
                .AdsHelperFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsHelperFragment
            .AdsHelperFragmentSubcomponent create(AdsHelperFragment fragment) {
                // A null fragment throws NullPointerException here, at create. Without the check,
                // the failure would surface later or not at all, since the constructor ignores its
                // argument.
                Preconditions.checkNotNull(fragment);
                return new AdsHelperFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for AdsImageValidateFragment, shaped like the AdsHelperFragment one. It
         * stores nothing and has no state shared between fragments.
         */
        private final class AdsImageValidateFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAdsImageValidateFragment
                .AdsImageValidateFragmentSubcomponent {
            private AdsImageValidateFragmentSubcomponentImpl(
                    AdsImageValidateFragment fragment) {}

            /**
             * Like the AdsHelperFragment subcomponent, this sets no members on the fragment it
             * receives.
             */
            @Override
            public void inject(AdsImageValidateFragment fragment) {}
        }

        /**
         * Factory for the AdsImageValidateFragment subcomponent. It carries no state, so the new
         * instance created on each provider get() is interchangeable with any other.
         */
        private final class AdsImageValidateFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAdsImageValidateFragment
                .AdsImageValidateFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsImageValidateFragment
            .AdsImageValidateFragmentSubcomponent create(AdsImageValidateFragment fragment) {
                // Rejects a null fragment with NullPointerException before the subcomponent is
                // built, matching the check in the AdsHelperFragment factory.
                Preconditions.checkNotNull(fragment);
                return new AdsImageValidateFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
