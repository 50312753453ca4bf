package com.iq.rendalor.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.iq.rendalor.di.module.ActivityBindingModule_BindHomeActivity;
import com.iq.rendalor.di.module.ActivityBindingModule_BindSearchResultActivity;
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
import com.iq.rendalor.ui.home.search.SearchResultsActivity;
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
 * Root of the app's injection graph. It holds the app-wide ViewModel factory provider and builds
 * one subcomponent per activity. Each fragment subcomponent inside an activity subcomponent only
 * sets the fragment's viewModelFactory member.
 */
public final class DaggerAppComponent implements AppComponent {

   /**
    * Every fragment injector below reads this provider through DaggerAppComponent.this, so it must
    * be assigned before any fragment subcomponent calls inject(). Each injection calls get() once.
    * Whether that returns a shared or a fresh RendalorViewModelFactory is decided by the binding,
    * not by the callers here.
    */
   private Provider<RendalorViewModelFactory> rendalorViewModelFactoryProvider;

   /**
    * An inner (non-static) class, so the fragment classes nested in it can reach the enclosing
    * component's provider. It holds an Impl and a Factory for each fragment bound under this
    * activity.
    */
   private final class SearchResultsActivitySubcomponentImpl implements ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent {

      /**
       * Every fragment pair below follows the same pattern. The Factory checks the instance and
       * builds the Impl, and the Impl's inject() fills the single viewModelFactory member. If a
       * fragment gains another injected member, its Impl must also call the matching
       * MembersInjector method, or that member stays unset.
       */
      private final class KickoffPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent {

         /**
          * The fragment is accepted but not stored. The object reaches the Impl again through
          * inject(), so creating the subcomponent injects nothing by itself.
          */
         private KickoffPracticeFragmentSubcomponentImpl(KickoffPracticeFragment instance) {

         }

         /**
          * Returns the same instance it was given, once its viewModelFactory member is set.
          */
         private KickoffPracticeFragment injectKickoffPracticeFragment(KickoffPracticeFragment instance) {
            // The provider result is passed as ViewModelProvider.Factory, which is the parameter
            // type the MembersInjector method takes.
            KickoffPracticeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         /**
          * Entry point called with the fragment. The helper's return value is ignored because the
          * object is modified in place.
          */
         @Override
         public void inject(KickoffPracticeFragment instance) {
            injectKickoffPracticeFragment(instance);
         }

      }

      private final class KickoffPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent create(KickoffPracticeFragment instance) {
            // Throws NullPointerException for a null fragment. A null is rejected when the
            // subcomponent is created, before inject() can run.
            Preconditions.checkNotNull(instance);
            return new KickoffPracticeFragmentSubcomponentImpl(instance);
         }
      }

      private final class InProgressPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent {

         private InProgressPracticeFragmentSubcomponentImpl(InProgressPracticeFragment instance) {

         }

