package com.iq.rendalor.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.iq.rendalor.di.module.ActivityBindingModule_BindSearchResultActivity;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindADSFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAccountSettingFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAdsHelperFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAdsImageValidateFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAdsSolutionFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindAssignedToFragment;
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
import com.iq.rendalor.di.module.FragmentBuildersModule_BindProfileSwitchFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindQuestionAnswerFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindRegisterFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindRegisterFragmentV2;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindRoleSelectionFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindSelectGradeFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindSourceFeedbackDialogFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindSubjectsPracticeFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindSummaryFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindTutorFragment;
import com.iq.rendalor.di.module.FragmentBuildersModule_BindUserSelectionFragment;
import com.iq.rendalor.ui.ads.AdsHelperFragment;
import com.iq.rendalor.ui.ads.AdsImageValidateFragment;
import com.iq.rendalor.ui.home.search.SearchResultsActivity;
import com.iq.rendalor.ui.home.search.SearchResultsActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. Nested subcomponents reach its providers, such as the view model
 * factory provider, through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for one SearchResultsActivity. It is an inner, non-static class, so it can read
     * the providers of the enclosing DaggerAppComponent. Each instance also keeps that component
     * reachable for as long as it lives.
     */
    private final class SearchResultsActivitySubcomponentImpl
			implements ActivityBindingModule_BindSearchResultActivity.SearchResultsActivitySubcomponent {
		/**
		 * Each field below holds a provider for the subcomponent factory of one fragment type. A
		 * fragment type with no field and no assignment in initialize has no factory reachable
		 * from this activity.
		 */
		private Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory> selectGradeFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory> studentFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory> editProfileFragmentV2SubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory> practiceFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory> questionAnswerFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory> completedPracticeFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory> inProgressPracticeFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory> kickoffPracticeFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory> subjectsPracticeFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory> feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory> registerFragmentV2SubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory> roleSelectionFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory> accountSettingFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory> editAccountSettingFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory> profileSwitchFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory> aDSFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory> adsSolutionFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory> feedbackDialogFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory> sourceFeedbackDialogFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory> confidentialityAgreementSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory> adsImageValidateFragmentSubcomponentFactoryProvider;

		private Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory> adsHelperFragmentSubcomponentFactoryProvider;

		/**
		 * Fills every factory provider field and nothing else. It must run before any of these
		 * fields is read, or get() would be called on a null field. The activity argument is not
		 * stored here, so this step keeps no reference to the activity.
		 */
		private void initialize(SearchResultsActivity activity) {
			// Login fragment: the provider creates a new factory on each get().
			this.loginFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
							// Every get() call builds a new factory instead of handing back a
							// cached one. Two calls never return the same object, so callers must
							// not compare factories by identity. The factories carry no state of
							// their own, so this costs only an allocation.
							return new LoginFragmentSubcomponentFactory();
						}
					};

			this.registerFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
							return new RegisterFragmentSubcomponentFactory();
						}
					};

			this.selectGradeFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindSelectGradeFragment.SelectGradeFragmentSubcomponent.Factory get() {
							return new SelectGradeFragmentSubcomponentFactory();
						}
					};

			this.homeFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
							return new HomeFragmentSubcomponentFactory();
						}
					};

			this.studentFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindProfileFragment.StudentFragmentSubcomponent.Factory get() {
							return new StudentFragmentSubcomponentFactory();
						}
					};

			this.editProfileFragmentV2SubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindProfileEditFragment.EditProfileFragmentV2Subcomponent.Factory get() {
							return new EditProfileFragmentV2SubcomponentFactory();
						}
					};

			this.otpFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindOtpFragment.OtpFragmentSubcomponent.Factory get() {
							return new OtpFragmentSubcomponentFactory();
						}
					};

			// Tutor fragment: the provider creates a new factory on each get(), the same as the
			// other fragment types.
			this.tutorFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindTutorFragment.TutorFragmentSubcomponent.Factory get() {
							return new TutorFragmentSubcomponentFactory();
						}
					};

			this.practiceFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindPracticeFragment.PracticeFragmentSubcomponent.Factory get() {
							return new PracticeFragmentSubcomponentFactory();
						}
					};

			this.questionAnswerFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindQuestionAnswerFragment.QuestionAnswerFragmentSubcomponent.Factory get() {
							return new QuestionAnswerFragmentSubcomponentFactory();
						}
					};

			this.completedPracticeFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindPracticeCompletedFragment.CompletedPracticeFragmentSubcomponent.Factory get() {
							return new CompletedPracticeFragmentSubcomponentFactory();
						}
					};

			this.inProgressPracticeFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindInProgressPracticeFragment.InProgressPracticeFragmentSubcomponent.Factory get() {
							return new InProgressPracticeFragmentSubcomponentFactory();
						}
					};

			this.kickoffPracticeFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindKickoffPracticeFragment.KickoffPracticeFragmentSubcomponent.Factory get() {
							return new KickoffPracticeFragmentSubcomponentFactory();
						}
					};

			this.subjectsPracticeFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindSubjectsPracticeFragment.SubjectsPracticeFragmentSubcomponent.Factory get() {
							return new SubjectsPracticeFragmentSubcomponentFactory();
						}
					};

			// The assigned-to binding resolves to the view-all subcomponent factory, so the name
			// of the binding and the name of the factory differ.
			this.viewAllFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindAssignedToFragment.ViewAllFragmentSubcomponent.Factory get() {
							return new ViewAllFragmentSubcomponentFactory();
						}
					};

			this.summaryFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindSummaryFragment.SummaryFragmentSubcomponent.Factory get() {
							return new SummaryFragmentSubcomponentFactory();
						}
					};

			this.feedbackBtmSheetDialogFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindBottomSheetDialogFragment.FeedbackBtmSheetDialogFragmentSubcomponent.Factory get() {
							return new FeedbackBtmSheetDialogFragmentSubcomponentFactory();
						}
					};

			this.registerFragmentV2SubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindRegisterFragmentV2.RegisterFragmentV2Subcomponent.Factory get() {
							return new RegisterFragmentV2SubcomponentFactory();
						}
					};

			this.roleSelectionFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindRoleSelectionFragment.RoleSelectionFragmentSubcomponent.Factory get() {
							return new RoleSelectionFragmentSubcomponentFactory();
						}
					};

			this.accountSettingFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindAccountSettingFragment.AccountSettingFragmentSubcomponent.Factory get() {
							return new AccountSettingFragmentSubcomponentFactory();
						}
					};

			this.editAccountSettingFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindEditAccountSettingFragment.EditAccountSettingFragmentSubcomponent.Factory get() {
							return new EditAccountSettingFragmentSubcomponentFactory();
						}
					};

			this.userSelectionFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory get() {
							return new UserSelectionFragmentSubcomponentFactory();
						}
					};

			this.profileSwitchFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindProfileSwitchFragment.ProfileSwitchFragmentSubcomponent.Factory get() {
							return new ProfileSwitchFragmentSubcomponentFactory();
						}
					};

			// ADS fragment: the provider follows the same pattern, with no caching.
			this.aDSFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindADSFragment.ADSFragmentSubcomponent.Factory get() {
							return new ADSFragmentSubcomponentFactory();
						}
					};

			this.adsSolutionFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindAdsSolutionFragment.AdsSolutionFragmentSubcomponent.Factory get() {
							return new AdsSolutionFragmentSubcomponentFactory();
						}
					};

			this.feedbackDialogFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindFeedbackDialogFragment.FeedbackDialogFragmentSubcomponent.Factory get() {
							return new FeedbackDialogFragmentSubcomponentFactory();
						}
					};

			this.sourceFeedbackDialogFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindSourceFeedbackDialogFragment.SourceFeedbackDialogFragmentSubcomponent.Factory get() {
							return new SourceFeedbackDialogFragmentSubcomponentFactory();
						}
					};

			// The confidentiality-agreement binding creates its factory on each call, like the
			// fragment bindings around it.
			this.confidentialityAgreementSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindConfidentialityAgreement.ConfidentialityAgreementSubcomponent.Factory get() {
							return new ConfidentialityAgreementSubcomponentFactory();
						}
					};

			this.adsImageValidateFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory get() {
							return new AdsImageValidateFragmentSubcomponentFactory();
						}
					};

			this.adsHelperFragmentSubcomponentFactoryProvider =
					new Provider<FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory>() {
						@Override
						public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory get() {
							return new AdsHelperFragmentSubcomponentFactory();
						}
					};
		}

		@Override
		public void inject(SearchResultsActivity activity) {
			// All member setup goes through the helper below, so the injection order is defined in
			// one place.
			injectSearchResultsActivity(activity);
		}

		/**
		 * Sets the activity's members in place and returns the same instance it was given, never a
		 * copy. inject ignores the return value.
		 */
		private SearchResultsActivity injectSearchResultsActivity(SearchResultsActivity activity) {
			// The activity gets a dispatching injector before its view model factory. Fragments
			// attached to this activity go through that injector, which picks one of the
			// subcomponent factories below by the fragment's type.
			SearchResultsActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
			// The provider lives on the enclosing component, reached through
			// DaggerAppComponent.this, so whatever sharing that provider applies also holds here.
			// The cast narrows its result to the ViewModelProvider.Factory type that the
			// activity's field expects.
			SearchResultsActivity_MembersInjector.injectViewModelFactory(activity,
					(ViewModelProvider.Factory) DaggerAppComponent.this.rendalorViewModelFactoryProvider.get());
			return activity;
		}

		/**
		 * Inner class, so every factory it creates holds an implicit reference to this activity
		 * subcomponent and, through it, to the app component.
		 */
		private final class AdsImageValidateFragmentSubcomponentFactory
				implements FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent create(AdsImageValidateFragment fragment) {
				// A null fragment throws a NullPointerException here, so no subcomponent is ever
				// built for a null fragment.
				Preconditions.checkNotNull(fragment);
				return new AdsImageValidateFragmentSubcomponentImpl(fragment);
			}
		}

		/**
		 * Same shape as the factory above: an inner class holding a reference to this activity
		 * subcomponent, creating a new subcomponent on every call.
		 */
		private final class AdsHelperFragmentSubcomponentFactory
				implements FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent.Factory {
			@Override
			public FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent create(AdsHelperFragment fragment) {
				// A null fragment throws a NullPointerException before the subcomponent is
				// created.
				Preconditions.checkNotNull(fragment);
				return new AdsHelperFragmentSubcomponentImpl(fragment);
			}
		}

		/**
		 * Subcomponent for one AdsImageValidateFragment. It has no state and no members to inject,
		 * so creating one has no side effects.
		 */
		private final class AdsImageValidateFragmentSubcomponentImpl
				implements FragmentBuildersModule_BindAdsImageValidateFragment.AdsImageValidateFragmentSubcomponent {
			/**
			 * The fragment is checked by the factory but not stored. The subcomponent holds no
			 * reference to it and has no fields to set up.
			 */
			private AdsImageValidateFragmentSubcomponentImpl(AdsImageValidateFragment fragment) {

			}

			// This fragment has no members to inject.
			@Override
			public void inject(AdsImageValidateFragment fragment) {
			}
		}

		/**
		 * Subcomponent for one AdsHelperFragment. Like the image-validate one, it holds nothing
		 * and its inject leaves the fragment unchanged.
		 */
		private final class AdsHelperFragmentSubcomponentImpl
				implements FragmentBuildersModule_BindAdsHelperFragment.AdsHelperFragmentSubcomponent {
			/**
			 * The fragment is not kept, so this subcomponent never keeps the fragment reachable.
			 */
			private AdsHelperFragmentSubcomponentImpl(AdsHelperFragment fragment) {

			}

			// This fragment has no members to inject.
			@Override
			public void inject(AdsHelperFragment fragment) {
			}
		}
	}
}
