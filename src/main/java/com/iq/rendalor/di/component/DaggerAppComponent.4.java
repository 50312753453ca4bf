package com.iq.rendalor.di.component;
import com.iq.rendalor.di.module.ActivityBindingModule_BindPlayerActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment subcomponent below reads this one provider. For each of them, the view-model
   * factory is the only member set.
   */
  private Provider<RendalorViewModelFactory> rendalorViewModelFactoryProvider;

  /**
   * This is a non-static inner class, so it holds a reference to the enclosing DaggerAppComponent.
   * The fragment subcomponents nested inside it reach rendalorViewModelFactoryProvider the same
   * way, through DaggerAppComponent.this.
   */
  private final class PlayerActivitySubcomponentImpl
      implements ActivityBindingModule_BindPlayerActivity.PlayerActivitySubcomponent {

    /**
     * Builds one subcomponent for each SourceFeedbackDialogFragment it is given. Every factory
     * below follows this pattern: null-check the argument, then construct.
     */
    private final class SourceFeedbackDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent create(
          SourceFeedbackDialogFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException. A null fragment
        // therefore fails here, before any subcomponent exists, rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new SourceFeedbackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SourceFeedbackDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent {
      /**
       * The constructor ignores the fragment argument and stores nothing. The instance to fill is
       * passed again to inject, so the subcomponent holds no reference to the fragment. The same
       * holds for every subcomponent below.
       */
      private SourceFeedbackDialogFragmentSubcomponentImpl(SourceFeedbackDialogFragment fragment) {

      }

      @Override
      public void inject(SourceFeedbackDialogFragment fragment) {
        // Delegates to the helper. The returned instance is dropped because the caller already
        // holds it.
        injectSourceFeedbackDialogFragment(fragment);
      }

      /**
       * Sets the view-model factory on the given instance and returns that same instance.
       */
      private SourceFeedbackDialogFragment injectSourceFeedbackDialogFragment(
          SourceFeedbackDialogFragment instance) {
        // The factory is fetched from the enclosing component's provider on each inject call, not
        // when the subcomponent is built. Whether all fragments share one factory instance depends
        // on how that provider is bound.
        SourceFeedbackDialogFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and construction as the factory above, for ConfidentialityAgreement.
     */
    private final class ConfidentialityAgreementSubcomponentFactory
        implements FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent create(
          ConfidentialityAgreement agreement) {
        Preconditions.checkNotNull(agreement);
        return new ConfidentialityAgreementSubcomponentImpl(agreement);
      }
    }

    /**
     * ConfidentialityAgreement is bound through the fragment builders module like the fragments,
     * and it is filled the same way.
     */
    private final class ConfidentialityAgreementSubcomponentImpl
        implements FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent {
      private ConfidentialityAgreementSubcomponentImpl(ConfidentialityAgreement agreement) {

      }

      @Override
      public void inject(ConfidentialityAgreement agreement) {
        injectConfidentialityAgreement(agreement);
      }

      private ConfidentialityAgreement injectConfidentialityAgreement(
          ConfidentialityAgreement instance) {
        // Only the view-model factory is set. Any other members ConfidentialityAgreement needs
        // must come from elsewhere.
        ConfidentialityAgreement_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for FeedbackDialogFragment. A null argument throws before
     * construction.
     */
    private final class FeedbackDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent create(
          FeedbackDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FeedbackDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent {
      private FeedbackDialogFragmentSubcomponentImpl(FeedbackDialogFragment fragment) {

      }

      @Override
      public void inject(FeedbackDialogFragment fragment) {
        injectFeedbackDialogFragment(fragment);
      }

      private FeedbackDialogFragment injectFeedbackDialogFragment(FeedbackDialogFragment instance) {
        FeedbackDialogFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for AdsSolutionFragment. A null argument throws before construction.
     */
    private final class AdsSolutionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent create(
          AdsSolutionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AdsSolutionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AdsSolutionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent {
      private AdsSolutionFragmentSubcomponentImpl(AdsSolutionFragment fragment) {

      }

      @Override
      public void inject(AdsSolutionFragment fragment) {
        injectAdsSolutionFragment(fragment);
      }

      private AdsSolutionFragment injectAdsSolutionFragment(AdsSolutionFragment instance) {
        // AdsSolutionFragment gets the view-model factory, while ADSFragment gets nothing. These
        // are two separate bindings despite the similar names.
        AdsSolutionFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ADSFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent create(ADSFragment fragment) {
        // The null check still applies even though inject sets nothing on this fragment.
        Preconditions.checkNotNull(fragment);
        return new ADSFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one has no inject helper and never reads
     * rendalorViewModelFactoryProvider.
     */
    private final class ADSFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent {
      private ADSFragmentSubcomponentImpl(ADSFragment fragment) {

      }

      @Override
      public void inject(ADSFragment fragment) {
        // ADSFragment has no members to inject.
      }
    }

    /**
     * Builds the subcomponent for ProfileSwitchFragment. A null argument throws before
     * construction.
     */
    private final class ProfileSwitchFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent create(
          ProfileSwitchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileSwitchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileSwitchFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent {
      private ProfileSwitchFragmentSubcomponentImpl(ProfileSwitchFragment fragment) {

      }

      @Override
      public void inject(ProfileSwitchFragment fragment) {
        injectProfileSwitchFragment(fragment);
      }

      private ProfileSwitchFragment injectProfileSwitchFragment(
          ProfileSwitchFragment instance) {
        ProfileSwitchFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for UserSelectionFragment. A null argument throws before
     * construction.
     */
    private final class UserSelectionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent create(
          UserSelectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserSelectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserSelectionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent {
      private UserSelectionFragmentSubcomponentImpl(UserSelectionFragment fragment) {

      }

      @Override
      public void inject(UserSelectionFragment fragment) {
        injectUserSelectionFragment(fragment);
      }

      private UserSelectionFragment injectUserSelectionFragment(UserSelectionFragment instance) {
        UserSelectionFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for EditAccountSettingFragment. A null argument throws before
     * construction.
     */
    private final class EditAccountSettingFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent create(
          EditAccountSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditAccountSettingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditAccountSettingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent {
      private EditAccountSettingFragmentSubcomponentImpl(EditAccountSettingFragment fragment) {

      }

      @Override
      public void inject(EditAccountSettingFragment fragment) {
        injectEditAccountSettingFragment(fragment);
      }

      private EditAccountSettingFragment injectEditAccountSettingFragment(
          EditAccountSettingFragment instance) {
        EditAccountSettingFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for AccountSettingFragment. This is a separate binding from
     * EditAccountSettingFragment above, and each gets its own factory lookup.
     */
    private final class AccountSettingFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent create(
          AccountSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountSettingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountSettingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent {
      private AccountSettingFragmentSubcomponentImpl(AccountSettingFragment fragment) {

      }

      @Override
      public void inject(AccountSettingFragment fragment) {
        injectAccountSettingFragment(fragment);
      }

      private AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment instance) {
        AccountSettingFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for RoleSelectionFragment. A null argument throws before
     * construction.
     */
    private final class RoleSelectionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent create(
          RoleSelectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RoleSelectionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RoleSelectionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent {
      private RoleSelectionFragmentSubcomponentImpl(RoleSelectionFragment fragment) {

      }

      @Override
      public void inject(RoleSelectionFragment fragment) {
        injectRoleSelectionFragment(fragment);
      }

      private RoleSelectionFragment injectRoleSelectionFragment(RoleSelectionFragment instance) {
        RoleSelectionFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for RegisterFragmentV2. A null argument throws before construction.
     */
    private final class RegisterFragmentV2SubcomponentFactory
        implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent create(
          RegisterFragmentV2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterFragmentV2SubcomponentImpl(fragment);
      }
    }

    private final class RegisterFragmentV2SubcomponentImpl
        implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent {
      private RegisterFragmentV2SubcomponentImpl(RegisterFragmentV2 fragment) {

      }

      @Override
      public void inject(RegisterFragmentV2 fragment) {
        injectRegisterFragmentV2(fragment);
      }

      private RegisterFragmentV2 injectRegisterFragmentV2(RegisterFragmentV2 instance) {
        RegisterFragmentV2_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The bound type is FeedbackBtmSheetDialogFragment, but the module class is named
     * FragmentBuildersModule_BindBottomSheetDialogFragment. The names do not line up, so search
     * for both.
     */
    private final class FeedbackBtmSheetDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent create(
          FeedbackBtmSheetDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackBtmSheetDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FeedbackBtmSheetDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent {
      private FeedbackBtmSheetDialogFragmentSubcomponentImpl(
          FeedbackBtmSheetDialogFragment fragment) {

      }

      @Override
      public void inject(FeedbackBtmSheetDialogFragment fragment) {
        injectFeedbackBtmSheetDialogFragment(fragment);
      }

      private FeedbackBtmSheetDialogFragment injectFeedbackBtmSheetDialogFragment(
          FeedbackBtmSheetDialogFragment instance) {
        FeedbackBtmSheetDialogFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for SummaryFragment. A null argument throws before construction.
     */
    private final class SummaryFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent create(SummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SummaryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SummaryFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent {
      private SummaryFragmentSubcomponentImpl(SummaryFragment fragment) {

      }

      @Override
      public void inject(SummaryFragment fragment) {
        injectSummaryFragment(fragment);
      }

      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        SummaryFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The bound type is ViewAllFragment, but the module class is named
     * FragmentBuildersModule_BindAssignedToFragment. Search for that module name when tracing this
     * binding.
     */
    private final class ViewAllFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent create(ViewAllFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ViewAllFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ViewAllFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent {
      private ViewAllFragmentSubcomponentImpl(ViewAllFragment fragment) {

      }

      @Override
      public void inject(ViewAllFragment fragment) {
        injectViewAllFragment(fragment);
      }

      private ViewAllFragment injectViewAllFragment(ViewAllFragment instance) {
        ViewAllFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for SubjectsPracticeFragment. A null argument throws before
     * construction.
     */
    private final class SubjectsPracticeFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent create(
          SubjectsPracticeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubjectsPracticeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SubjectsPracticeFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent {
      private SubjectsPracticeFragmentSubcomponentImpl(SubjectsPracticeFragment fragment) {

      }

      @Override
      public void inject(SubjectsPracticeFragment fragment) {
        injectSubjectsPracticeFragment(fragment);
      }

      private SubjectsPracticeFragment injectSubjectsPracticeFragment(
          SubjectsPracticeFragment instance) {
        // Like every helper here, this calls get() once per inject. A fragment injected twice
        // receives whatever the provider returns on the second call.
        SubjectsPracticeFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
