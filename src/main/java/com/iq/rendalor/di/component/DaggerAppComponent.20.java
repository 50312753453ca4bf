package com.iq.rendalor.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.iq.rendalor.di.module.ActivityBindingModule_BindUserActivity;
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
 * Subcomponent implementations and factories for the fragments of the user
 * activity; most of them inject the view model factory.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every fragment inject below reads this provider when inject runs, not when a subcomponent is
     * created. It must therefore be set before the first fragment is injected. Whether each get()
     * returns a new view model factory or a shared one depends on how the provider is bound.
     */
    private Provider<RendalorViewModelFactory> rendalorViewModelFactoryProvider;

    /**
     * This inner class holds one Factory and one Impl per fragment type. Being inner, every nested
     * subcomponent reaches the provider field of the enclosing component through it. Each Factory
     * checks its argument and builds a new Impl, and each Impl writes the view model factory into
     * its fragment. The only exception is ADSFragment, which receives nothing.
     */
    private final class UserActivitySubcomponentImpl implements ActivityBindingModule_BindUserActivity.UserActivitySubcomponent {

        /**
         * This is the subcomponent for RegisterFragmentV2. Like the other Impl classes here, it
         * has no fields, so all of its behaviour is in the inject path.
         */
        private final class RegisterFragmentV2SubcomponentImpl implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent {

            /**
             * The fragment argument is not stored, and the subcomponent keeps no per-fragment
             * state. The instance later passed to inject is the one that gets the members, even if
             * it differs from the one given to create.
             */
            private RegisterFragmentV2SubcomponentImpl(RegisterFragmentV2 registerFragmentV2) {
            }

            /**
             * This returns the instance it was given so the call can be chained, but inject
             * ignores the result.
             */
            private RegisterFragmentV2 injectRegisterFragmentV2(
                    RegisterFragmentV2 instance) {
                // The cast matches the Factory parameter type of the members injector. It only
                // holds while RendalorViewModelFactory is a ViewModelProvider.Factory; otherwise it
                // fails with ClassCastException at the first injection.
                RegisterFragmentV2_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            /**
             * Only create() rejects a null fragment; inject passes its argument on without a check
             * of its own.
             */
            @Override
            public void inject(RegisterFragmentV2 fragment) {
                injectRegisterFragmentV2(fragment);
            }
        }

        /**
         * Factories and Impls are not kept next to each other in this class. Look up the pair by
         * the FragmentBuildersModule_Bind name they share.
         */
        private final class SubjectsPracticeFragmentSubcomponentFactory implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent create(SubjectsPracticeFragment fragment) {
                // Preconditions.checkNotNull throws NullPointerException on null, so no
                // subcomponent is ever built for a null fragment. Each call returns a new Impl,
                // and nothing is cached between fragments or between calls for the same fragment.
                Preconditions.checkNotNull(fragment);
                return new SubjectsPracticeFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AccountSettingFragmentSubcomponentFactory implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent create(AccountSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AccountSettingFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * RoleSelectionFragment gets only the view model factory. Adding another injected member
         * means extending injectRoleSelectionFragment, not this constructor.
         */
        private final class RoleSelectionFragmentSubcomponentImpl implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent {

            private RoleSelectionFragmentSubcomponentImpl(RoleSelectionFragment roleSelectionFragment) {
            }

            private RoleSelectionFragment injectRoleSelectionFragment(
                    RoleSelectionFragment instance) {
                RoleSelectionFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(RoleSelectionFragment fragment) {
                injectRoleSelectionFragment(fragment);
            }
        }

        private final class RoleSelectionFragmentSubcomponentFactory implements FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent create(RoleSelectionFragment fragment) {
                // Same null rule as every other factory here: a null RoleSelectionFragment stops
                // at this line with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new RoleSelectionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ConfidentialityAgreement goes through the same factory and subcomponent shape as the
         * fragments and receives the same view model factory.
         */
        private final class ConfidentialityAgreementSubcomponentImpl implements FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent {

            private ConfidentialityAgreementSubcomponentImpl(ConfidentialityAgreement confidentialityAgreement) {
            }

            /**
             * The view model factory is assigned here, after the ConfidentialityAgreement already
             * exists. It is not available in its constructor.
             */
            private ConfidentialityAgreement injectConfidentialityAgreement(
                    ConfidentialityAgreement instance) {
                ConfidentialityAgreement_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ConfidentialityAgreement agreement) {
                injectConfidentialityAgreement(agreement);
            }
        }

        /**
         * ViewAllFragment is bound through FragmentBuildersModule_BindAssignedToFragment. Search
         * under that module name, not a ViewAll one, when changing its binding.
         */
        private final class ViewAllFragmentSubcomponentImpl implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent {

            private ViewAllFragmentSubcomponentImpl(ViewAllFragment viewAllFragment) {
            }

            private ViewAllFragment injectViewAllFragment(ViewAllFragment instance) {
                // There is a separate get() per injection, so each ViewAllFragment instance
                // receives whatever the provider yields at that moment.
                ViewAllFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ViewAllFragment fragment) {
                injectViewAllFragment(fragment);
            }
        }

        /**
         * The constructor parameter here is named fragment rather than after the type. The
         * behaviour is the same as the other Impl classes: the argument is dropped.
         */
        private final class AdsSolutionFragmentSubcomponentImpl implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent {

            private AdsSolutionFragmentSubcomponentImpl(AdsSolutionFragment fragment) {
            }

            private AdsSolutionFragment injectAdsSolutionFragment(AdsSolutionFragment instance) {
                AdsSolutionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(AdsSolutionFragment fragment) {
                injectAdsSolutionFragment(fragment);
            }
        }

        /**
         * This Impl is declared after its factory. The factory constructs it through the enclosing
         * UserActivitySubcomponentImpl instance, so declaration order inside the class does not
         * matter.
         */
        private final class SubjectsPracticeFragmentSubcomponentImpl implements FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent {

            private SubjectsPracticeFragmentSubcomponentImpl(SubjectsPracticeFragment subjectsPracticeFragment) {
            }

            private SubjectsPracticeFragment injectSubjectsPracticeFragment(
                    SubjectsPracticeFragment instance) {
                SubjectsPracticeFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SubjectsPracticeFragment fragment) {
                injectSubjectsPracticeFragment(fragment);
            }
        }

        private final class UserSelectionFragmentSubcomponentImpl implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent {

            private UserSelectionFragmentSubcomponentImpl(UserSelectionFragment userSelectionFragment) {
            }

            private UserSelectionFragment injectUserSelectionFragment(
                    UserSelectionFragment instance) {
                UserSelectionFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(UserSelectionFragment fragment) {
                injectUserSelectionFragment(fragment);
            }
        }

        /**
         * This subcomponent is bound through FragmentBuildersModule_BindBottomSheetDialogFragment,
         * while the fragment type is FeedbackBtmSheetDialogFragment. Both names refer to this one
         * binding.
         */
        private final class FeedbackBtmSheetDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent {

            private FeedbackBtmSheetDialogFragmentSubcomponentImpl(FeedbackBtmSheetDialogFragment fragment) {
            }

            private FeedbackBtmSheetDialogFragment injectFeedbackBtmSheetDialogFragment(
                    FeedbackBtmSheetDialogFragment instance) {
                FeedbackBtmSheetDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(FeedbackBtmSheetDialogFragment fragment) {
                injectFeedbackBtmSheetDialogFragment(fragment);
            }
        }

        /**
         * FeedbackDialogFragment and SourceFeedbackDialogFragment have separate subcomponents.
         * Each reads the provider on its own, so injecting one does not affect the other.
         */
        private final class FeedbackDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent {

            private FeedbackDialogFragmentSubcomponentImpl(FeedbackDialogFragment feedbackDialogFragment) {
            }

            private FeedbackDialogFragment injectFeedbackDialogFragment(
                    FeedbackDialogFragment instance) {
                FeedbackDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(FeedbackDialogFragment fragment) {
                injectFeedbackDialogFragment(fragment);
            }
        }

        private final class SummaryFragmentSubcomponentFactory implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent create(SummaryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SummaryFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * SummaryFragment and SubjectsPracticeFragment each pull the view model factory
         * independently. Neither depends on the other having been injected first.
         */
        private final class SummaryFragmentSubcomponentImpl implements FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent {

            private SummaryFragmentSubcomponentImpl(SummaryFragment summaryFragment) {
            }

            private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
                SummaryFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SummaryFragment fragment) {
                injectSummaryFragment(fragment);
            }
        }

        private final class UserSelectionFragmentSubcomponentFactory implements FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent create(UserSelectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new UserSelectionFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SourceFeedbackDialogFragmentSubcomponentImpl implements FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent {

            private SourceFeedbackDialogFragmentSubcomponentImpl(SourceFeedbackDialogFragment fragment) {
            }

            private SourceFeedbackDialogFragment injectSourceFeedbackDialogFragment(
                    SourceFeedbackDialogFragment instance) {
                SourceFeedbackDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(SourceFeedbackDialogFragment fragment) {
                injectSourceFeedbackDialogFragment(fragment);
            }
        }

        /**
         * ProfileSwitchFragment follows the same single-member path. The view model factory is its
         * only injected field in this subcomponent.
         */
        private final class ProfileSwitchFragmentSubcomponentImpl implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent {

            private ProfileSwitchFragmentSubcomponentImpl(ProfileSwitchFragment profileSwitchFragment) {
            }

            private ProfileSwitchFragment injectProfileSwitchFragment(
                    ProfileSwitchFragment instance) {
                ProfileSwitchFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(ProfileSwitchFragment fragment) {
                injectProfileSwitchFragment(fragment);
            }
        }

        private final class FeedbackDialogFragmentSubcomponentFactory implements FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent create(FeedbackDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FeedbackDialogFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AdsSolutionFragmentSubcomponentFactory implements FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent create(AdsSolutionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AdsSolutionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * AccountSettingFragment and EditAccountSettingFragment use separate subcomponents. Both
         * receive the same provider's output but through their own members injectors.
         */
        private final class AccountSettingFragmentSubcomponentImpl implements FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent {

            private AccountSettingFragmentSubcomponentImpl(AccountSettingFragment accountSettingFragment) {
            }

            private AccountSettingFragment injectAccountSettingFragment(
                    AccountSettingFragment instance) {
                AccountSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(AccountSettingFragment fragment) {
                injectAccountSettingFragment(fragment);
            }
        }

        /**
         * Unlike the others, this subcomponent injects nothing. It never reads the provider, so
         * injecting ADSFragment works even when no view model factory is available.
         */
        private final class ADSFragmentSubcomponentImpl implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent {
            private ADSFragmentSubcomponentImpl(ADSFragment fragment) {
            }

            /**
             * No members are set; the ADSFragment leaves this call exactly as it arrived.
             */
            @Override
            public void inject(ADSFragment fragment) {
            }
        }

        /**
         * The returned object is typed by FragmentBuildersModule_BindAssignedToFragment even
         * though it serves ViewAllFragment.
         */
        private final class ViewAllFragmentSubcomponentFactory implements FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent create(ViewAllFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ViewAllFragmentSubcomponentImpl(fragment);
            }
        }

        private final class EditAccountSettingFragmentSubcomponentImpl implements FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent {

            private EditAccountSettingFragmentSubcomponentImpl(EditAccountSettingFragment fragment) {
            }

            private EditAccountSettingFragment injectEditAccountSettingFragment(
                    EditAccountSettingFragment instance) {
                EditAccountSettingFragment_MembersInjector.injectViewModelFactory(
                        instance, (ViewModelProvider.Factory) rendalorViewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(EditAccountSettingFragment fragment) {
                injectEditAccountSettingFragment(fragment);
            }
        }

        private final class EditAccountSettingFragmentSubcomponentFactory implements FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent create(EditAccountSettingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditAccountSettingFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ProfileSwitchFragmentSubcomponentFactory implements FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent create(ProfileSwitchFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProfileSwitchFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * This factory still rejects null, even though the subcomponent it builds injects nothing.
         */
        private final class ADSFragmentSubcomponentFactory implements FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent create(ADSFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ADSFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ConfidentialityAgreementSubcomponentFactory implements FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent create(ConfidentialityAgreement agreement) {
                // The parameter is named agreement instead of fragment. The null check and the new
                // Impl per call are the same as in the other factories.
                Preconditions.checkNotNull(agreement);
                return new ConfidentialityAgreementSubcomponentImpl(agreement);
            }
        }

        private final class FeedbackBtmSheetDialogFragmentSubcomponentFactory implements FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent create(FeedbackBtmSheetDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FeedbackBtmSheetDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * RegisterFragmentV2 is built like every other fragment here. Its suffix belongs to the
         * class name and does not select a different binding.
         */
        private final class RegisterFragmentV2SubcomponentFactory implements FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent create(RegisterFragmentV2 fragment) {
                Preconditions.checkNotNull(fragment);
                return new RegisterFragmentV2SubcomponentImpl(fragment);
            }
        }

        private final class SourceFeedbackDialogFragmentSubcomponentFactory implements FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent create(SourceFeedbackDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SourceFeedbackDialogFragmentSubcomponentImpl(fragment);
            }
        }

    }
}
