package com.iq.rendalor.di.component;

import android.app.Application;
import com.iq.rendalor.MainActivity;
import com.iq.rendalor.di.module.ActivityBindingModule_BindMainActivity;
import com.iq.rendalor.di.module.AppModule;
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
import com.iq.rendalor.di.module.RetrofitModule;
import com.iq.rendalor.di.module.RoomDbModule;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Single source of the view model factory for every fragment below. Each injection calls get()
   * on it anew, so whether fragments share one factory instance depends on how this provider is
   * scoped, not on the fragments.
   */
  private Provider<RendalorViewModelFactory> rendalorViewModelFactoryProvider;
  /**
   * Non-static inner class so it and its nested fragment subcomponents can read
   * rendalorViewModelFactoryProvider from the enclosing component.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * The activity argument is not stored; a new subcomponent is built for each create call.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {



    }
    /**
     * Sets no members on the activity.
     */
    @Override
    public void inject(MainActivity activity) {
    }

    /**
     * Every fragment factory in this class follows the same rule: a null fragment is rejected with
     * a NullPointerException before any subcomponent is built, so the subcomponent constructors
     * never see null.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        // Fails here rather than later inside inject, where the null would surface far from the
        // caller.
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }
    private final class PracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent create(PracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PracticeFragmentSubcomponentImpl(fragment);
      }
    }
    private final class KickoffPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent create(KickoffPracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new KickoffPracticeFragmentSubcomponentImpl(fragment);
      }
    }
    private final class InProgressPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent create(InProgressPracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InProgressPracticeFragmentSubcomponentImpl(fragment);
      }
    }
    private final class QuestionAnswerFragmentSubcomponentFactory implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent create(QuestionAnswerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QuestionAnswerFragmentSubcomponentImpl(fragment);
      }
    }
    private final class CompletedPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent create(CompletedPracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CompletedPracticeFragmentSubcomponentImpl(fragment);
      }
    }
    private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }
    private final class OtpFragmentSubcomponentFactory implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent create(OtpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OtpFragmentSubcomponentImpl(fragment);
      }
    }
    private final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterFragmentSubcomponentImpl(fragment);
      }
    }
    private final class StudentFragmentSubcomponentFactory implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent create(StudentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StudentFragmentSubcomponentImpl(fragment);
      }
    }
    private final class TutorFragmentSubcomponentFactory implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent create(TutorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TutorFragmentSubcomponentImpl(fragment);
      }
    }
    private final class SelectGradeFragmentSubcomponentFactory implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent create(SelectGradeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectGradeFragmentSubcomponentImpl(fragment);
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
     * Every fragment subcomponent below injects exactly one member, the view model factory, taken
     * from the enclosing component's provider at inject time.
     */
    private final class PracticeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent {
      /**
       * The fragment passed at creation is not kept; the fragment actually injected is the one
       * given to inject, which may be a different object.
       */
      private PracticeFragmentSubcomponentImpl(PracticeFragment fragment) {



      }
      @Override
      public void inject(PracticeFragment fragment) {
        // Return value dropped; inject itself is void.
        injectPracticeFragment(fragment);
      }
      /**
       * Returns the same instance it was given, after the view model factory has been written into
       * it.
       */
      private PracticeFragment injectPracticeFragment(PracticeFragment instance) {
        // get() runs once per injection, so injecting the same fragment twice overwrites the field
        // with whatever the provider returns the second time.
        PracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());


        return instance;
      }
    }
    private final class KickoffPracticeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent {
      private KickoffPracticeFragmentSubcomponentImpl(KickoffPracticeFragment fragment) {



      }
      @Override
      public void inject(KickoffPracticeFragment fragment) {
        injectKickoffPracticeFragment(fragment);
      }
      private KickoffPracticeFragment injectKickoffPracticeFragment(KickoffPracticeFragment instance) {
        KickoffPracticeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());


        return instance;
      }
    }
    private final class InProgressPracticeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent {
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
    private final class QuestionAnswerFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent {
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
    private final class CompletedPracticeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent {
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
    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent {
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
    private final class OtpFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent {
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
    private final class RegisterFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent {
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
    private final class StudentFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent {
      private StudentFragmentSubcomponentImpl(StudentFragment fragment) {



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
    private final class TutorFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent {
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
    private final class SelectGradeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent {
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
    private final class EditProfileFragmentV2SubcomponentImpl
        implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent {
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
    /**
     * Same single-member injection as the other fragment subcomponents; HomeFragment gets no extra
     * dependencies.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {



      }
      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The factory must be set before the fragment builds its view models, so inject has to run
        // before the fragment asks for one.
        HomeFragment_MembersInjector.injectViewModelFactory(instance, rendalorViewModelFactoryProvider.get());


        return instance;
      }
    }
  }
  /**
   * Entry point for activity injection; the fragment factories above hang off the subcomponent
   * this creates.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity is rejected with a NullPointerException, matching the fragment factories.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }
  /**
   * Static, so a builder can exist before any component does; it holds only the application until
   * build is called.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;
    @Override
    public Builder application(Application application) {
      // Null is rejected at set time, so the check in build only has to catch the case where
      // application() was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if no application was supplied; a
      // component is never built without one.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Module instances are created fresh on every build, so two components from separate builds
      // share no module state. Only the application comes from the caller.
      return new DaggerAppComponent(new AppModule(), new RetrofitModule(), new RoomDbModule(), application);
    }
  }
}
