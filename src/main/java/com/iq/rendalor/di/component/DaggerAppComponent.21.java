package com.iq.rendalor.di.component;

import com.iq.rendalor.di.module.ActivityBindingModule_BindMainActivity;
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
import com.iq.rendalor.ui.login.UserActivity;
import com.iq.rendalor.viewmodel.RendalorViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. The activity and fragment subcomponents below are non-static
 * inner classes, so each one reads the shared rendalorViewModelFactoryProvider through its
 * enclosing DaggerAppComponent instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The one provider that every fragment injector below draws its view model factory from. Whether
   * each get() returns the same factory or a new one depends on how this provider is bound.
   */
  private Provider<RendalorViewModelFactory> rendalorViewModelFactoryProvider;

  /**
   * Subcomponent for UserActivity. Its nested fragment factories and implementations are inner
   * classes, so each of them also holds a reference to this activity subcomponent.
   */
  private final class UserActivitySubcomponentImpl implements ActivityBindingModule_BindUserActivity.UserActivitySubcomponent {

    /**
     * Builds the per-fragment subcomponent. A new implementation is created on every create()
     * call, and nothing is cached.
     */
    private final class KickoffPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent create(KickoffPracticeFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null
        // never reaches the constructor.
        Preconditions.checkNotNull(fragment);
        return new KickoffPracticeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class KickoffPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection acts only on the instance later handed to
       * inject(), which need not be the same object.
       */
      private KickoffPracticeFragmentSubcomponentImpl(KickoffPracticeFragment kickoffPracticeFragment) {


      }

      /**
       * Fills the fragment's fields in place. The returned instance from the helper is discarded.
       */
      @Override
      public void inject(KickoffPracticeFragment fragment) {
        injectKickoffPracticeFragment(fragment);
      }

      /**
       * Sets only the view model factory. No other member of KickoffPracticeFragment is injected
       * here.
       */
      private KickoffPracticeFragment injectKickoffPracticeFragment(
          KickoffPracticeFragment instance) {
        // get() runs at injection time, not when the subcomponent is created. A fragment injected
        // twice receives whatever the provider yields on the second call.
        KickoffPracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the kickoff factory: a null check, then a fresh implementation per call.
     */
    private final class InProgressPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent create(InProgressPracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InProgressPracticeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class InProgressPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent {
      private InProgressPracticeFragmentSubcomponentImpl(InProgressPracticeFragment inProgressPracticeFragment) {


      }

      @Override
      public void inject(InProgressPracticeFragment fragment) {
        injectInProgressPracticeFragment(fragment);
      }

      /**
       * The only injected member is the view model factory, taken from the outer provider.
       */
      private InProgressPracticeFragment injectInProgressPracticeFragment(
          InProgressPracticeFragment instance) {
        InProgressPracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The module method is named BindPracticeCompletedFragment, but the fragment type it binds is
     * CompletedPracticeFragment. Search by the module name when tracing this binding.
     */
    private final class CompletedPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent create(CompletedPracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CompletedPracticeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CompletedPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent {
      private CompletedPracticeFragmentSubcomponentImpl(CompletedPracticeFragment completedPracticeFragment) {


      }

      @Override
      public void inject(CompletedPracticeFragment fragment) {
        injectCompletedPracticeFragment(fragment);
      }

      private CompletedPracticeFragment injectCompletedPracticeFragment(
          CompletedPracticeFragment instance) {
        CompletedPracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for QuestionAnswerFragment, which has the same null check and per-call construction
     * as the others.
     */
    private final class QuestionAnswerFragmentSubcomponentFactory implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent create(QuestionAnswerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuestionAnswerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class QuestionAnswerFragmentSubcomponentImpl implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent {
      private QuestionAnswerFragmentSubcomponentImpl(QuestionAnswerFragment questionAnswerFragment) {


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

    /**
     * Factory for PracticeFragment. Its injector writes just the view model factory.
     */
    private final class PracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent create(PracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PracticeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent {
      private PracticeFragmentSubcomponentImpl(PracticeFragment practiceFragment) {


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

    /**
     * Factory for TutorFragment, whose binding is declared by the BindTutorFragment module method.
     */
    private final class TutorFragmentSubcomponentFactory implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent create(TutorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TutorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TutorFragmentSubcomponentImpl implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent {
      private TutorFragmentSubcomponentImpl(TutorFragment tutorFragment) {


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

    /**
     * Factory for OtpFragment. A null fragment fails in create(), before any subcomponent exists.
     */
    private final class OtpFragmentSubcomponentFactory implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent create(OtpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OtpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OtpFragmentSubcomponentImpl implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment otpFragment) {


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

    /**
     * The module method BindProfileEditFragment binds EditProfileFragmentV2, so the names differ.
     */
    private final class EditProfileFragmentV2SubcomponentFactory implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent create(EditProfileFragmentV2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentV2SubcomponentImpl(fragment);
      }
    }

    private final class EditProfileFragmentV2SubcomponentImpl implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent {
      private EditProfileFragmentV2SubcomponentImpl(
          EditProfileFragmentV2 editProfileFragmentV2) {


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

    /**
     * The module method BindProfileFragment binds StudentFragment, not a class named
     * ProfileFragment.
     */
    private final class StudentFragmentSubcomponentFactory implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent create(StudentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StudentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StudentFragmentSubcomponentImpl implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent {
      private StudentFragmentSubcomponentImpl(StudentFragment studentFragment) {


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

    /**
     * Factory for HomeFragment. Injection sets only the view model factory.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {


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

    /**
     * Factory for SelectGradeFragment, built the same way as the other login-flow fragments.
     */
    private final class SelectGradeFragmentSubcomponentFactory implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent create(SelectGradeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectGradeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SelectGradeFragmentSubcomponentImpl implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent {
      private SelectGradeFragmentSubcomponentImpl(SelectGradeFragment selectGradeFragment) {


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

    /**
     * Factory for RegisterFragment, which follows the same null check and construction pattern.
     */
    private final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent {
      private RegisterFragmentSubcomponentImpl(RegisterFragment registerFragment) {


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

    /**
     * Factory for LoginFragment. The same factory interface type also appears as a provider field
     * in MainActivitySubcomponentImpl.
     */
    private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {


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
  }

  /**
   * Creates the UserActivity subcomponent. Each call yields a new instance, and none is reused.
   */
  private final class UserActivitySubcomponentFactory implements ActivityBindingModule_BindUserActivity.UserActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindUserActivity.UserActivitySubcomponent create(UserActivity activity) {
      // A null activity throws NullPointerException here, before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new UserActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for MainActivity. It holds providers of fragment subcomponent factories rather
   * than factories themselves, so each lookup goes through Provider.get().
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * One provider field per fragment binding this activity supports. Several of these factory
     * types, such as login, OTP, home and the practice screens, are the same interfaces that
     * UserActivitySubcomponentImpl implements with its own nested classes.
     */
    private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory> aDSFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory> adsHelperFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory> adsImageValidateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory> adsSolutionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory> editAccountSettingFragmentSubcomponentFactoryProvider;

    /**
     * The module method BindBottomSheetDialogFragment binds FeedbackBtmSheetDialogFragment, so the
     * subcomponent name follows the fragment, not the method.
     */
    private Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory> feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

    /**
     * The kickoff, in-progress and completed practice factories here share their interface types
     * with those nested in UserActivitySubcomponentImpl. The two activities keep separate fields
     * for them.
     */
    private Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory> kickoffPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory> inProgressPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory> completedPracticeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory> editProfileFragmentV2SubcomponentFactoryProvider;

    /**
     * This binding's subcomponent is named ConfidentialityAgreementSubcomponent, without the
     * Fragment suffix the other entries carry.
     */
    private Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory> confidentialityAgreementSubcomponentFactoryProvider;

    /**
     * Login and OTP factories are reachable from this activity as well as from UserActivity, each
     * through its own field.
     */
    private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;
  }
}
