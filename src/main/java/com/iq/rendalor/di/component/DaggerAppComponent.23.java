package com.iq.rendalor.di.component;

import com.iq.rendalor.MainActivity;
import com.iq.rendalor.MainActivity_MembersInjector;
import com.iq.rendalor.di.module.ActivityBindingModule_BindMainActivity;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindADSFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAccountSettingFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAdsHelperFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAdsImageValidateFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAdsSolutionFragment;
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
import com.iq.rendalor.ui.ads.AdsHelperFragment;
import com.iq.rendalor.ui.ads.AdsImageValidateFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component that implements AppComponent. Activity-level subcomponents are nested inside
 * it so they can share its members through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent scoped to one MainActivity. As a non-static inner class, each instance keeps a
     * reference to its enclosing DaggerAppComponent and can reach its members.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
        /**
         * One provider per fragment subcomponent factory. Each is null until initialize assigns
         * it, so reading one before then yields null rather than a factory.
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

        /**
         * Each field gets a constructor reference, so every get() on these providers builds a new
         * factory object and nothing is cached or shared. The assignments do not depend on one
         * another, so their order carries no meaning. The fields stay null until this runs.
         */
        private void initialize(MainActivity instance) {
            loginFragmentSubcomponentFactoryProvider = LoginFragmentSubcomponentFactory::new;
            registerFragmentSubcomponentFactoryProvider = RegisterFragmentSubcomponentFactory::new;
            selectGradeFragmentSubcomponentFactoryProvider = SelectGradeFragmentSubcomponentFactory::new;
            homeFragmentSubcomponentFactoryProvider = HomeFragmentSubcomponentFactory::new;
            studentFragmentSubcomponentFactoryProvider = StudentFragmentSubcomponentFactory::new;
            editProfileFragmentV2SubcomponentFactoryProvider = EditProfileFragmentV2SubcomponentFactory::new;
            otpFragmentSubcomponentFactoryProvider = OtpFragmentSubcomponentFactory::new;
            tutorFragmentSubcomponentFactoryProvider = TutorFragmentSubcomponentFactory::new;
            practiceFragmentSubcomponentFactoryProvider = PracticeFragmentSubcomponentFactory::new;
            questionAnswerFragmentSubcomponentFactoryProvider = QuestionAnswerFragmentSubcomponentFactory::new;
            completedPracticeFragmentSubcomponentFactoryProvider = CompletedPracticeFragmentSubcomponentFactory::new;
            inProgressPracticeFragmentSubcomponentFactoryProvider = InProgressPracticeFragmentSubcomponentFactory::new;
            kickoffPracticeFragmentSubcomponentFactoryProvider = KickoffPracticeFragmentSubcomponentFactory::new;
            subjectsPracticeFragmentSubcomponentFactoryProvider = SubjectsPracticeFragmentSubcomponentFactory::new;
            viewAllFragmentSubcomponentFactoryProvider = ViewAllFragmentSubcomponentFactory::new;
            summaryFragmentSubcomponentFactoryProvider = SummaryFragmentSubcomponentFactory::new;
            feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider = FeedbackBtmSheetDialogFragmentSubcomponentFactory::new;
            registerFragmentV2SubcomponentFactoryProvider = RegisterFragmentV2SubcomponentFactory::new;
            roleSelectionFragmentSubcomponentFactoryProvider = RoleSelectionFragmentSubcomponentFactory::new;
            accountSettingFragmentSubcomponentFactoryProvider = AccountSettingFragmentSubcomponentFactory::new;
            editAccountSettingFragmentSubcomponentFactoryProvider = EditAccountSettingFragmentSubcomponentFactory::new;
            userSelectionFragmentSubcomponentFactoryProvider = UserSelectionFragmentSubcomponentFactory::new;
            profileSwitchFragmentSubcomponentFactoryProvider = ProfileSwitchFragmentSubcomponentFactory::new;
            aDSFragmentSubcomponentFactoryProvider = ADSFragmentSubcomponentFactory::new;
            adsSolutionFragmentSubcomponentFactoryProvider = AdsSolutionFragmentSubcomponentFactory::new;
            feedbackDialogFragmentSubcomponentFactoryProvider = FeedbackDialogFragmentSubcomponentFactory::new;
            sourceFeedbackDialogFragmentSubcomponentFactoryProvider = SourceFeedbackDialogFragmentSubcomponentFactory::new;
            confidentialityAgreementSubcomponentFactoryProvider = ConfidentialityAgreementSubcomponentFactory::new;
            adsImageValidateFragmentSubcomponentFactoryProvider = AdsImageValidateFragmentSubcomponentFactory::new;
            adsHelperFragmentSubcomponentFactoryProvider = AdsHelperFragmentSubcomponentFactory::new;
        }

        @Override
        public void inject(MainActivity activity) {
            // All activity injection goes through this single path, so any new member to inject
            // belongs in injectMainActivity.
            injectMainActivity(activity);
        }

        /**
         * Hands the activity the injector that it later uses to dispatch injection to its
         * fragments. The activity is returned for chaining, though inject ignores the result.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * A non-static inner class, so it can construct the inner subcomponent class below. Each
         * create call returns a new subcomponent, never a shared one.
         */
        private final class AdsImageValidateFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent create(AdsImageValidateFragment instance) {
                // A null fragment fails here with a NullPointerException at the create call,
                // before any subcomponent object exists.
                Preconditions.checkNotNull(instance);
                return new AdsImageValidateFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Same pattern as the image-validate factory: a null check, then a new subcomponent on
         * every call.
         */
        private final class AdsHelperFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent create(AdsHelperFragment instance) {
                // A null fragment is rejected here in the same way, before construction, so the
                // subcomponent is never built around a missing fragment.
                Preconditions.checkNotNull(instance);
                return new AdsHelperFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * A subcomponent for AdsHelperFragment with no bindings of its own. Its constructor and
         * inject do nothing beyond satisfying the interface.
         */
        private final class AdsHelperFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent {
            /**
             * The fragment argument is accepted but not stored. The subcomponent therefore holds
             * no state and no reference to the fragment it was created for.
             */
            private AdsHelperFragmentSubcomponentImpl(AdsHelperFragment fragment) {
            }

            /**
             * This body is empty, so no member of the fragment is set. Any field it expects to be
             * injected keeps its default until code is added here.
             */
            @Override
            public void inject(AdsHelperFragment fragment) {
            }
        }

        /**
         * A subcomponent for AdsImageValidateFragment with no bindings. Construction and injection
         * leave the fragment untouched.
         */
        private final class AdsImageValidateFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent {
            /**
             * The fragment is not kept, so this subcomponent has no state. Each create call still
             * returns a distinct instance.
             */
            private AdsImageValidateFragmentSubcomponentImpl(AdsImageValidateFragment fragment) {
            }

            /**
             * This body is empty, so the fragment receives no members. Injected fields stay at
             * their defaults unless assignments are added here.
             */
            @Override
            public void inject(AdsImageValidateFragment fragment) {
            }
        }
    }
}