         private InProgressPracticeFragment injectInProgressPracticeFragment(InProgressPracticeFragment instance) {
            InProgressPracticeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(InProgressPracticeFragment instance) {
            injectInProgressPracticeFragment(instance);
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
       * CompletedPracticeFragment is bound through BindPracticeCompletedFragment. The module name
       * and the class name differ, so search by either when tracing this binding.
       */
      private final class CompletedPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent {

         private CompletedPracticeFragmentSubcomponentImpl(CompletedPracticeFragment instance) {

         }

         private CompletedPracticeFragment injectCompletedPracticeFragment(CompletedPracticeFragment instance) {
            CompletedPracticeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(CompletedPracticeFragment instance) {
            injectCompletedPracticeFragment(instance);
         }

      }

      private final class CompletedPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent create(CompletedPracticeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CompletedPracticeFragmentSubcomponentImpl(instance);
         }
      }

      private final class QuestionAnswerFragmentSubcomponentImpl implements FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent {

         private QuestionAnswerFragmentSubcomponentImpl(QuestionAnswerFragment instance) {

         }

         private QuestionAnswerFragment injectQuestionAnswerFragment(QuestionAnswerFragment instance) {
            QuestionAnswerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(QuestionAnswerFragment instance) {
            injectQuestionAnswerFragment(instance);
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

         private PracticeFragmentSubcomponentImpl(PracticeFragment instance) {

         }

         private PracticeFragment injectPracticeFragment(PracticeFragment instance) {
            PracticeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(PracticeFragment instance) {
            injectPracticeFragment(instance);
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

         private TutorFragmentSubcomponentImpl(TutorFragment instance) {

         }

         private TutorFragment injectTutorFragment(TutorFragment instance) {
            TutorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(TutorFragment instance) {
            injectTutorFragment(instance);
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

         private OtpFragmentSubcomponentImpl(OtpFragment instance) {

         }

         private OtpFragment injectOtpFragment(OtpFragment instance) {
            OtpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(OtpFragment instance) {
            injectOtpFragment(instance);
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
       * EditProfileFragmentV2 is bound through BindProfileEditFragment, not through a module named
       * after the class.
       */
      private final class EditProfileFragmentV2SubcomponentImpl implements FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent {

         private EditProfileFragmentV2SubcomponentImpl(EditProfileFragmentV2 instance) {

         }

         private EditProfileFragmentV2 injectEditProfileFragmentV2(EditProfileFragmentV2 instance) {
            EditProfileFragmentV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(EditProfileFragmentV2 instance) {
            injectEditProfileFragmentV2(instance);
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
       * StudentFragment is bound through BindProfileFragment, not through a module named after the
       * class.
       */
      private final class StudentFragmentSubcomponentImpl implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent {

         private StudentFragmentSubcomponentImpl(StudentFragment instance) {

         }

         private StudentFragment injectStudentFragment(StudentFragment instance) {
            StudentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(StudentFragment instance) {
            injectStudentFragment(instance);
         }

      }

      private final class StudentFragmentSubcomponentFactory implements FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent create(StudentFragment instance) {
            Preconditions.checkNotNull(instance);
            return new StudentFragmentSubcomponentImpl(instance);
         }
      }

      private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent {

         private HomeFragmentSubcomponentImpl(HomeFragment instance) {

         }

         private HomeFragment injectHomeFragment(HomeFragment instance) {
            HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(HomeFragment instance) {
            injectHomeFragment(instance);
         }

      }

      private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HomeFragmentSubcomponentImpl(instance);
         }
      }

      private final class SelectGradeFragmentSubcomponentImpl implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent {

         private SelectGradeFragmentSubcomponentImpl(SelectGradeFragment instance) {

         }

         private SelectGradeFragment injectSelectGradeFragment(SelectGradeFragment instance) {
            SelectGradeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(SelectGradeFragment instance) {
            injectSelectGradeFragment(instance);
         }

      }

      private final class SelectGradeFragmentSubcomponentFactory implements FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent create(SelectGradeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SelectGradeFragmentSubcomponentImpl(instance);
         }
      }

      private final class RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent {

         private RegisterFragmentSubcomponentImpl(RegisterFragment instance) {

         }

         private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
            RegisterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(RegisterFragment instance) {
            injectRegisterFragment(instance);
         }

      }

      private final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment instance) {
            Preconditions.checkNotNull(instance);
            return new RegisterFragmentSubcomponentImpl(instance);
         }
      }

      private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent {

         private LoginFragmentSubcomponentImpl(LoginFragment instance) {

         }

         private LoginFragment injectLoginFragment(LoginFragment instance) {
            LoginFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
            return instance;
         }

         @Override
         public void inject(LoginFragment instance) {
            injectLoginFragment(instance);
         }

      }

      private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
         @Override
         public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LoginFragmentSubcomponentImpl(instance);
         }
      }

   }

   /**
    * create() is the only place shown that builds a SearchResultsActivitySubcomponentImpl. Each
    * call yields a new subcomponent for the given activity.
    */
   private final class SearchResultsActivitySubcomponentFactory implements ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent.Factory {
      @Override
      public ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent create(SearchResultsActivity activity) {
         // A null activity fails here with NullPointerException rather than later inside the
         // subcomponent.
         Preconditions.checkNotNull(activity);
         return new SearchResultsActivitySubcomponentImpl(activity);
      }
   }

   /**
    * Keeps one Provider for each fragment subcomponent factory bound under this activity. A
    * factory is only obtained when its Provider's get() is called, so a fragment type that is
    * never injected never costs a factory.
    */
   private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {
      private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory> aDSFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory> adsHelperFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory> adsImageValidateFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory> adsSolutionFragmentSubcomponentFactoryProvider;

      /**
       * These Factory interface types are the same ones implemented inside
       * SearchResultsActivitySubcomponentImpl. A change to one of those module interfaces affects
       * both activity subcomponents.
       */
      private Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory> completedPracticeFragmentSubcomponentFactoryProvider;

      /**
       * The subcomponent is named ConfidentialityAgreementSubcomponent, without a Fragment suffix,
       * and is bound through BindConfidentialityAgreement.
       */
      private Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory> confidentialityAgreementSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory> editAccountSettingFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory> editProfileFragmentV2SubcomponentFactoryProvider;

      /**
       * FeedbackBtmSheetDialogFragment is bound through BindBottomSheetDialogFragment. Its module
       * name does not follow the class name.
       */
      private Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory> feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory> inProgressPracticeFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory> kickoffPracticeFragmentSubcomponentFactoryProvider;

      private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
   }

}
