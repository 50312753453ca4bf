package com.iq.rendalor.di.component;

import com.iq.rendalor.di.module.ActivityBindingModule_BindHomeActivity;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindADSFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAccountSettingFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAdsSolutionFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAssignedToFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindBottomSheetDialogFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindConfidentialityAgreement;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindEditAccountSettingFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindFeedbackDialogFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindProfileSwitchFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindRegisterFragmentV2;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindRoleSelectionFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindSourceFeedbackDialogFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindSubjectsPracticeFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindSummaryFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindUserSelectionFragment;
import com.iq.rendalor.ui.ads.ADSFragment;
import com.iq.rendalor.ui.ads.AdsSolutionFragment;
import com.iq.rendalor.ui.ads.AdsSolutionFragment_MembersInjector;
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment;
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment_MembersInjector;
import com.iq.rendalor.ui.feedback.FeedbackDialogFragment;
import com.iq.rendalor.ui.feedback.FeedbackDialogFragment_MembersInjector;
import com.iq.rendalor.ui.feedback.SourceFeedbackDialogFragment;
import com.iq.rendalor.ui.feedback.SourceFeedbackDialogFragment_MembersInjector;
import com.iq.rendalor.ui.home.home.AccountSettingFragment;
import com.iq.rendalor.ui.home.home.AccountSettingFragment_MembersInjector;
import com.iq.rendalor.ui.home.home.EditAccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditAccountSettingFragment_MembersInjector;
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment;
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.SubjectsPracticeFragment;
import com.iq.rendalor.ui.home.practice.SubjectsPracticeFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.SummaryFragment;
import com.iq.rendalor.ui.home.practice.SummaryFragment_MembersInjector;
import com.iq.rendalor.ui.home.practice.ViewAllFragment;
import com.iq.rendalor.ui.home.practice.ViewAllFragment_MembersInjector;
import com.iq.rendalor.ui.login.ConfidentialityAgreement;
import com.iq.rendalor.ui.login.ConfidentialityAgreement_MembersInjector;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.iq.rendalor.ui.login.RegisterFragmentV2_MembersInjector;
import com.iq.rendalor.ui.login.RoleSelectionFragment;
import com.iq.rendalor.ui.login.RoleSelectionFragment_MembersInjector;
import com.iq.rendalor.ui.login.UserSelectionFragment;
import com.iq.rendalor.ui.login.UserSelectionFragment_MembersInjector;
import com.iq.rendalor.viewmodel.RendalorViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nested subcomponent implementations and factories for the fragments and dialogs reached from
 * the home activity. Most of them inject the shared view model factory into their fragment; the
 * ADS fragment needs no injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection below calls get() on this provider at that moment instead of caching a
   * factory, so the field has to be assigned before the first fragment is injected. Whether two
   * fragments end up sharing one factory depends on how the provider was bound.
   */
  private Provider<RendalorViewModelFactory> rendalorViewModelFactoryProvider;

  /**
   * This is an inner, non-static class so that each nested subcomponent can read the enclosing
   * component's provider field. Creating one therefore needs a live DaggerAppComponent.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {

    /**
     * Subcomponent for the confidentiality agreement screen; its only job is to set the shared
     * view model factory. The other fragment subcomponents below follow the same shape.
     */
    private final class ConfidentialityAgreementSubcomponentImpl
        implements FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent {
      /**
       * The agreement is accepted only to match the factory signature and is not stored. Members
       * are written only when inject runs, on whatever instance inject receives, which nothing
       * checks against the one given to create.
       */
      private ConfidentialityAgreementSubcomponentImpl(ConfidentialityAgreement agreement) {}

      @Override
      public void inject(ConfidentialityAgreement agreement) {
        injectConfidentialityAgreement(agreement);
      }

      /**
       * Returns the instance it was given, but inject discards the result; the write to the
       * instance is the only effect.
       */
      private ConfidentialityAgreement injectConfidentialityAgreement(
          ConfidentialityAgreement instance) {
        // The factory is fetched on every call. Injecting the same agreement twice overwrites the
        // field with whatever the provider returns the second time.
        ConfidentialityAgreement_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the agreement subcomponent. Each call yields a new subcomponent holding no state of
     * its own.
     */
    private final class ConfidentialityAgreementSubcomponentFactory
        implements FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent create(
          ConfidentialityAgreement agreement) {
        // A null agreement fails here with a NullPointerException before any subcomponent exists,
        // not later inside inject.
        Preconditions.checkNotNull(agreement);
        return new ConfidentialityAgreementSubcomponentImpl(agreement);
      }
    }

    /**
     * Sets the shared view model factory on the source feedback dialog. The constructor argument
     * is ignored, as above.
     */
    private final class SourceFeedbackDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent {
      private SourceFeedbackDialogFragmentSubcomponentImpl(SourceFeedbackDialogFragment fragment) {}

      @Override
      public void inject(SourceFeedbackDialogFragment fragment) {
        injectSourceFeedbackDialogFragment(fragment);
      }

      private SourceFeedbackDialogFragment injectSourceFeedbackDialogFragment(
          SourceFeedbackDialogFragment instance) {
        SourceFeedbackDialogFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null source feedback dialog with a NullPointerException before building its
     * subcomponent.
     */
    private final class SourceFeedbackDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent create(
          SourceFeedbackDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SourceFeedbackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the feedback dialog. It reads the provider only when
     * inject is called.
     */
    private final class FeedbackDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent {
      private FeedbackDialogFragmentSubcomponentImpl(FeedbackDialogFragment fragment) {}

      @Override
      public void inject(FeedbackDialogFragment fragment) {
        injectFeedbackDialogFragment(fragment);
      }

      private FeedbackDialogFragment injectFeedbackDialogFragment(
          FeedbackDialogFragment instance) {
        FeedbackDialogFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FeedbackDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent create(
          FeedbackDialogFragment fragment) {
        // A null feedback dialog is rejected here rather than in inject.
        Preconditions.checkNotNull(fragment);
        return new FeedbackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the ADS solution fragment. This is separate from
     * ADSFragment, which receives nothing.
     */
    private final class AdsSolutionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent {
      private AdsSolutionFragmentSubcomponentImpl(AdsSolutionFragment fragment) {}

      @Override
      public void inject(AdsSolutionFragment fragment) {
        injectAdsSolutionFragment(fragment);
      }

      private AdsSolutionFragment injectAdsSolutionFragment(AdsSolutionFragment instance) {
        AdsSolutionFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AdsSolutionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent create(
          AdsSolutionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdsSolutionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ADSFragment. It is built like the others, so a null fragment is still
     * rejected by its factory.
     */
    private final class ADSFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent {
      private ADSFragmentSubcomponentImpl(ADSFragment fragment) {}

      /**
       * ADSFragment has no members to inject, so this body is empty. Calling it leaves the
       * fragment unchanged and never reads the view model factory provider.
       */
      @Override
      public void inject(ADSFragment fragment) {}
    }

    private final class ADSFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent create(
          ADSFragment fragment) {
        // The null check still applies even though inject does nothing with the fragment.
        Preconditions.checkNotNull(fragment);
        return new ADSFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the profile switch fragment.
     */
    private final class ProfileSwitchFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent {
      private ProfileSwitchFragmentSubcomponentImpl(ProfileSwitchFragment fragment) {}

      @Override
      public void inject(ProfileSwitchFragment fragment) {
        injectProfileSwitchFragment(fragment);
      }

      private ProfileSwitchFragment injectProfileSwitchFragment(
          ProfileSwitchFragment instance) {
        ProfileSwitchFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProfileSwitchFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent create(
          ProfileSwitchFragment fragment) {
        // Rejects a null profile switch fragment before creating the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new ProfileSwitchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the user selection fragment.
     */
    private final class UserSelectionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent {
      private UserSelectionFragmentSubcomponentImpl(UserSelectionFragment fragment) {}

      @Override
      public void inject(UserSelectionFragment fragment) {
        injectUserSelectionFragment(fragment);
      }

      private UserSelectionFragment injectUserSelectionFragment(
          UserSelectionFragment instance) {
        UserSelectionFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UserSelectionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent create(
          UserSelectionFragment fragment) {
        // A null user selection fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new UserSelectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the edit account setting fragment. That factory comes
     * from the same provider the read-only account setting screen uses.
     */
    private final class EditAccountSettingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent {
      private EditAccountSettingFragmentSubcomponentImpl(EditAccountSettingFragment fragment) {}

      @Override
      public void inject(EditAccountSettingFragment fragment) {
        injectEditAccountSettingFragment(fragment);
      }

      private EditAccountSettingFragment injectEditAccountSettingFragment(
          EditAccountSettingFragment instance) {
        EditAccountSettingFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EditAccountSettingFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent create(
          EditAccountSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditAccountSettingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the account setting fragment.
     */
    private final class AccountSettingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent {
      private AccountSettingFragmentSubcomponentImpl(AccountSettingFragment fragment) {}

      @Override
      public void inject(AccountSettingFragment fragment) {
        injectAccountSettingFragment(fragment);
      }

      private AccountSettingFragment injectAccountSettingFragment(
          AccountSettingFragment instance) {
        AccountSettingFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AccountSettingFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent create(
          AccountSettingFragment fragment) {
        // Rejects a null account setting fragment before building the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new AccountSettingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the role selection fragment.
     */
    private final class RoleSelectionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent {
      private RoleSelectionFragmentSubcomponentImpl(RoleSelectionFragment fragment) {}

      @Override
      public void inject(RoleSelectionFragment fragment) {
        injectRoleSelectionFragment(fragment);
      }

      private RoleSelectionFragment injectRoleSelectionFragment(
          RoleSelectionFragment instance) {
        RoleSelectionFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RoleSelectionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent create(
          RoleSelectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RoleSelectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on RegisterFragmentV2; the V2 suffix is part of both the
     * class and the module name.
     */
    private final class RegisterFragmentV2SubcomponentImpl
        implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent {
      private RegisterFragmentV2SubcomponentImpl(RegisterFragmentV2 fragment) {}

      @Override
      public void inject(RegisterFragmentV2 fragment) {
        injectRegisterFragmentV2(fragment);
      }

      private RegisterFragmentV2 injectRegisterFragmentV2(RegisterFragmentV2 instance) {
        RegisterFragmentV2_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RegisterFragmentV2SubcomponentFactory
        implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent create(
          RegisterFragmentV2 fragment) {
        // A null registration fragment is rejected here, not in inject.
        Preconditions.checkNotNull(fragment);
        return new RegisterFragmentV2SubcomponentImpl(fragment);
      }
    }

    /**
     * This bottom sheet fragment is bound through BindBottomSheetDialogFragment, whose name does
     * not mention the fragment class.
     */
    private final class FeedbackBtmSheetDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent {
      private FeedbackBtmSheetDialogFragmentSubcomponentImpl(FeedbackBtmSheetDialogFragment fragment) {}

      @Override
      public void inject(FeedbackBtmSheetDialogFragment fragment) {
        injectFeedbackBtmSheetDialogFragment(fragment);
      }

      private FeedbackBtmSheetDialogFragment injectFeedbackBtmSheetDialogFragment(
          FeedbackBtmSheetDialogFragment instance) {
        FeedbackBtmSheetDialogFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FeedbackBtmSheetDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent create(
          FeedbackBtmSheetDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackBtmSheetDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the practice summary fragment.
     */
    private final class SummaryFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent {
      private SummaryFragmentSubcomponentImpl(SummaryFragment fragment) {}

      @Override
      public void inject(SummaryFragment fragment) {
        injectSummaryFragment(fragment);
      }

      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        SummaryFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SummaryFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent create(
          SummaryFragment fragment) {
        // Rejects a null summary fragment before creating the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new SummaryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ViewAllFragment is bound through the module named BindAssignedToFragment. Change its binding
     * there; no module is named after the fragment.
     */
    private final class ViewAllFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent {
      private ViewAllFragmentSubcomponentImpl(ViewAllFragment fragment) {}

      @Override
      public void inject(ViewAllFragment fragment) {
        injectViewAllFragment(fragment);
      }

      /**
       * Writes the same view model factory field as the other practice screens, through
       * ViewAllFragment's own members injector.
       */
      private ViewAllFragment injectViewAllFragment(ViewAllFragment instance) {
        ViewAllFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ViewAllFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent create(
          ViewAllFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ViewAllFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the shared view model factory on the subjects practice fragment.
     */
    private final class SubjectsPracticeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent {
      private SubjectsPracticeFragmentSubcomponentImpl(SubjectsPracticeFragment fragment) {}

      @Override
      public void inject(SubjectsPracticeFragment fragment) {
        injectSubjectsPracticeFragment(fragment);
      }

      private SubjectsPracticeFragment injectSubjectsPracticeFragment(
          SubjectsPracticeFragment instance) {
        SubjectsPracticeFragment_MembersInjector.injectViewModelFactory(
            instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SubjectsPracticeFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent create(
          SubjectsPracticeFragment fragment) {
        // A null subjects practice fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SubjectsPracticeFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
