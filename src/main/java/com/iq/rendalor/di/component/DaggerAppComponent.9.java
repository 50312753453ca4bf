package com.iq.rendalor.di.component;
import com.iq.rendalor.di.module.ActivityBindingModule_BindSearchResultActivity;
import com.iq.rendalor.di.module.ActivityBindingModule_BindZoomActivity;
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
import com.iq.rendalor.di.module.FragmentBuildersModule_BindQuestionAnswerFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindRegisterFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindSelectGradeFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindTutorFragment;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2_MembersInjector;
import com.iq.rendalor.ui.home.home.HomeFragment;
import com.iq.rendalor.ui.home.home.HomeFragment_MembersInjector;
import com.iq.rendalor.ui.home.home.StudentFragment;
import com.iq.rendalor.ui.home.home.StudentFragment_MembersInjector;
import com.iq.rendalor.ui.home.home.TutorFragment;
import com.iq.rendalor.ui.home.home.TutorFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.home.practice.PracticeFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment;
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.practiceQuestions.CompletedPracticeFragment;
import com.iq.rendalor.ui.home.practice.practiceQuestions.CompletedPracticeFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.practiceQuestions.InProgressPracticeFragment;
import com.iq.rendalor.ui.home.practice.practiceQuestions.InProgressPracticeFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.practiceQuestions.KickoffPracticeFragment;
import com.iq.rendalor.ui.home.practice.practiceQuestions.KickoffPracticeFragment_MembersInjector;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.ui.login.LoginFragment_MembersInjector;
import com.iq.rendalor.ui.login.OtpFragment;
import com.iq.rendalor.ui.login.OtpFragment_MembersInjector;
import com.iq.rendalor.ui.login.RegisterFragment;
import com.iq.rendalor.ui.login.RegisterFragment_MembersInjector;
import com.iq.rendalor.ui.login.SelectGradeFragment;
import com.iq.rendalor.ui.login.SelectGradeFragment_MembersInjector;
import com.iq.rendalor.ui.zoom.ZoomActivity;
import com.iq.rendalor.viewmodel.RendalorViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dagger component. Each fragment subcomponent's inject method passes the
 * shared view model factory into the fragment's members injector.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * One provider is shared by every fragment subcomponent below. Each inject call reads this
     * field and calls get() at that moment, so the provider's own scoping decides whether
     * fragments receive the same factory instance or a fresh one. If the field is null when a
     * fragment is injected, a NullPointerException is thrown.
     */
    private Provider<RendalorViewModelFactory> rendalorViewModelFactoryProvider;

    /**
     * The fragment subcomponents are inner classes of this activity subcomponent, so each one can
     * only be built through an instance of it. They read the enclosing component's factory
     * provider directly, not a copy.
     */
    private final class ZoomActivitySubcomponentImpl implements ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent {

        /**
         * The classes below all follow this shape: a subcomponent that sets one field and a
         * factory that rejects null. Each fragment type has its own pair because each pair is
         * keyed by its own module interface.
         */
        private final class KickoffPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent {
            /**
             * The fragment argument is not stored. Injection acts on whatever fragment is passed
             * to inject, which need not be the one given to the factory.
             */
            private KickoffPracticeFragmentSubcomponentImpl(KickoffPracticeFragment fragment) {

            }

            /**
             * Calling inject twice on the same fragment calls get() twice and overwrites the field
             * the second time.
             */
            @Override
            public void inject(KickoffPracticeFragment fragment) {
                injectKickoffPracticeFragment(fragment);
            }

            /**
             * Returns the same instance so the call can be chained. inject ignores the result.
             */
            private KickoffPracticeFragment injectKickoffPracticeFragment(KickoffPracticeFragment instance) {
                // The provider is resolved per injection, not when the subcomponent is created. A
                // provider swapped between create and inject is the one that takes effect.
                KickoffPracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Creates one subcomponent per call with no caching. Two calls for the same fragment give
         * two separate subcomponents.
         */
        private final class KickoffPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent create(KickoffPracticeFragment instance) {
                // Fails fast with a NullPointerException at creation, instead of letting a null
                // fragment reach injection.
                Preconditions.checkNotNull(instance);
                return new KickoffPracticeFragmentSubcomponentImpl(instance);
            }
        }

        private final class InProgressPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent {
            private InProgressPracticeFragmentSubcomponentImpl(InProgressPracticeFragment fragment) {

            }

            @Override
            public void inject(InProgressPracticeFragment fragment) {
                injectInProgressPracticeFragment(fragment);
            }

            private InProgressPracticeFragment injectInProgressPracticeFragment(InProgressPracticeFragment instance) {
                InProgressPracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class InProgressPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent create(InProgressPracticeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new InProgressPracticeFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The module interface is named BindPracticeCompletedFragment, but the bound type is
         * CompletedPracticeFragment. Renaming either side means updating every reference here.
         */
        private final class CompletedPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent {
            private CompletedPracticeFragmentSubcomponentImpl(CompletedPracticeFragment fragment) {

            }

            @Override
            public void inject(CompletedPracticeFragment fragment) {
                injectCompletedPracticeFragment(fragment);
            }

            private CompletedPracticeFragment injectCompletedPracticeFragment(CompletedPracticeFragment instance) {
                CompletedPracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class CompletedPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent create(CompletedPracticeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CompletedPracticeFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * This subcomponent injects only the view model factory, like its siblings. A fragment
         * that needs more fields needs a matching MembersInjector call here.
         */
        private final class QuestionAnswerFragmentSubcomponentImpl implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent {
            private QuestionAnswerFragmentSubcomponentImpl(QuestionAnswerFragment fragment) {

            }

            @Override
            public void inject(QuestionAnswerFragment fragment) {

                injectQuestionAnswerFragment(fragment);
            }

            private QuestionAnswerFragment injectQuestionAnswerFragment(QuestionAnswerFragment instance) {
                QuestionAnswerFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class QuestionAnswerFragmentSubcomponentFactory implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent create(QuestionAnswerFragment instance) {
                Preconditions.checkNotNull(instance);
                return new QuestionAnswerFragmentSubcomponentImpl(instance);
            }
        }

        private final class PracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent {
            private PracticeFragmentSubcomponentImpl(PracticeFragment fragment) {


            }

            @Override
            public void inject(PracticeFragment fragment) {
                injectPracticeFragment(fragment);
            }

            private PracticeFragment injectPracticeFragment(PracticeFragment instance) {
                PracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class PracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent create(PracticeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PracticeFragmentSubcomponentImpl(instance);
            }
        }

        private final class TutorFragmentSubcomponentImpl implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent {
            private TutorFragmentSubcomponentImpl(TutorFragment fragment) {

            }

            @Override
            public void inject(TutorFragment fragment) {
                injectTutorFragment(fragment);
            }

            private TutorFragment injectTutorFragment(TutorFragment instance) {
                TutorFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TutorFragmentSubcomponentFactory implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent create(TutorFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TutorFragmentSubcomponentImpl(instance);
            }
        }

        private final class OtpFragmentSubcomponentImpl implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent {
            private OtpFragmentSubcomponentImpl(OtpFragment fragment) {

            }

            @Override
            public void inject(OtpFragment fragment) {
                injectOtpFragment(fragment);
            }

            private OtpFragment injectOtpFragment(OtpFragment instance) {
                OtpFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class OtpFragmentSubcomponentFactory implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent create(OtpFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OtpFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The profile-edit module binding, BindProfileEditFragment, targets EditProfileFragmentV2.
         * Search by the fragment type, not the module name, when tracing this binding.
         */
        private final class EditProfileFragmentV2SubcomponentImpl implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent {
            private EditProfileFragmentV2SubcomponentImpl(EditProfileFragmentV2 fragment) {


            }

            @Override
            public void inject(EditProfileFragmentV2 fragment) {
                injectEditProfileFragmentV2(fragment);
            }

            private EditProfileFragmentV2 injectEditProfileFragmentV2(EditProfileFragmentV2 instance) {
                EditProfileFragmentV2_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class EditProfileFragmentV2SubcomponentFactory implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent create(EditProfileFragmentV2 instance) {
                Preconditions.checkNotNull(instance);
                return new EditProfileFragmentV2SubcomponentImpl(instance);
            }
        }

        /**
         * The module named BindProfileFragment binds StudentFragment. A profile screen and this
         * subcomponent are the same binding under two names.
         */
        private final class StudentFragmentSubcomponentImpl implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent {
            private StudentFragmentSubcomponentImpl(StudentFragment fragment){

            }

            @Override
            public void inject(StudentFragment fragment) {
                injectStudentFragment(fragment);
            }

            private StudentFragment injectStudentFragment(StudentFragment instance) {
                StudentFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class StudentFragmentSubcomponentFactory implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent create(StudentFragment instance) {
                Preconditions.checkNotNull(instance);
                return new StudentFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * HomeFragment is injected with the same shared view model factory as the login and
         * practice fragments. A change to that provider affects all of them at once.
         */
        private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent {


            private HomeFragmentSubcomponentImpl(HomeFragment fragment) {


            }

            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }

            private HomeFragment injectHomeFragment(HomeFragment instance) {
                HomeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {



            @Override public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new HomeFragmentSubcomponentImpl(instance);
            }
        }

        private final class SelectGradeFragmentSubcomponentImpl implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent {



            private SelectGradeFragmentSubcomponentImpl(SelectGradeFragment fragment) {


            }

            @Override
            public void inject(SelectGradeFragment fragment) {
                injectSelectGradeFragment(fragment);
            }

            private SelectGradeFragment injectSelectGradeFragment(SelectGradeFragment instance) {
                SelectGradeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SelectGradeFragmentSubcomponentFactory implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory {




            @Override public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent create(SelectGradeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SelectGradeFragmentSubcomponentImpl(instance);
            }
        }

        private final class RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent {

            private RegisterFragmentSubcomponentImpl(RegisterFragment fragment) {


            }

            @Override
            public void inject(RegisterFragment fragment) {
                injectRegisterFragment(fragment);
            }

            private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
                RegisterFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {



            @Override public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RegisterFragmentSubcomponentImpl(instance);
            }
        }

        private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent {

            private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

            }

            @Override
            public void inject(LoginFragment fragment) {
                injectLoginFragment(fragment);
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                LoginFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {




            @Override public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LoginFragmentSubcomponentImpl(instance);
            }
        }
    }

    /**
     * The activity-level factory follows the same rule as the fragment factories: a null activity
     * throws at create. Each call builds a new activity subcomponent, and so a new set of fragment
     * subcomponents beneath it.
     */
    private final class ZoomActivitySubcomponentFactory implements ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent create(ZoomActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ZoomActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This subcomponent holds providers of fragment subcomponent factories rather than the
     * factories themselves, so a factory is produced only when one is requested. Each field is
     * keyed to exactly one module interface's Factory type.
     */
    private final class SearchResultsActivitySubcomponentImpl implements ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent {



        /**
         * The kickoff, in-progress and completed practice factory types here are the same
         * interfaces that the Zoom activity's nested factories implement. Changing one of those
         * interfaces affects both activity subcomponents.
         */
        private Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory> kickoffPracticeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory> inProgressPracticeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory> completedPracticeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory> aDSFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory> adsHelperFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory> adsImageValidateFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory> adsSolutionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory> confidentialityAgreementSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory> editAccountSettingFragmentSubcomponentFactoryProvider;

        /**
         * Typed by BindProfileEditFragment, so this provider yields factories that build
         * EditProfileFragmentV2 subcomponents.
         */
        private Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory> editProfileFragmentV2SubcomponentFactoryProvider;

        /**
         * The module name BindBottomSheetDialogFragment differs from the subcomponent type
         * FeedbackBtmSheetDialogFragmentSubcomponent. Keep both names in step when renaming.
         */
        private Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory> feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
    }
}
