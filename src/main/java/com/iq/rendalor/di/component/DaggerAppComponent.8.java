package com.iq.rendalor.di.component;
import com.iq.rendalor.di.module.ActivityBindingModule_BindZoomActivity;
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
 * The nested subcomponent classes are private, so code outside this file cannot construct them
 * directly. They share state with this component only through rendalorViewModelFactoryProvider.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment subcomponent below reads this field through its chain of outer-instance
     * references. It has to be assigned before any inject runs, because each inject dereferences
     * it.
     */
    private Provider<RendalorViewModelFactory> rendalorViewModelFactoryProvider;

    /**
     * This is a non-static inner class so that it, and the fragment subcomponents nested in it,
     * can reach rendalorViewModelFactoryProvider on the enclosing DaggerAppComponent without
     * passing it down. A fragment subcomponent can therefore only be created through an instance
     * of this class.
     */
    private final class ZoomActivitySubcomponentImpl
            implements ActivityBindingModule_BindZoomActivity.ZoomActivitySubcomponent {

        /**
         * Each fragment type below has two classes. The Impl sets the fragment's viewModelFactory,
         * and the Factory builds that Impl after a null check. Adding a fragment means adding both
         * classes, plus the matching binding interface they implement.
         */
        private final class ConfidentialityAgreementSubcomponentImpl
                implements FragmentBuildersModule_BindConfidentialityAgreement
                .ConfidentialityAgreementSubcomponent {
            /**
             * The fragment argument is accepted and then dropped. No field keeps it, so this
             * subcomponent holds no reference to the fragment, and inject must be handed the
             * instance again.
             */
            private ConfidentialityAgreementSubcomponentImpl(ConfidentialityAgreement
                                                                     confidentialityAgreement) {
            }

            @Override
            public void inject(ConfidentialityAgreement confidentialityAgreement) {
                // The helper's return value is discarded. inject works only by setting a member on
                // the fragment it was given.
                injectConfidentialityAgreement(confidentialityAgreement);
            }

            /**
             * Returns the same instance it received, with its viewModelFactory member set. No new
             * fragment is created.
             */
            private ConfidentialityAgreement injectConfidentialityAgreement(
                    ConfidentialityAgreement instance) {
                // get() is called on every injection, not once per subcomponent. Whether two
                // fragments share one RendalorViewModelFactory therefore depends only on how
                // rendalorViewModelFactoryProvider is bound.
                ConfidentialityAgreement_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builds the subcomponent for one ConfidentialityAgreement. The same
         * create-after-null-check shape repeats for every fragment type below.
         */
        private final class ConfidentialityAgreementSubcomponentFactory
                implements FragmentBuildersModule_BindConfidentialityAgreement
                .ConfidentialityAgreementSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindConfidentialityAgreement
            .ConfidentialityAgreementSubcomponent create(ConfidentialityAgreement instance) {
                // A null instance is rejected here with a NullPointerException before any
                // subcomponent is built, so the constructor never sees null from this path.
                Preconditions.checkNotNull(instance);
                // A new subcomponent is built on every call and none is cached. Two fragments
                // therefore never share one subcomponent object.
                return new ConfidentialityAgreementSubcomponentImpl(instance);
            }
        }

        private final class SourceFeedbackDialogFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindSourceFeedbackDialogFragment
                .SourceFeedbackDialogFragmentSubcomponent {
            private SourceFeedbackDialogFragmentSubcomponentImpl(SourceFeedbackDialogFragment
                                                                         feedbackDialogFragment) {
            }

            @Override
            public void inject(SourceFeedbackDialogFragment feedbackDialogFragment) {
                injectSourceFeedbackDialogFragment(feedbackDialogFragment);
            }

            private SourceFeedbackDialogFragment
            injectSourceFeedbackDialogFragment(SourceFeedbackDialogFragment instance) {
                SourceFeedbackDialogFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SourceFeedbackDialogFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindSourceFeedbackDialogFragment
                .SourceFeedbackDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindSourceFeedbackDialogFragment
            .SourceFeedbackDialogFragmentSubcomponent create(SourceFeedbackDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SourceFeedbackDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class FeedbackDialogFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindFeedbackDialogFragment
                .FeedbackDialogFragmentSubcomponent {
            private FeedbackDialogFragmentSubcomponentImpl(FeedbackDialogFragment
                                                                   feedbackDialogFragment) {
            }

            @Override
            public void inject(FeedbackDialogFragment feedbackDialogFragment) {
                injectFeedbackDialogFragment(feedbackDialogFragment);
            }

            private FeedbackDialogFragment injectFeedbackDialogFragment(
                    FeedbackDialogFragment instance) {
                FeedbackDialogFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FeedbackDialogFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindFeedbackDialogFragment
                .FeedbackDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindFeedbackDialogFragment
            .FeedbackDialogFragmentSubcomponent create(FeedbackDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FeedbackDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class AdsSolutionFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAdsSolutionFragment
                .AdsSolutionFragmentSubcomponent {
            private AdsSolutionFragmentSubcomponentImpl(AdsSolutionFragment adsSolutionFragment) {
            }

            @Override
            public void inject(AdsSolutionFragment adsSolutionFragment) {
                injectAdsSolutionFragment(adsSolutionFragment);
            }

            private AdsSolutionFragment injectAdsSolutionFragment(AdsSolutionFragment
                                                                          instance) {
                AdsSolutionFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class AdsSolutionFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAdsSolutionFragment
                .AdsSolutionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsSolutionFragment
            .AdsSolutionFragmentSubcomponent create(AdsSolutionFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AdsSolutionFragmentSubcomponentImpl(instance);
            }
        }

        private final class ADSFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent {
            /**
             * As with the other constructors, the ADSFragment argument is not stored.
             */
            private ADSFragmentSubcomponentImpl(ADSFragment ADSFragment) {
            }

            /**
             * This inject body is empty, so an ADSFragment passed here keeps its fields as they
             * were. Unlike every other fragment in this class, it never reads
             * rendalorViewModelFactoryProvider.
             */
            @Override
            public void inject(ADSFragment ADSFragment) {
            }
        }

        private final class ADSFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent create(ADSFragment instance) {
                // The null check still runs even though the resulting subcomponent injects
                // nothing, so a null ADSFragment fails here all the same.
                Preconditions.checkNotNull(instance);
                return new ADSFragmentSubcomponentImpl(instance);
            }
        }

        private final class ProfileSwitchFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindProfileSwitchFragment
                .ProfileSwitchFragmentSubcomponent {
            private ProfileSwitchFragmentSubcomponentImpl(ProfileSwitchFragment
                                                                  profileSwitchFragment) {
            }

            @Override
            public void inject(ProfileSwitchFragment profileSwitchFragment) {
                injectProfileSwitchFragment(profileSwitchFragment);
            }

            /**
             * This method sets the same single member as the other fragments: one provider get()
             * per call, with no other fields touched.
             */
            private ProfileSwitchFragment injectProfileSwitchFragment(ProfileSwitchFragment instance) {
                ProfileSwitchFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ProfileSwitchFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindProfileSwitchFragment
                .ProfileSwitchFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindProfileSwitchFragment
            .ProfileSwitchFragmentSubcomponent create(ProfileSwitchFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProfileSwitchFragmentSubcomponentImpl(instance);
            }
        }

        private final class UserSelectionFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindUserSelectionFragment
                .UserSelectionFragmentSubcomponent {
            private UserSelectionFragmentSubcomponentImpl(UserSelectionFragment userSelectionFragment) {
            }

            @Override
            public void inject(UserSelectionFragment userSelectionFragment) {
                injectUserSelectionFragment(userSelectionFragment);
            }

            private UserSelectionFragment injectUserSelectionFragment(UserSelectionFragment instance) {
                UserSelectionFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class UserSelectionFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindUserSelectionFragment
                .UserSelectionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindUserSelectionFragment
            .UserSelectionFragmentSubcomponent create(UserSelectionFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserSelectionFragmentSubcomponentImpl(instance);
            }
        }

        private final class EditAccountSettingFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindEditAccountSettingFragment
                .EditAccountSettingFragmentSubcomponent {
            private EditAccountSettingFragmentSubcomponentImpl(EditAccountSettingFragment
                                                                       editAccountSettingFragment) {
            }

            @Override
            public void inject(EditAccountSettingFragment editAccountSettingFragment) {
                injectEditAccountSettingFragment(editAccountSettingFragment);
            }

            private EditAccountSettingFragment
            injectEditAccountSettingFragment(EditAccountSettingFragment instance) {
                EditAccountSettingFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class EditAccountSettingFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindEditAccountSettingFragment
                .EditAccountSettingFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindEditAccountSettingFragment
            .EditAccountSettingFragmentSubcomponent create(EditAccountSettingFragment instance) {
                Preconditions.checkNotNull(instance);
                return new EditAccountSettingFragmentSubcomponentImpl(instance);
            }
        }

        private final class AccountSettingFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAccountSettingFragment
                .AccountSettingFragmentSubcomponent {
            private AccountSettingFragmentSubcomponentImpl(AccountSettingFragment
                                                                   accountSettingFragment) {
            }

            @Override
            public void inject(AccountSettingFragment accountSettingFragment) {
                injectAccountSettingFragment(accountSettingFragment);
            }

            private AccountSettingFragment injectAccountSettingFragment(
                    AccountSettingFragment instance) {
                AccountSettingFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class AccountSettingFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAccountSettingFragment
                .AccountSettingFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAccountSettingFragment
            .AccountSettingFragmentSubcomponent create(AccountSettingFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AccountSettingFragmentSubcomponentImpl(instance);
            }
        }

        private final class RoleSelectionFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindRoleSelectionFragment
                .RoleSelectionFragmentSubcomponent {
            private RoleSelectionFragmentSubcomponentImpl(RoleSelectionFragment roleSelection) {
            }

            @Override
            public void inject(RoleSelectionFragment roleSelection) {
                injectRoleSelectionFragment(roleSelection);
            }

            private RoleSelectionFragment injectRoleSelectionFragment(
                    RoleSelectionFragment instance) {
                RoleSelectionFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class RoleSelectionFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindRoleSelectionFragment
                .RoleSelectionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindRoleSelectionFragment
            .RoleSelectionFragmentSubcomponent create(RoleSelectionFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RoleSelectionFragmentSubcomponentImpl(instance);
            }
        }

        private final class RegisterFragmentV2SubcomponentImpl
                implements FragmentBuildersModule_BindRegisterFragmentV2
                .RegisterFragmentV2Subcomponent {
            private RegisterFragmentV2SubcomponentImpl(RegisterFragmentV2 registerFragment) {
            }

            @Override
            public void inject(RegisterFragmentV2 registerFragment) {
                injectRegisterFragmentV2(registerFragment);
            }

            /**
             * Only viewModelFactory is set on RegisterFragmentV2. Any other dependency that
             * fragment uses is not supplied by this subcomponent.
             */
            private RegisterFragmentV2 injectRegisterFragmentV2(RegisterFragmentV2 instance) {
                RegisterFragmentV2_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class RegisterFragmentV2SubcomponentFactory
                implements FragmentBuildersModule_BindRegisterFragmentV2
                .RegisterFragmentV2Subcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindRegisterFragmentV2
            .RegisterFragmentV2Subcomponent create(RegisterFragmentV2 instance) {
                Preconditions.checkNotNull(instance);
                return new RegisterFragmentV2SubcomponentImpl(instance);
            }
        }

        /**
         * FeedbackBtmSheetDialogFragment is bound through
         * FragmentBuildersModule_BindBottomSheetDialogFragment, another place where the module
         * name differs from the fragment name.
         */
        private final class FeedbackBtmSheetDialogFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindBottomSheetDialogFragment
                .FeedbackBtmSheetDialogFragmentSubcomponent {
            private FeedbackBtmSheetDialogFragmentSubcomponentImpl(FeedbackBtmSheetDialogFragment
                                                                           feedbackBtmSheetDialogFragment) {
            }

            @Override
            public void inject(FeedbackBtmSheetDialogFragment feedbackBtmSheetDialogFragment) {
                injectFeedbackBtmSheetDialogFragment(feedbackBtmSheetDialogFragment);
            }

            private FeedbackBtmSheetDialogFragment
            injectFeedbackBtmSheetDialogFragment(FeedbackBtmSheetDialogFragment instance) {
                FeedbackBtmSheetDialogFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FeedbackBtmSheetDialogFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindBottomSheetDialogFragment
                .FeedbackBtmSheetDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindBottomSheetDialogFragment
            .FeedbackBtmSheetDialogFragmentSubcomponent create(
                    FeedbackBtmSheetDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new FeedbackBtmSheetDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class SummaryFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindSummaryFragment
                .SummaryFragmentSubcomponent {
            private SummaryFragmentSubcomponentImpl(SummaryFragment summaryFragment) {
            }

            @Override
            public void inject(SummaryFragment summaryFragment) {
                injectSummaryFragment(summaryFragment);
            }

            private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
                SummaryFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SummaryFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent
                .Factory {
            @Override
            public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent create(
                    SummaryFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SummaryFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * ViewAllFragment is bound through FragmentBuildersModule_BindAssignedToFragment, so
         * searching by the fragment's own name will not find its binding. The nested interface
         * names used here must match those declared on that module, or this class will not
         * compile.
         */
        private final class ViewAllFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindAssignedToFragment
                .ViewAllFragmentSubcomponent {
            private ViewAllFragmentSubcomponentImpl(ViewAllFragment viewAllFragment) {
            }

            @Override
            public void inject(ViewAllFragment viewAllFragment) {
                injectViewAllFragment(viewAllFragment);
            }

            /**
             * ViewAllFragment receives its factory through ViewAllFragment_MembersInjector, the
             * same way as the fragments bound under their own names.
             */
            private ViewAllFragment injectViewAllFragment(ViewAllFragment instance) {
                ViewAllFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ViewAllFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindAssignedToFragment
                .ViewAllFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent
            create(ViewAllFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ViewAllFragmentSubcomponentImpl(instance);
            }
        }

        private final class SubjectsPracticeFragmentSubcomponentImpl
                implements FragmentBuildersModule_BindSubjectsPracticeFragment
                .SubjectsPracticeFragmentSubcomponent {
            private SubjectsPracticeFragmentSubcomponentImpl(SubjectsPracticeFragment
                                                                     subjectsPracticeFragment) {
            }

            @Override
            public void inject(SubjectsPracticeFragment subjectsPracticeFragment) {
                injectSubjectsPracticeFragment(subjectsPracticeFragment);
            }

            private SubjectsPracticeFragment injectSubjectsPracticeFragment(
                    SubjectsPracticeFragment instance) {
                SubjectsPracticeFragment_MembersInjector.injectViewModelFactory(instance,
                        rendalorViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SubjectsPracticeFragmentSubcomponentFactory
                implements FragmentBuildersModule_BindSubjectsPracticeFragment
                .SubjectsPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindSubjectsPracticeFragment
            .SubjectsPracticeFragmentSubcomponent create(SubjectsPracticeFragment
                                                                 instance) {
                Preconditions.checkNotNull(instance);
                return new SubjectsPracticeFragmentSubcomponentImpl(instance);
            }
        }
    }
}
