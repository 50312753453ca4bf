package com.iq.rendalor.di.component;
import com.iq.rendalor.di.module.ActivityBindingModule_BindMainActivity;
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
 * Root of the injection graph. Every fragment injector below reads its view-model factory from the
 * one provider field here, so that field must hold a provider before any fragment is injected, or
 * the get() calls fail with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by all fragment subcomponents. Each injection calls get() again, so whether fragments
     * share one RendalorViewModelFactory or get a fresh one each time is decided by how this
     * provider is built, not by the injectors.
     */
    private Provider<RendalorViewModelFactory> rendalorViewModelFactoryProvider;

    /**
     * The fragment subcomponents are inner classes of this one, so a fragment can only be injected
     * through an instance of this activity subcomponent. Each fragment needs a pair here: an Impl
     * that sets members and a Factory that builds it.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
        /**
         * Sets only the view-model factory on ConfidentialityAgreement; no other member is
         * touched.
         */
        private final class ConfidentialityAgreementSubcomponentImpl implements FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent {
            /**
             * The argument is accepted but not stored. Only the object later passed to inject gets
             * its members, so callers should pass the same fragment to create and to inject.
             */
            private ConfidentialityAgreementSubcomponentImpl(ConfidentialityAgreement agreement) {}

            @Override
            public void inject(ConfidentialityAgreement confidentialityAgreement) {
                // The helper's return value is dropped; injection works only by changing the
                // argument in place.
                injectConfidentialityAgreement(confidentialityAgreement);
            }

            /**
             * Returns the same object it was given, after filling it.
             */
            private ConfidentialityAgreement injectConfidentialityAgreement(
                    ConfidentialityAgreement instance) {
                // The non-static nesting is what lets this reach the outer component's provider
                // through DaggerAppComponent.this.
                ConfidentialityAgreement_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Each call builds a new subcomponent; nothing is cached between calls.
         */
        private final class ConfidentialityAgreementSubcomponentFactory implements FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent create(ConfidentialityAgreement agreement) {
                // A null fragment throws a NullPointerException here, before any subcomponent
                // exists, rather than later during inject.
                Preconditions.checkNotNull(agreement);
                // The new subcomponent keeps no reference to the fragment, so creating it changes
                // nothing by itself; inject must still be called.
                return new ConfidentialityAgreementSubcomponentImpl(agreement);
            }
        }

        /**
         * Follows the ConfidentialityAgreement pattern: the view-model factory is the only member
         * set.
         */
        private final class SourceFeedbackDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent {
            private SourceFeedbackDialogFragmentSubcomponentImpl(SourceFeedbackDialogFragment fragment) {}

            @Override
            public void inject(SourceFeedbackDialogFragment sourceFeedbackDialogFragment) {
                injectSourceFeedbackDialogFragment(sourceFeedbackDialogFragment);
            }

            private SourceFeedbackDialogFragment injectSourceFeedbackDialogFragment(
                    SourceFeedbackDialogFragment instance) {
                SourceFeedbackDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Throws on a null fragment and returns a new subcomponent on every call.
         */
        private final class SourceFeedbackDialogFragmentSubcomponentFactory implements FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent create(SourceFeedbackDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SourceFeedbackDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets the view-model factory on FeedbackDialogFragment and nothing else.
         */
        private final class FeedbackDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent {
            private FeedbackDialogFragmentSubcomponentImpl(FeedbackDialogFragment fragment) {}

            @Override
            public void inject(FeedbackDialogFragment feedbackDialogFragment) {
                injectFeedbackDialogFragment(feedbackDialogFragment);
            }

            /**
             * Asks the provider again on every call, so injecting two dialogs does not by itself
             * make them share a factory.
             */
            private FeedbackDialogFragment injectFeedbackDialogFragment(
                    FeedbackDialogFragment instance) {
                FeedbackDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Null is rejected before construction; each call yields its own subcomponent.
         */
        private final class FeedbackDialogFragmentSubcomponentFactory implements FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent create(FeedbackDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FeedbackDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Only the view-model factory is set on AdsSolutionFragment.
         */
        private final class AdsSolutionFragmentSubcomponentImpl implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent {
            private AdsSolutionFragmentSubcomponentImpl(AdsSolutionFragment fragment) {}

            @Override
            public void inject(AdsSolutionFragment adsSolutionFragment) {
                injectAdsSolutionFragment(adsSolutionFragment);
            }

            private AdsSolutionFragment injectAdsSolutionFragment(AdsSolutionFragment instance) {
                AdsSolutionFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Throws on null; otherwise returns a new subcomponent that does not hold the fragment.
         */
        private final class AdsSolutionFragmentSubcomponentFactory implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent create(AdsSolutionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AdsSolutionFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ADSFragmentSubcomponentImpl implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent {
            private ADSFragmentSubcomponentImpl(ADSFragment fragment) {}

            @Override
            public void inject(ADSFragment adsFragment) {
            }
        }

        private final class ADSFragmentSubcomponentFactory implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent create(ADSFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ADSFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets the view-model factory on ProfileSwitchFragment; injecting the same fragment twice
         * simply sets the field again from a new get() call.
         */
        private final class ProfileSwitchFragmentSubcomponentImpl implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent {
            private ProfileSwitchFragmentSubcomponentImpl(ProfileSwitchFragment fragment) {}

            @Override
            public void inject(ProfileSwitchFragment profileSwitchFragment) {
                injectProfileSwitchFragment(profileSwitchFragment);
            }

            private ProfileSwitchFragment injectProfileSwitchFragment(
                    ProfileSwitchFragment instance) {
                ProfileSwitchFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Null check happens before the subcomponent is built, so no half-built subcomponent is
         * ever returned.
         */
        private final class ProfileSwitchFragmentSubcomponentFactory implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent create(ProfileSwitchFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProfileSwitchFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The view-model factory is the only member set on UserSelectionFragment.
         */
        private final class UserSelectionFragmentSubcomponentImpl implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent {
            private UserSelectionFragmentSubcomponentImpl(UserSelectionFragment fragment) {}

            @Override
            public void inject(UserSelectionFragment userSelectionFragment) {
                injectUserSelectionFragment(userSelectionFragment);
            }

            private UserSelectionFragment injectUserSelectionFragment(
                    UserSelectionFragment instance) {
                UserSelectionFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Each call returns a fresh subcomponent; the fragment passed in is only checked for null.
         */
        private final class UserSelectionFragmentSubcomponentFactory implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent create(UserSelectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new UserSelectionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets the view-model factory on EditAccountSettingFragment and nothing else.
         */
        private final class EditAccountSettingFragmentSubcomponentImpl implements FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent {
            private EditAccountSettingFragmentSubcomponentImpl(EditAccountSettingFragment fragment) {}

            @Override
            public void inject(EditAccountSettingFragment editAccountSettingFragment) {
                injectEditAccountSettingFragment(editAccountSettingFragment);
            }

            private EditAccountSettingFragment injectEditAccountSettingFragment(
                    EditAccountSettingFragment instance) {
                EditAccountSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Throws on a null fragment; the fragment is not kept by the result.
         */
        private final class EditAccountSettingFragmentSubcomponentFactory implements FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent create(EditAccountSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditAccountSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Only the view-model factory is set on AccountSettingFragment.
         */
        private final class AccountSettingFragmentSubcomponentImpl implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent {
            private AccountSettingFragmentSubcomponentImpl(AccountSettingFragment fragment) {}

            @Override
            public void inject(AccountSettingFragment accountSettingFragment) {
                injectAccountSettingFragment(accountSettingFragment);
            }

            private AccountSettingFragment injectAccountSettingFragment(
                    AccountSettingFragment instance) {
                AccountSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects null, then builds a new subcomponent per call.
         */
        private final class AccountSettingFragmentSubcomponentFactory implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent create(AccountSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AccountSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets the view-model factory on RoleSelectionFragment and nothing else.
         */
        private final class RoleSelectionFragmentSubcomponentImpl implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent {
            private RoleSelectionFragmentSubcomponentImpl(RoleSelectionFragment fragment) {}

            @Override
            public void inject(RoleSelectionFragment fragment) {
                injectRoleSelectionFragment(fragment);
            }

            private RoleSelectionFragment injectRoleSelectionFragment(RoleSelectionFragment instance) {
                RoleSelectionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Throws on null; each call returns its own subcomponent.
         */
        private final class RoleSelectionFragmentSubcomponentFactory implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent create(RoleSelectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RoleSelectionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Only the view-model factory is set on RegisterFragmentV2.
         */
        private final class RegisterFragmentV2SubcomponentImpl implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent {
            private RegisterFragmentV2SubcomponentImpl(RegisterFragmentV2 fragment) {}

            @Override
            public void inject(RegisterFragmentV2 fragment) {
                injectRegisterFragmentV2(fragment);
            }

            private RegisterFragmentV2 injectRegisterFragmentV2(RegisterFragmentV2 instance) {
                RegisterFragmentV2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Null is rejected before construction; the fragment itself is not stored.
         */
        private final class RegisterFragmentV2SubcomponentFactory implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent create(RegisterFragmentV2 fragment) {
                Preconditions.checkNotNull(fragment);
                return new RegisterFragmentV2SubcomponentImpl(fragment);
            }
        }

        /**
         * The subcomponent interface for FeedbackBtmSheetDialogFragment is declared in
         * FragmentBuildersModule_BindBottomSheetDialogFragment, so changes to this binding belong
         * there rather than in a module named after the fragment.
         */
        private final class FeedbackBtmSheetDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent {
            private FeedbackBtmSheetDialogFragmentSubcomponentImpl(FeedbackBtmSheetDialogFragment fragment) {}

            @Override
            public void inject(FeedbackBtmSheetDialogFragment feedbackBtmSheetDialogFragment) {
                injectFeedbackBtmSheetDialogFragment(feedbackBtmSheetDialogFragment);
            }

            /**
             * Sets only the view-model factory, drawn from the shared provider at call time.
             */
            private FeedbackBtmSheetDialogFragment injectFeedbackBtmSheetDialogFragment(
                    FeedbackBtmSheetDialogFragment instance) {
                FeedbackBtmSheetDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Throws on null; returns a new subcomponent each call.
         */
        private final class FeedbackBtmSheetDialogFragmentSubcomponentFactory implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent create(FeedbackBtmSheetDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FeedbackBtmSheetDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Only the view-model factory is set on SummaryFragment.
         */
        private final class SummaryFragmentSubcomponentImpl implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent {
            private SummaryFragmentSubcomponentImpl(SummaryFragment fragment) {}

            @Override
            public void inject(SummaryFragment summaryFragment) {
                injectSummaryFragment(summaryFragment);
            }

            private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
                SummaryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects null, then builds a fresh subcomponent.
         */
        private final class SummaryFragmentSubcomponentFactory implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent create(SummaryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SummaryFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The subcomponent interface for ViewAllFragment is declared in
         * FragmentBuildersModule_BindAssignedToFragment, not in a module named after
         * ViewAllFragment, so changing its binding means editing that module.
         */
        private final class ViewAllFragmentSubcomponentImpl implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent {
            private ViewAllFragmentSubcomponentImpl(ViewAllFragment fragment) {}

            @Override
            public void inject(ViewAllFragment viewAllFragment) {
                injectViewAllFragment(viewAllFragment);
            }

            /**
             * Sets the view-model factory on ViewAllFragment and returns the same object.
             */
            private ViewAllFragment injectViewAllFragment(ViewAllFragment instance) {
                ViewAllFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Throws on a null fragment; each call returns its own subcomponent.
         */
        private final class ViewAllFragmentSubcomponentFactory implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent create(ViewAllFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ViewAllFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Only the view-model factory is set on SubjectsPracticeFragment.
         */
        private final class SubjectsPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent {
            private SubjectsPracticeFragmentSubcomponentImpl(SubjectsPracticeFragment fragment) {}

            @Override
            public void inject(SubjectsPracticeFragment subjectsPracticeFragment) {
                injectSubjectsPracticeFragment(subjectsPracticeFragment);
            }

            private SubjectsPracticeFragment injectSubjectsPracticeFragment(
                    SubjectsPracticeFragment instance) {
                SubjectsPracticeFragment_MembersInjector.injectViewModelFactory(
                        instance, DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Rejects null before building; the result does not keep the fragment, so inject must
         * still be called on it.
         */
        private final class SubjectsPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent create(SubjectsPracticeFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SubjectsPracticeFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
