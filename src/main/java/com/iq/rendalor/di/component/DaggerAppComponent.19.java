package com.iq.rendalor.di.component;

import com.iq.rendalor.di.module.ActivityBindingModule_BindUserActivity;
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
import com.iq.rendalor.ui.login.UserActivity;
import com.iq.rendalor.ui.login.UserActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the dependency graph behind AppComponent. Per-activity and per-fragment wiring lives in
 * nested subcomponent classes rather than on this class.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Non-static inner class: each instance is tied to one DaggerAppComponent and can reach its
     * members. It wires a single UserActivity together with the fragments that can be hosted in
     * it.
     */
    private final class UserActivitySubcomponentImpl
            implements ActivityBindingModule_BindUserActivity.UserActivitySubcomponent {

        /**
         * Each field below holds a provider for one fragment's subcomponent factory. All of them
         * are set only in initialize, so every field is null until initialize has run; reading one
         * before that fails with a NullPointerException.
         */
        private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>
                homeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>
                loginFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory>
                otpFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory>
                studentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory>
                editProfileFragmentV2SubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>
                registerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory>
                selectGradeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory>
                practiceFragmentSubcomponentFactoryProvider;

        /**
         * The wrapped generic types below name the same kind of factory as the one-line fields
         * above; only the formatting differs.
         */
        private Provider<
                        FragmentBuildersModule_BindQuestionAnswerFragment
                                .QuestionAnswerFragmentSubcomponent
                                .Factory>
                questionAnswerFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuildersModule_BindPracticeCompletedFragment
                                .CompletedPracticeFragmentSubcomponent
                                .Factory>
                completedPracticeFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuildersModule_BindInProgressPracticeFragment
                                .InProgressPracticeFragmentSubcomponent
                                .Factory>
                inProgressPracticeFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuildersModule_BindKickoffPracticeFragment
                                .KickoffPracticeFragmentSubcomponent
                                .Factory>
                kickoffPracticeFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuildersModule_BindSubjectsPracticeFragment
                                .SubjectsPracticeFragmentSubcomponent
                                .Factory>
                subjectsPracticeFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuildersModule_BindBottomSheetDialogFragment
                                .FeedbackBtmSheetDialogFragmentSubcomponent
                                .Factory>
                feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuildersModule_BindRegisterFragmentV2
                                .RegisterFragmentV2Subcomponent
                                .Factory>
                registerFragmentV2SubcomponentFactoryProvider;

        private Provider<
                        FragmentBuildersModule_BindRoleSelectionFragment
                                .RoleSelectionFragmentSubcomponent
                                .Factory>
                roleSelectionFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuildersModule_BindAccountSettingFragment
                                .AccountSettingFragmentSubcomponent
                                .Factory>
                accountSettingFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuildersModule_BindEditAccountSettingFragment
                                .EditAccountSettingFragmentSubcomponent
                                .Factory>
                editAccountSettingFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuildersModule_BindProfileSwitchFragment
                                .ProfileSwitchFragmentSubcomponent
                                .Factory>
                profileSwitchFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory>
                aDSFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuildersModule_BindAdsSolutionFragment
                                .AdsSolutionFragmentSubcomponent
                                .Factory>
                adsSolutionFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuildersModule_BindFeedbackDialogFragment
                                .FeedbackDialogFragmentSubcomponent
                                .Factory>
                feedbackDialogFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuildersModule_BindSourceFeedbackDialogFragment
                                .SourceFeedbackDialogFragmentSubcomponent
                                .Factory>
                sourceFeedbackDialogFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuildersModule_BindConfidentialityAgreement
                                .ConfidentialityAgreementSubcomponent
                                .Factory>
                confidentialityAgreementSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuildersModule_BindAdsImageValidateFragment
                                .AdsImageValidateFragmentSubcomponent
                                .Factory>
                adsImageValidateFragmentSubcomponentFactoryProvider;

        private Provider<
                        FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent
                                .Factory>
                adsHelperFragmentSubcomponentFactoryProvider;

        // Creates a provider for each fragment subcomponent factory of this activity.
        private void initialize(final UserActivity instance) {
            // Each assignment wraps factory creation in an anonymous Provider, so no factory
            // object exists until the first get() call. Nothing here reads another field, so the
            // assignments can be reordered freely.
            loginFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent
                                    .Factory>() {
                        // get() is not memoised: every call builds a new factory. Callers must not
                        // rely on getting the same factory instance back twice.
                        @Override
                        public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
                            return new LoginFragmentSubcomponentFactory();
                        }
                    };
            registerFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
                            return new RegisterFragmentSubcomponentFactory();
                        }
                    };
            selectGradeFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindSelectGradeFragment
                                    .SelectGradeFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory get() {
                            return new SelectGradeFragmentSubcomponentFactory();
                        }
                    };
            // The home provider is assigned after login, register and grade selection, although
            // its field is declared first. The order carries no meaning, because each provider
            // only builds its own factory.
            homeFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
                            return new HomeFragmentSubcomponentFactory();
                        }
                    };
            studentFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory get() {
                            return new StudentFragmentSubcomponentFactory();
                        }
                    };
            editProfileFragmentV2SubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindProfileEditFragment
                                    .EditProfileFragmentV2Subcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory get() {
                            return new EditProfileFragmentV2SubcomponentFactory();
                        }
                    };
            otpFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory get() {
                            return new OtpFragmentSubcomponentFactory();
                        }
                    };
            tutorFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory get() {
                            return new TutorFragmentSubcomponentFactory();
                        }
                    };
            practiceFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory get() {
                            return new PracticeFragmentSubcomponentFactory();
                        }
                    };
            questionAnswerFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindQuestionAnswerFragment
                                    .QuestionAnswerFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory get() {
                            return new QuestionAnswerFragmentSubcomponentFactory();
                        }
                    };
            completedPracticeFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindPracticeCompletedFragment
                                    .CompletedPracticeFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory get() {
                            return new CompletedPracticeFragmentSubcomponentFactory();
                        }
                    };
            inProgressPracticeFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindInProgressPracticeFragment
                                    .InProgressPracticeFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory get() {
                            return new InProgressPracticeFragmentSubcomponentFactory();
                        }
                    };
            kickoffPracticeFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindKickoffPracticeFragment
                                    .KickoffPracticeFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory get() {
                            return new KickoffPracticeFragmentSubcomponentFactory();
                        }
                    };
            subjectsPracticeFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindSubjectsPracticeFragment
                                    .SubjectsPracticeFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory get() {
                            return new SubjectsPracticeFragmentSubcomponentFactory();
                        }
                    };
            viewAllFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory get() {
                            return new ViewAllFragmentSubcomponentFactory();
                        }
                    };
            summaryFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory get() {
                            return new SummaryFragmentSubcomponentFactory();
                        }
                    };
            feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindBottomSheetDialogFragment
                                    .FeedbackBtmSheetDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory get() {
                            return new FeedbackBtmSheetDialogFragmentSubcomponentFactory();
                        }
                    };
            registerFragmentV2SubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindRegisterFragmentV2
                                    .RegisterFragmentV2Subcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory get() {
                            return new RegisterFragmentV2SubcomponentFactory();
                        }
                    };
            roleSelectionFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindRoleSelectionFragment
                                    .RoleSelectionFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory get() {
                            return new RoleSelectionFragmentSubcomponentFactory();
                        }
                    };
            accountSettingFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindAccountSettingFragment
                                    .AccountSettingFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory get() {
                            return new AccountSettingFragmentSubcomponentFactory();
                        }
                    };
            editAccountSettingFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindEditAccountSettingFragment
                                    .EditAccountSettingFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory get() {
                            return new EditAccountSettingFragmentSubcomponentFactory();
                        }
                    };
            userSelectionFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindUserSelectionFragment
                                    .UserSelectionFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory get() {
                            return new UserSelectionFragmentSubcomponentFactory();
                        }
                    };
            profileSwitchFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindProfileSwitchFragment
                                    .ProfileSwitchFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory get() {
                            return new ProfileSwitchFragmentSubcomponentFactory();
                        }
                    };
            aDSFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory get() {
                            return new ADSFragmentSubcomponentFactory();
                        }
                    };
            adsSolutionFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindAdsSolutionFragment
                                    .AdsSolutionFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory get() {
                            return new AdsSolutionFragmentSubcomponentFactory();
                        }
                    };
            feedbackDialogFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindFeedbackDialogFragment
                                    .FeedbackDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory get() {
                            return new FeedbackDialogFragmentSubcomponentFactory();
                        }
                    };
            sourceFeedbackDialogFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindSourceFeedbackDialogFragment
                                    .SourceFeedbackDialogFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory get() {
                            return new SourceFeedbackDialogFragmentSubcomponentFactory();
                        }
                    };
            confidentialityAgreementSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindConfidentialityAgreement
                                    .ConfidentialityAgreementSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory get() {
                            return new ConfidentialityAgreementSubcomponentFactory();
                        }
                    };
            adsImageValidateFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindAdsImageValidateFragment
                                    .AdsImageValidateFragmentSubcomponent.Factory>() {
                        @Override
                        public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory get() {
                            return new AdsImageValidateFragmentSubcomponentFactory();
                        }
                    };
            // Same shape as the providers above. Its factory class, shown below, has no fields of
            // its own, so a new one on every get() behaves the same as a shared one would.
            adsHelperFragmentSubcomponentFactoryProvider =
                    new Provider<
                            FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent
                                    .Factory>() {
                        @Override
                        public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory get() {
                            return new AdsHelperFragmentSubcomponentFactory();
                        }
                    };
        }

        /**
         * Entry point the activity's injection goes through. The result of injectUserActivity is
         * dropped because the activity is changed in place.
         */
        @Override
        public void inject(UserActivity instance) {
            injectUserActivity(instance);
        }

        /**
         * Returns the same instance it was given, so a caller could chain on it. The activity is
         * changed in place, not copied.
         */
        private UserActivity injectUserActivity(UserActivity instance) {
            // The only member set on UserActivity from this subcomponent is its dispatching
            // injector. Fragments attached to the activity later are expected to resolve their own
            // subcomponent through it.
            UserActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            // Hands back the argument itself, not a new object.
            return instance;
        }

        /**
         * Turns a live AdsHelperFragment into its subcomponent. One subcomponent is made per
         * create call, so two calls for the same fragment give two separate objects.
         */
        private final class AdsHelperFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAdsHelperFragment
                        .AdsHelperFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent create(
                    AdsHelperFragment instance) {
                // A null fragment is rejected here with a NullPointerException. That keeps a null
                // from reaching the subcomponent constructor, where it would not be noticed.
                Preconditions.checkNotNull(instance);
                return new AdsHelperFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Subcomponent for AdsHelperFragment within this activity. It holds no state and sets no
         * members on the fragment.
         */
        private final class AdsHelperFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAdsHelperFragment
                        .AdsHelperFragmentSubcomponent {
            /**
             * The fragment passed in is not kept. It is taken only because the factory contract
             * hands it over.
             */
            private AdsHelperFragmentSubcomponentImpl(AdsHelperFragment instance) {}

            /**
             * Leaves the fragment untouched. With nothing bound for AdsHelperFragment in this
             * graph, calling inject any number of times, or on any instance, has no effect.
             */
            @Override
            public void inject(AdsHelperFragment instance) {}
        }

        /**
         * Factory for the image-validation fragment's subcomponent, built the same way as the
         * helper-fragment factory above.
         */
        private final class AdsImageValidateFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAdsImageValidateFragment
                        .AdsImageValidateFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsImageValidateFragment
                            .AdsImageValidateFragmentSubcomponent
                    create(AdsImageValidateFragment instance) {
                // The same null rule applies as for the helper fragment: a null argument throws
                // before any subcomponent is built.
                Preconditions.checkNotNull(instance);
                return new AdsImageValidateFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Subcomponent for AdsImageValidateFragment. Like the helper-fragment subcomponent, it
         * keeps no state.
         */
        private final class AdsImageValidateFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAdsImageValidateFragment
                        .AdsImageValidateFragmentSubcomponent {
            /**
             * The fragment argument is dropped and not stored on the subcomponent.
             */
            private AdsImageValidateFragmentSubcomponentImpl(AdsImageValidateFragment instance) {}

            /**
             * Sets nothing on the fragment, so repeated or late calls are harmless.
             */
            @Override
            public void inject(AdsImageValidateFragment instance) {}
        }
    }
}
