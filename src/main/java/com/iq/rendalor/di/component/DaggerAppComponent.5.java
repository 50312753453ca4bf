package com.iq.rendalor.di.component;
import com.iq.rendalor.PlayerActivity;
import com.iq.rendalor.di.module.ActivityBindingModule_BindPlayerActivity;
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
import com.iq.rendalor.viewmodel.RendalorViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. Its nested activity subcomponents, and the fragment
 * subcomponents inside them, reach root state only through DaggerAppComponent.this. Because of
 * that, none of them can exist without an instance of this class.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every fragment injector in this class. Each inject call runs get() on it once, so
     * it must be assigned before any fragment subcomponent injects. If it is still null at that
     * point, the inject call throws NullPointerException.
     */
    private Provider<RendalorViewModelFactory> rendalorViewModelFactoryProvider;

    /**
     * Holds one Impl/Factory pair per fragment type that can be injected while under
     * PlayerActivity. Every pair injects the same single member, the view model factory, from the
     * root provider.
     */
    private final class PlayerActivitySubcomponentImpl implements ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent {

        /**
         * The constructor stores nothing, so one instance carries no per-fragment state between
         * calls.
         */
        private final class KickoffPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent {
            /**
             * The fragment handed to the factory is not kept. Injection acts only on the instance
             * later passed to inject(), which need not be the same object.
             */
            private KickoffPracticeFragmentSubcomponentImpl(KickoffPracticeFragment instance) {

            }

            /**
             * The fragment returned by the helper is dropped. This method only mutates the
             * argument.
             */
            @Override
            public void inject(KickoffPracticeFragment instance) {
                injectKickoffPracticeFragment(instance);
            }

            /**
             * Returns the same instance it was given, so the call can be chained; the caller above
             * does not use the result.
             */
            private KickoffPracticeFragment injectKickoffPracticeFragment(KickoffPracticeFragment instance) {
                // The view model factory is the only member set here, and a new get() runs on
                // every inject. A fragment that is injected again, for example after being
                // recreated, gets whatever the provider returns at that moment.
                KickoffPracticeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * One factory per fragment type. create() is the only path to the matching Impl, because
         * the Impl constructor is private to this enclosing class.
         */
        private final class KickoffPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent create(KickoffPracticeFragment kickoffPracticeFragment) {
                // Fails fast with NullPointerException on a null fragment, so no subcomponent is
                // ever built without a fragment to belong to.
                Preconditions.checkNotNull(kickoffPracticeFragment);
                return new KickoffPracticeFragmentSubcomponentImpl(kickoffPracticeFragment);
            }
        }

        /**
         * Same shape as the kickoff pair. Only the fragment type and its MembersInjector differ.
         */
        private final class InProgressPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent {
            private InProgressPracticeFragmentSubcomponentImpl(InProgressPracticeFragment instance) {

            }

            @Override
            public void inject(InProgressPracticeFragment instance) {
                injectInProgressPracticeFragment(instance);
            }

            private InProgressPracticeFragment injectInProgressPracticeFragment(InProgressPracticeFragment instance) {
                // Like every injector in this class, this reads the root provider on each inject
                // rather than caching a factory in the subcomponent.
                InProgressPracticeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class InProgressPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent create(InProgressPracticeFragment inProgressPracticeFragment) {
                Preconditions.checkNotNull(inProgressPracticeFragment);
                return new InProgressPracticeFragmentSubcomponentImpl(inProgressPracticeFragment);
            }
        }

        /**
         * The module method is named BindPracticeCompletedFragment, but the bound type is
         * CompletedPracticeFragment. Search by the module name when tracing this binding.
         */
        private final class CompletedPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent {

            private CompletedPracticeFragmentSubcomponentImpl(CompletedPracticeFragment instance) {

            }

            @Override
            public void inject(CompletedPracticeFragment instance) {
                injectCompletedPracticeFragment(instance);
            }

            private CompletedPracticeFragment injectCompletedPracticeFragment(CompletedPracticeFragment instance) {
                CompletedPracticeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class CompletedPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent create(CompletedPracticeFragment completedPracticeFragment) {
                Preconditions.checkNotNull(completedPracticeFragment);
                return new CompletedPracticeFragmentSubcomponentImpl(completedPracticeFragment);
            }
        }

        /**
         * QuestionAnswerFragment is bound only under PlayerActivity in this class. No Zoom-side
         * provider for it is declared.
         */
        private final class QuestionAnswerFragmentSubcomponentImpl implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent {
            private QuestionAnswerFragmentSubcomponentImpl(QuestionAnswerFragment instance) {

            }

            @Override
            public void inject(QuestionAnswerFragment instance) {
                injectQuestionAnswerFragment(instance);
            }

            private QuestionAnswerFragment injectQuestionAnswerFragment(QuestionAnswerFragment instance) {
                QuestionAnswerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class QuestionAnswerFragmentSubcomponentFactory implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent create(QuestionAnswerFragment questionAnswerFragment) {
                Preconditions.checkNotNull(questionAnswerFragment);
                return new QuestionAnswerFragmentSubcomponentImpl(questionAnswerFragment);
            }
        }

        /**
         * PracticeFragment is injected only through PlayerActivity here. The Zoom subcomponent
         * declares no provider for it.
         */
        private final class PracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent {
            private PracticeFragmentSubcomponentImpl(PracticeFragment instance) {

            }

            @Override
            public void inject(PracticeFragment instance) {
                injectPracticeFragment(instance);
            }

            private PracticeFragment injectPracticeFragment(PracticeFragment instance) {
                PracticeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class PracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent create(PracticeFragment practiceFragment) {
                Preconditions.checkNotNull(practiceFragment);
                return new PracticeFragmentSubcomponentImpl(practiceFragment);
            }
        }

        /**
         * TutorFragment is bound under PlayerActivity only. No Zoom-side factory provider for it
         * is declared.
         */
        private final class TutorFragmentSubcomponentImpl implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent {
            private TutorFragmentSubcomponentImpl(TutorFragment instance) {

            }

            @Override
            public void inject(TutorFragment instance) {
                injectTutorFragment(instance);
            }

            private TutorFragment injectTutorFragment(TutorFragment instance) {
                TutorFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TutorFragmentSubcomponentFactory implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent create(TutorFragment tutorFragment) {
                Preconditions.checkNotNull(tutorFragment);
                return new TutorFragmentSubcomponentImpl(tutorFragment);
            }
        }

        private final class OtpFragmentSubcomponentImpl implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent {
            private OtpFragmentSubcomponentImpl(OtpFragment instance) {

            }

            @Override
            public void inject(OtpFragment instance) {
                injectOtpFragment(instance);
            }

            private OtpFragment injectOtpFragment(OtpFragment instance) {
                OtpFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class OtpFragmentSubcomponentFactory implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent create(OtpFragment otpFragment) {
                Preconditions.checkNotNull(otpFragment);
                return new OtpFragmentSubcomponentImpl(otpFragment);
            }
        }

        /**
         * The module method BindProfileEditFragment binds EditProfileFragmentV2. The name and the
         * type do not match.
         */
        private final class EditProfileFragmentV2SubcomponentImpl implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent {
            private EditProfileFragmentV2SubcomponentImpl(EditProfileFragmentV2 instance) {

            }

            @Override
            public void inject(EditProfileFragmentV2 instance) {
                injectEditProfileFragmentV2(instance);
            }

            private EditProfileFragmentV2 injectEditProfileFragmentV2(EditProfileFragmentV2 instance) {
                EditProfileFragmentV2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class EditProfileFragmentV2SubcomponentFactory implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent create(EditProfileFragmentV2 editProfileFragmentV2) {
                Preconditions.checkNotNull(editProfileFragmentV2);
                return new EditProfileFragmentV2SubcomponentImpl(editProfileFragmentV2);
            }
        }

        /**
         * The module method BindProfileFragment binds StudentFragment, not a class named
         * ProfileFragment.
         */
        private final class StudentFragmentSubcomponentImpl implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent {
            private StudentFragmentSubcomponentImpl(StudentFragment instance) {

            }

            @Override
            public void inject(StudentFragment instance) {
                injectStudentFragment(instance);
            }

            private StudentFragment injectStudentFragment(StudentFragment instance) {
                StudentFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class StudentFragmentSubcomponentFactory implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent create(StudentFragment studentFragment) {
                Preconditions.checkNotNull(studentFragment);
                return new StudentFragmentSubcomponentImpl(studentFragment);
            }
        }

        private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent {
            private HomeFragmentSubcomponentImpl(HomeFragment instance) {

            }

            @Override
            public void inject(HomeFragment instance) {
                injectHomeFragment(instance);
            }

            private HomeFragment injectHomeFragment(HomeFragment instance) {
                HomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
                Preconditions.checkNotNull(homeFragment);
                return new HomeFragmentSubcomponentImpl(homeFragment);
            }
        }

        /**
         * SelectGradeFragment and RegisterFragment, below, are declared only under PlayerActivity.
         */
        private final class SelectGradeFragmentSubcomponentImpl implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent {
            private SelectGradeFragmentSubcomponentImpl(SelectGradeFragment instance) {

            }

            @Override
            public void inject(SelectGradeFragment instance) {
                injectSelectGradeFragment(instance);
            }

            private SelectGradeFragment injectSelectGradeFragment(SelectGradeFragment instance) {
                SelectGradeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SelectGradeFragmentSubcomponentFactory implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent create(SelectGradeFragment selectGradeFragment) {
                Preconditions.checkNotNull(selectGradeFragment);
                return new SelectGradeFragmentSubcomponentImpl(selectGradeFragment);
            }
        }

        private final class RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent {
            private RegisterFragmentSubcomponentImpl(RegisterFragment instance) {

            }

            @Override
            public void inject(RegisterFragment instance) {
                injectRegisterFragment(instance);
            }

            private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
                RegisterFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {

            @Override
            public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment registerFragment) {
                Preconditions.checkNotNull(registerFragment);
                return new RegisterFragmentSubcomponentImpl(registerFragment);
            }
        }

        /**
         * LoginFragment is also declared under ZoomActivity. A change to how it is injected has to
         * hold for both activity subcomponents.
         */
        private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent {
            private LoginFragmentSubcomponentImpl(LoginFragment instance) {

            }

            @Override
            public void inject(LoginFragment instance) {
                injectLoginFragment(instance);
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                LoginFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment loginFragment) {
                Preconditions.checkNotNull(loginFragment);
                return new LoginFragmentSubcomponentImpl(loginFragment);
            }
        }

    }

    /**
     * A null activity throws NullPointerException here before any fragment subcomponent can be
     * reached.
     */
    private final class PlayerActivitySubcomponentFactory implements ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent create(PlayerActivity playerActivity) {
            Preconditions.checkNotNull(playerActivity);
            return new PlayerActivitySubcomponentImpl(playerActivity);
        }
    }

    /**
     * Keeps one provider of a subcomponent factory per fragment type injectable under
     * ZoomActivity. Some of these types also have factories under PlayerActivity:
     * CompletedPractice, EditProfileFragmentV2, Home, InProgressPractice, KickoffPractice, Login
     * and Otp. The ADS, account-setting, confidentiality and feedback fragments appear only here.
     */
    private final class ZoomActivitySubcomponentImpl implements ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent {
        /**
         * Each field is a Provider of a factory, not a factory itself. A factory is obtained only
         * when get() is called on the field.
         */
        private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory> aDSFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory> adsHelperFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory> adsImageValidateFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory> adsSolutionFragmentSubcomponentFactoryProvider;
        /**
         * This is keyed by the same BindPracticeCompletedFragment module as the PlayerActivity
         * side, so both activities resolve CompletedPracticeFragment through that module's factory
         * type.
         */
        private Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory> completedPracticeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory> confidentialityAgreementSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory> editAccountSettingFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory> editProfileFragmentV2SubcomponentFactoryProvider;
        /**
         * The module method BindBottomSheetDialogFragment yields the
         * FeedbackBtmSheetDialogFragment subcomponent factory.
         */
        private Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory> feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;
        /**
         * HomeFragment has a factory under each activity. The member it receives, the view model
         * factory, comes from the same root provider either way.
         */
        private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory> inProgressPracticeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory> kickoffPracticeFragmentSubcomponentFactoryProvider;
        /**
         * LoginFragment also has a factory under PlayerActivity. Each activity builds its own
         * subcomponent through its own factory.
         */
        private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
        /**
         * OtpFragment is declared under both activities. Keep its injected members in step on each
         * side.
         */
        private Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;
    }
}
