package com.iq.rendalor.di.component;
import com.iq.rendalor.di.module.ActivityBindingModule_BindSearchResultActivity;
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
 * Implements AppComponent. Every fragment subcomponent below reads rendalorViewModelFactoryProvider
 * from this outer instance, so that field must be non-null before any inject call runs; otherwise
 * the first get() throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is read at each injection, not when a subcomponent is created, so any later
   * reassignment reaches fragments injected after it. Whether successive get() calls return the
   * same factory depends on how this provider was built.
   */
  private Provider<RendalorViewModelFactory> rendalorViewModelFactoryProvider;

  /**
   * This is a non-static inner class, so its nested factories and implementations can reach the
   * outer component's provider. It holds one factory and one implementation per fragment type, and
   * each pair is tied to its own FragmentBuildersModule interface.
   */
  private final class SearchResultsActivitySubcomponentImpl
      implements ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent {

    /**
     * Every factory here follows the same rule: reject null, then build a subcomponent. The
     * subcomponent constructors ignore their argument and keep no reference to the fragment, so
     * the fragment must be passed again to inject.
     */
    private final class ConfidentialityAgreementSubcomponentFactory
        implements FragmentBuildersModule_BindConfidentialityAgreement
        .ConfidentialityAgreementSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent create(
          ConfidentialityAgreement agreement) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException here, so a null fragment
        // fails at creation instead of inside the members injector.
        Preconditions.checkNotNull(agreement);
        return new ConfidentialityAgreementSubcomponentImpl(agreement);
      }
    }

    private final class SourceFeedbackDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSourceFeedbackDialogFragment
        .SourceFeedbackDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent create(
          SourceFeedbackDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SourceFeedbackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FeedbackDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindFeedbackDialogFragment
        .FeedbackDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent create(
          FeedbackDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AdsSolutionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent create(
          AdsSolutionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AdsSolutionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The null check still applies to ADSFragment, even though its subcomponent injects nothing.
     */
    private final class ADSFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent create(ADSFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ADSFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileSwitchFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent create(
          ProfileSwitchFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileSwitchFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserSelectionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent create(
          UserSelectionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserSelectionFragmentSubcomponentImpl(instance);
      }
    }

    private final class EditAccountSettingFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindEditAccountSettingFragment
        .EditAccountSettingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent create(
          EditAccountSettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditAccountSettingFragmentSubcomponentImpl(instance);
      }
    }

    private final class AccountSettingFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent create(
          AccountSettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AccountSettingFragmentSubcomponentImpl(instance);
      }
    }

    private final class RoleSelectionFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent create(
          RoleSelectionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RoleSelectionFragmentSubcomponentImpl(instance);
      }
    }

    private final class RegisterFragmentV2SubcomponentFactory
        implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent create(
          RegisterFragmentV2 instance) {
        Preconditions.checkNotNull(instance);
        return new RegisterFragmentV2SubcomponentImpl(instance);
      }
    }

    /**
     * This factory implements the interface from the BindBottomSheetDialogFragment module but
     * builds for FeedbackBtmSheetDialogFragment. Renaming either side has to keep this pairing
     * intact.
     */
    private final class FeedbackBtmSheetDialogFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent create(
          FeedbackBtmSheetDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FeedbackBtmSheetDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class SummaryFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent create(
          SummaryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SummaryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This factory implements the interface from the BindAssignedToFragment module but builds for
     * ViewAllFragment. A lookup through that module's binding therefore yields this subcomponent,
     * and renaming must keep the pair together.
     */
    private final class ViewAllFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent create(
          ViewAllFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ViewAllFragmentSubcomponentImpl(instance);
      }
    }

    private final class SubjectsPracticeFragmentSubcomponentFactory
        implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent create(
          SubjectsPracticeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SubjectsPracticeFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This subcomponent is stateless because its constructor discards the agreement it is given.
     * Any instance of it can inject any ConfidentialityAgreement, not only the one passed to
     * create.
     */
    private final class ConfidentialityAgreementSubcomponentImpl
        implements FragmentBuildersModule_BindConfidentialityAgreement
        .ConfidentialityAgreementSubcomponent {

      private ConfidentialityAgreementSubcomponentImpl(ConfidentialityAgreement agreement) {
      }

      /**
       * Unlike create, inject has no null check, so a null passed straight here reaches the
       * members injector unchecked.
       */
      @Override
      public void inject(ConfidentialityAgreement agreement) {
        injectConfidentialityAgreement(agreement);
      }

      /**
       * The return value supports chaining, but inject discards it. The argument is modified in
       * place, and no copy is made here.
       */
      private ConfidentialityAgreement injectConfidentialityAgreement(
          ConfidentialityAgreement instance) {
        // get() is called on every injection. Two agreements injected one after another each
        // trigger their own provider call.
        ConfidentialityAgreement_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SourceFeedbackDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindSourceFeedbackDialogFragment
        .SourceFeedbackDialogFragmentSubcomponent {

      /**
       * This constructor discards the fragment, like every implementation here, so only inject
       * needs the fragment reference.
       */
      private SourceFeedbackDialogFragmentSubcomponentImpl(SourceFeedbackDialogFragment fragment) {
      }

      @Override
      public void inject(SourceFeedbackDialogFragment fragment) {
        injectSourceFeedbackDialogFragment(fragment);
      }

      private SourceFeedbackDialogFragment injectSourceFeedbackDialogFragment(
          SourceFeedbackDialogFragment instance) {
        // The view-model factory is the only member set for this fragment type. Any other field it
        // needs must come from outside this subcomponent.
        SourceFeedbackDialogFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FeedbackDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindFeedbackDialogFragment
        .FeedbackDialogFragmentSubcomponent {

      private FeedbackDialogFragmentSubcomponentImpl(FeedbackDialogFragment fragment) {
      }

      @Override
      public void inject(FeedbackDialogFragment fragment) {
        injectFeedbackDialogFragment(fragment);
      }

      /**
       * The same single-member injection as the other dialog fragments: one provider call, then
       * the same instance is returned.
       */
      private FeedbackDialogFragment injectFeedbackDialogFragment(FeedbackDialogFragment instance) {
        FeedbackDialogFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AdsSolutionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent {

      /**
       * This class is stateless. Creating a new one per fragment costs an allocation but carries
       * no per-fragment data.
       */
      private AdsSolutionFragmentSubcomponentImpl(AdsSolutionFragment fragment) {
      }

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

    private final class ADSFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent {

      /**
       * The constructor keeps nothing, and inject below has an empty body, so this subcomponent
       * never touches the provider.
       */
      private ADSFragmentSubcomponentImpl(ADSFragment fragment) {
      }

      // ADSFragment has no injected members.
      @Override
      public void inject(ADSFragment fragment) {
      }
    }

    private final class ProfileSwitchFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent {

      /**
       * The pattern matches the others: a constructor that keeps nothing, and inject delegating to
       * a private helper that sets the view-model factory.
       */
      private ProfileSwitchFragmentSubcomponentImpl(ProfileSwitchFragment fragment) {
      }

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

    private final class UserSelectionFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent {

      private UserSelectionFragmentSubcomponentImpl(UserSelectionFragment fragment) {
      }

      @Override
      public void inject(UserSelectionFragment fragment) {
        injectUserSelectionFragment(fragment);
      }

      /**
       * Only injectViewModelFactory is called. Adding an injected member to UserSelectionFragment
       * needs a matching call in this helper, or the new field stays unset.
       */
      private UserSelectionFragment injectUserSelectionFragment(
          UserSelectionFragment instance) {
        UserSelectionFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class EditAccountSettingFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindEditAccountSettingFragment
        .EditAccountSettingFragmentSubcomponent {

      private EditAccountSettingFragmentSubcomponentImpl(EditAccountSettingFragment fragment) {
      }

      @Override
      public void inject(EditAccountSettingFragment fragment) {
        injectEditAccountSettingFragment(fragment);
      }

      /**
       * One provider call per edit-screen injection. Recreating the fragment repeats it.
       */
      private EditAccountSettingFragment injectEditAccountSettingFragment(
          EditAccountSettingFragment instance) {
        EditAccountSettingFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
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

      /**
       * This helper has the same shape as EditAccountSettingFragment's, but each uses its own
       * members injector class, so changing one type's members leaves the other unaffected.
       */
      private AccountSettingFragment injectAccountSettingFragment(
          AccountSettingFragment instance) {
        AccountSettingFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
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

      /**
       * The role-selection fragment gets exactly the same factory source as the registration and
       * user-selection fragments, namely this component's shared provider.
       */
      private RoleSelectionFragment injectRoleSelectionFragment(
          RoleSelectionFragment instance) {
        RoleSelectionFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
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

      /**
       * Only the view-model factory is set on RegisterFragmentV2, through that class's own members
       * injector.
       */
      private RegisterFragmentV2 injectRegisterFragmentV2(
          RegisterFragmentV2 instance) {
        RegisterFragmentV2_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FeedbackBtmSheetDialogFragmentSubcomponentImpl
        implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent {

      private FeedbackBtmSheetDialogFragmentSubcomponentImpl(FeedbackBtmSheetDialogFragment fragment) {
      }

      @Override
      public void inject(FeedbackBtmSheetDialogFragment fragment) {
        injectFeedbackBtmSheetDialogFragment(fragment);
      }

      /**
       * This is the bottom-sheet variant. Its injection is the same as the dialog fragments' and
       * does not depend on the differing module name above.
       */
      private FeedbackBtmSheetDialogFragment injectFeedbackBtmSheetDialogFragment(
          FeedbackBtmSheetDialogFragment instance) {
        FeedbackBtmSheetDialogFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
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

      /**
       * The summary and view-all helpers below are identical in shape. Both need the provider to
       * be ready before their fragments are injected.
       */
      private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        SummaryFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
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

      /**
       * Injection happens through the ViewAllFragment type even though the binding comes from the
       * module named for AssignedTo.
       */
      private ViewAllFragment injectViewAllFragment(ViewAllFragment instance) {
        ViewAllFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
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

      /**
       * This is the last per-fragment helper. It sets one member from the shared provider and
       * returns the same instance it received.
       */
      private SubjectsPracticeFragment injectSubjectsPracticeFragment(
          SubjectsPracticeFragment instance) {
        SubjectsPracticeFragment_MembersInjector.injectViewModelFactory(
                instance, rendalorViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
