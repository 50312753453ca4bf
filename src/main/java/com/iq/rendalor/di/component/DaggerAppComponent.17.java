package com.iq.rendalor.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.iq.rendalor.di.module.ActivityBindingModule_BindHomeActivity;
import com.iq.rendalor.di.module.ActivityBindingModule_BindUserActivity;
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
import com.iq.rendalor.ui.home.HomeActivity;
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
 * Root injector for the app. The nested classes reach its fields through DaggerAppComponent.this,
 * so every subcomponent keeps the component it was built from alive.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every fragment injection below, never while a subcomponent is being built. It must be
   * assigned before the first fragment is injected, or the get() call fails with a
   * NullPointerException.
   */
  private Provider<RendalorViewModelFactory> rendalorViewModelFactoryProvider;

  /**
   * Subcomponent for HomeActivity. Each fragment bound under it has a Factory and an Impl pair.
   * All of the Impl classes inject the same single member, the view model factory, from the shared
   * root provider.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Injector for KickoffPracticeFragment. It has no state of its own, so one instance could
     * inject any number of fragments.
     */
    private final class KickoffPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent {
      /**
       * The fragment is used only by the factory's null check. No reference to it is kept, so the
       * fragment passed to inject() is the one that gets filled.
       */
      private KickoffPracticeFragmentSubcomponentImpl(KickoffPracticeFragment fragment) {
      }

      @Override
      public void inject(KickoffPracticeFragment fragment) {
        // Delegates and drops the returned fragment. The injection works by mutating the argument
        // in place.
        injectKickoffPracticeFragment(fragment);
      }

      /**
       * Returns the same fragment it was given, so it can be used inline where an injected
       * instance is expected.
       */
      private KickoffPracticeFragment injectKickoffPracticeFragment(KickoffPracticeFragment fragment) {
        // get() is called on every injection, so whether fragments share one factory instance
        // depends on how the provider is bound, not on this code. The cast needs
        // RendalorViewModelFactory to implement ViewModelProvider.Factory; otherwise it throws
        // ClassCastException here at runtime.
        KickoffPracticeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class KickoffPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent create(KickoffPracticeFragment fragment) {
        // A null fragment throws NullPointerException at create time. The failure surfaces at the
        // caller rather than later inside inject().
        Preconditions.checkNotNull(fragment);
        return new KickoffPracticeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern as the kickoff injector, for InProgressPracticeFragment. Only the view model
     * factory is injected.
     */
    private final class InProgressPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent {
      private InProgressPracticeFragmentSubcomponentImpl(InProgressPracticeFragment fragment) {
      }

      @Override
      public void inject(InProgressPracticeFragment fragment) {
        injectInProgressPracticeFragment(fragment);
      }

      private InProgressPracticeFragment injectInProgressPracticeFragment(InProgressPracticeFragment fragment) {
        InProgressPracticeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class InProgressPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent create(InProgressPracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InProgressPracticeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bound through BindPracticeCompletedFragment, although the fragment type is
     * CompletedPracticeFragment. Search for it by that module name when renaming.
     */
    private final class CompletedPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent {
      private CompletedPracticeFragmentSubcomponentImpl(CompletedPracticeFragment fragment) {
      }

      @Override
      public void inject(CompletedPracticeFragment fragment) {
        injectCompletedPracticeFragment(fragment);
      }

      private CompletedPracticeFragment injectCompletedPracticeFragment(CompletedPracticeFragment fragment) {
        CompletedPracticeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class CompletedPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent create(CompletedPracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CompletedPracticeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern, for QuestionAnswerFragment.
     */
    private final class QuestionAnswerFragmentSubcomponentImpl implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent {
      private QuestionAnswerFragmentSubcomponentImpl(QuestionAnswerFragment fragment) {
      }

      @Override
      public void inject(QuestionAnswerFragment fragment) {
        injectQuestionAnswerFragment(fragment);
      }

      private QuestionAnswerFragment injectQuestionAnswerFragment(QuestionAnswerFragment fragment) {
        QuestionAnswerFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class QuestionAnswerFragmentSubcomponentFactory implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent create(QuestionAnswerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuestionAnswerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern, for PracticeFragment.
     */
    private final class PracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent {
      private PracticeFragmentSubcomponentImpl(PracticeFragment fragment) {
      }

      @Override
      public void inject(PracticeFragment fragment) {
        injectPracticeFragment(fragment);
      }

      private PracticeFragment injectPracticeFragment(PracticeFragment fragment) {
        PracticeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class PracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent create(PracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PracticeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern, for TutorFragment.
     */
    private final class TutorFragmentSubcomponentImpl implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent {
      private TutorFragmentSubcomponentImpl(TutorFragment fragment) {
      }

      @Override
      public void inject(TutorFragment fragment) {
        injectTutorFragment(fragment);
      }

      private TutorFragment injectTutorFragment(TutorFragment fragment) {
        TutorFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class TutorFragmentSubcomponentFactory implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent create(TutorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TutorFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern, for OtpFragment. A separate OTP factory provider field also exists under the
     * user activity subcomponent below.
     */
    private final class OtpFragmentSubcomponentImpl implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment fragment) {
      }

      @Override
      public void inject(OtpFragment fragment) {
        injectOtpFragment(fragment);
      }

      private OtpFragment injectOtpFragment(OtpFragment fragment) {
        OtpFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class OtpFragmentSubcomponentFactory implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent create(OtpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OtpFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bound through BindProfileEditFragment, although the fragment type is EditProfileFragmentV2.
     * The module method name and the class name do not match.
     */
    private final class EditProfileFragmentV2SubcomponentImpl implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent {
      private EditProfileFragmentV2SubcomponentImpl(EditProfileFragmentV2 fragment) {
      }

      @Override
      public void inject(EditProfileFragmentV2 fragment) {
        injectEditProfileFragmentV2(fragment);
      }

      private EditProfileFragmentV2 injectEditProfileFragmentV2(EditProfileFragmentV2 fragment) {
        EditProfileFragmentV2_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class EditProfileFragmentV2SubcomponentFactory implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent create(EditProfileFragmentV2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentV2SubcomponentImpl(fragment);
      }
    }

    /**
     * Bound through BindProfileFragment, although the fragment type is StudentFragment. A rename
     * of either side needs the other kept in step.
     */
    private final class StudentFragmentSubcomponentImpl implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent {
      private StudentFragmentSubcomponentImpl(StudentFragment fragment) {
      }

      @Override
      public void inject(StudentFragment fragment) {
        injectStudentFragment(fragment);
      }

      private StudentFragment injectStudentFragment(StudentFragment fragment) {
        StudentFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class StudentFragmentSubcomponentFactory implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent create(StudentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StudentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern, for HomeFragment.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment fragment) {
        HomeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern, for SelectGradeFragment.
     */
    private final class SelectGradeFragmentSubcomponentImpl implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent {
      private SelectGradeFragmentSubcomponentImpl(SelectGradeFragment fragment) {
      }

      @Override
      public void inject(SelectGradeFragment fragment) {
        injectSelectGradeFragment(fragment);
      }

      private SelectGradeFragment injectSelectGradeFragment(SelectGradeFragment fragment) {
        SelectGradeFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class SelectGradeFragmentSubcomponentFactory implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent create(SelectGradeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectGradeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern, for RegisterFragment.
     */
    private final class RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent {
      private RegisterFragmentSubcomponentImpl(RegisterFragment fragment) {
      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment fragment) {
        RegisterFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    private final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same pattern, for LoginFragment.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment fragment) {
        LoginFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Like every factory here, it creates a new Impl on each call. No subcomponent is cached.
     */
    private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Builds the HomeActivity subcomponent. Every call returns a new instance tied to this root
   * component.
   */
  private final class HomeActivitySubcomponentFactory implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      // Rejects a null activity before any subcomponent is built, so nothing partial is created.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for UserActivity. It holds providers of fragment factories rather than the
   * factories themselves, so a factory is only obtained when a provider's get() is called.
   */
  private final class UserActivitySubcomponentImpl implements ActivityBindingModule_BindUserActivity.UserActivitySubcomponent {
    /**
     * One provider per fragment type. Each Factory type is nested under its own Bind module
     * interface, so the same fragment bound under a different module needs a different field.
     */
    private Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * FeedbackDialogFragment is reachable through this subcomponent's providers. No injector for
     * it appears under the HomeActivity subcomponent above.
     */
    private Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory> completedPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory> inProgressPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory> kickoffPracticeFragmentSubcomponentFactoryProvider;

    /**
     * Account setting, confidentiality agreement, bottom sheet and Ads fragments are listed only
     * under this subcomponent. Nothing above injects them.
     */
    private Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory> editAccountSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory> confidentialityAgreementSubcomponentFactoryProvider;

    /**
     * BindBottomSheetDialogFragment produces FeedbackBtmSheetDialogFragment factories. The module
     * name and the fragment name differ here as well.
     */
    private Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory> feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory> adsHelperFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory> editProfileFragmentV2SubcomponentFactoryProvider;

    /**
     * The field name keeps the ADS capitalisation of its type, ADSFragmentSubcomponent, with only
     * the first letter lowered.
     */
    private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory> aDSFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory> adsImageValidateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory> adsSolutionFragmentSubcomponentFactoryProvider;
  }
}
