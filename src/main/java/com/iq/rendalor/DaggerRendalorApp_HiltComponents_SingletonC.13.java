package com.iq.rendalor;

import android.app.Activity;
import android.app.Application;
import bd.y_2;
import com.iq.rendalor.coursepackages.presentation.viewmodels.ActivePackageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.coursepackages.presentation.viewmodels.SubcriptionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.deeplinks.DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.gamads.nativead.presentation.BannerAdsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.inappreview.presentation.viewmodels.InAppReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.liveclassv2.LiveClassViewModelV2_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.liveclassv2.WeekViewModelV2_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.liveupdates.presentation.viewmodels.MeetingBridgeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.nps.presentation.ui.NpsActivity;
import com.iq.rendalor.nps.presentation.ui.NpsActivity_MembersInjector;
import com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.onboarding.presentation.viewmodel.BimbelLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.onboarding.presentation.viewmodel.LoginFreeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.onboarding.presentation.viewmodel.OnBoardingGeneralBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.onboarding.presentation.viewmodel.ParentPhoneNumberCollectionRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.practicev2.ui.PracticeV2SolutionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.practicev2.ui.PracticeV2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.practicev2.ui.PracticesV2IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.reports.domain.ReportsZipHeadsUseCase;
import com.iq.rendalor.reports.presentation.viewmodels.ReportsDynamicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.reports.presentation.viewmodels.ReportsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.tanya.presentation.camera.CameraActivity;
import com.iq.rendalor.tanya.presentation.camera.CameraActivity_MembersInjector;
import com.iq.rendalor.tanya.presentation.camera.CameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.tanya.presentation.videoreport.VideoReportFeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.tanya.presentation.viewmodels.AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.HomeActivity_MembersInjector;
import com.iq.rendalor.ui.home.search.SearchResultsActivity;
import com.iq.rendalor.ui.login.OnboardingActivity;
import com.iq.rendalor.ui.login.TermsOfServiceActivity;
import com.iq.rendalor.ui.splash.SplashActivity;
import com.iq.rendalor.ui.zoom.ZoomActivity;
import com.iq.rendalor.ui.zoom.ZoomActivity_MembersInjector;
import com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.CaptureParentPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.ParentPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.usermanagement.register.viewmodels.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.AccountsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.AdsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.ClassDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.FeedBackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.LiveClassPracticeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.LiveClassViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.PackageDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.PagingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.PracticeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.QuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.SessionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.SharedHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.StudyPackageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.SubscribedPackageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.TeacherProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.TrialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.ViewAllViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.WeekViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.WelcomeDialogueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.ZoomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.Set;

public final class DaggerRendalorApp_HiltComponents_SingletonC {

	/**
	 * Activity-level component. It keeps references to the singleton and retained components so it
	 * can pass them to the fragment, view and view-model builders it creates.
	 */
	public static final class ActivityCImpl extends RendalorApp_HiltComponents.ActivityC {

		private final SingletonCImpl singletonCImpl;
		private final ActivityRetainedCImpl activityRetainedCImpl;
		/**
		 * Held so that child builders receive this component as their parent, tying fragment and
		 * view components to this activity's component.
		 */
		private final ActivityCImpl activityCImpl = this;

		/**
		 * Private, so only code in the enclosing class can create one, and it must supply both
		 * parent components.
		 */
		private ActivityCImpl(SingletonCImpl singletonCImpl,
			ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
		}

		/**
		 * Some of these overrides have empty bodies because the activity has nothing for this
		 * component to fill in. Adding an injected field to one of them needs a helper like the
		 * ones below, called from its override.
		 */
		@Override
		public void injectBaseActivity(BaseActivity baseActivity) {
		}

		@Override
		public void injectBasePlayerActivity(BasePlayerActivity basePlayerActivity) {
		}

		/**
		 * The public inject methods pass the activity to private helpers that return the same
		 * instance. The return value is dropped here.
		 */
		@Override
		public void injectCameraActivity(CameraActivity cameraActivity) {
			injectCameraActivity2(cameraActivity);
		}

		@Override
		public void injectHomeActivity(HomeActivity homeActivity) {
			injectHomeActivity2(homeActivity);
		}

		@Override
		public void injectMainActivity(MainActivity mainActivity) {
			injectMainActivity2(mainActivity);
		}

		@Override
		public void injectNpsActivity(NpsActivity npsActivity) {
			injectNpsActivity2(npsActivity);
		}

		@Override
		public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
		}

		@Override
		public void injectPlayerLiveClassActivity(
				PlayerLiveClassActivity playerLiveClassActivity) {
		}

		@Override
		public void injectSearchResultsActivity(
				SearchResultsActivity searchResultsActivity) {
		}

		@Override
		public void injectSplashActivity(SplashActivity splashActivity) {
		}

		@Override
		public void injectTermsOfServiceActivity(
				TermsOfServiceActivity termsOfServiceActivity) {
		}

		@Override
		public void injectZoomActivity(ZoomActivity zoomActivity) {
			injectZoomActivity2(zoomActivity);
		}

		/**
		 * Every call returns a new builder. All of them share the same singleton, retained and
		 * activity parents.
		 */
		@Override
		public oi.c_2 fragmentComponentBuilder() {
			return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
		}

		@Override
		public oi.e_2 viewComponentBuilder() {
			return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
		}

		/**
		 * The key set and the view-model builder are rebuilt on each call. The builder receives
		 * only the singleton and retained components and never this activity component, so nothing
		 * it creates can reach activity-scoped objects.
		 */
		@Override
		public pi.a_2.c_2 getHiltInternalFactoryFactory() {
			Application application = qi.b_2.a(singletonCImpl.applicationContextModule);
			Set<String> viewModelKeys = getViewModelKeys();
			ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
			return new pi.a_2.c_2(application, viewModelKeys, builder);
		}

		@Override
		public oi.f_2 getViewModelComponentBuilder() {
			return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
		}

		/**
		 * Returns a newly built set on every call. A view model is included only if its key is
		 * listed here, so a new view model needs its key added and both counts below updated.
		 */
		@Override
		public Set<String> getViewModelKeys() {
			String accountsKey = AccountsViewModel_HiltModules_KeyModule_ProvideFactory.provide();
			String activePackageKey = ActivePackageViewModel_HiltModules_KeyModule_ProvideFactory.provide();
			String adsKey = AdsViewModel_HiltModules_KeyModule_ProvideFactory.provide();
			String analyticsKey = AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory.provide();
			String bannerAdsKey = BannerAdsViewModel_HiltModules_KeyModule_ProvideFactory.provide();
			String bimbelLandingKey = BimbelLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide();
			// Two entries are written as literal class names rather than obtained from a key
			// factory. Renaming or moving those two classes will not update them, so they have to
			// be edited by hand.
			String[] otherKeys = {CameraViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					CaptureParentPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					ClassDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					CoursePackageDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					CoursePackageSlotSelectionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					CoursePackageSlotSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					CoursePackagesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					FeedBackViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					InAppReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					KakakSiagaViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					LiveClassPracticeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					LiveClassViewModelV2_HiltModules_KeyModule_ProvideFactory.provide(),
					LiveClassViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					LiveUpdatesScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					LiveUpdatesSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					LocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					LoginFreeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					MeetingBridgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					NpsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					NpsRatingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					OnBoardingGeneralBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					PackageDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					PagingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					ParentPhoneNumberCollectionRegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					ParentPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					PracticeV2SolutionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					PracticeV2ViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					PracticeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					PracticesV2IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					QuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					ReportsDynamicViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					ReportsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					SessionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					SharedHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					"com.rendalor.stats.logger.StatsLoggerViewModel",
					"com.rendalor.stats.processor.StatsProcessorViewModel",
					StudyPackageViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					SubcriptionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					SubscribedPackageViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					TeacherProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					TrialViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					UserViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					VideoReportFeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					ViewAllViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					WeekViewModelV2_HiltModules_KeyModule_ProvideFactory.provide(),
					WeekViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					WelcomeDialogueViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
					ZoomViewModel_HiltModules_KeyModule_ProvideFactory.provide()};
			int setField = y_2.w;
			k1.b_2.i(true, "the total number of elements must fit in an int");
			// The first six keys, followed by the remaining 52, form the 58-element set
			Object[] keys = new Object[58];
			// The array length must equal six plus the number of entries in otherKeys, which is
			// currently 52. Adding a key to otherKeys without raising 52 and 58 leaves the extra
			// key out with no error. If otherKeys has fewer than 52 entries, System.arraycopy
			// throws IndexOutOfBoundsException. Raising 58 alone leaves null slots at the end of
			// the array.
			keys[0] = accountsKey;
			keys[1] = activePackageKey;
			keys[2] = adsKey;
			keys[3] = analyticsKey;
			keys[4] = bannerAdsKey;
			keys[5] = bimbelLandingKey;
			System.arraycopy(otherKeys, 0, keys, 6, 52);
			// This count repeats the array length and must be changed together with it.
			return y_2.j(58, keys);
		}

		/**
		 * Only the camera manager is set, and it is taken from the singleton component through a
		 * method rather than a provider field.
		 */
		private CameraActivity injectCameraActivity2(CameraActivity instance) {
			CameraActivity_MembersInjector.injectCameraManager(instance, singletonCImpl.iCameraManager());
			return instance;
		}

		/**
		 * Every member comes from the singleton component except the reports use case, which is
		 * built here for each injection.
		 */
		private HomeActivity injectHomeActivity2(HomeActivity instance) {
			HomeActivity_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
			// A new use case is created per HomeActivity injection. Only the repository inside it
			// comes from the singleton provider.
			HomeActivity_MembersInjector.injectReportsZipHeadsUseCase(instance, reportsZipHeadsUseCase());
			HomeActivity_MembersInjector.injectToolbarOptionsController(instance, singletonCImpl.provideTanyaToolbarOptionsControllerProvider.get());
			HomeActivity_MembersInjector.injectLiveClassTracker(instance, singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());
			HomeActivity_MembersInjector.injectLiveClassOptimizelyHelper(instance, singletonCImpl.getLiveClassOptimizelyHelper());
			HomeActivity_MembersInjector.injectUserManagementOptimizelyHelper(instance, singletonCImpl.providesUserManagementOptimizelyHelperProvider.get());
			return instance;
		}

		/**
		 * MainActivity reads the grade config manager from the same singleton provider as
		 * HomeActivity.
		 */
		private MainActivity injectMainActivity2(MainActivity instance) {
			MainActivity_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
			return instance;
		}

		/**
		 * Reads from the same tracker provider that the ZoomActivity helper uses, so both
		 * activities receive whatever that provider hands out.
		 */
		private NpsActivity injectNpsActivity2(NpsActivity instance) {
			NpsActivity_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
			return instance;
		}

		/**
		 * Five members are set, all from singleton providers. None of them depend on this activity
		 * component.
		 */
		private ZoomActivity injectZoomActivity2(ZoomActivity instance) {
			ZoomActivity_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
			ZoomActivity_MembersInjector.injectUserManagementOptimizelyHelper(instance, singletonCImpl.providesUserManagementOptimizelyHelperProvider.get());
			ZoomActivity_MembersInjector.injectLiveClassAnalyticsTracker(instance, singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());
			ZoomActivity_MembersInjector.injectZoomAnalyticsTracker(instance, singletonCImpl.provideZoomAnalyticsTrackerProvider.get());
			ZoomActivity_MembersInjector.injectQnaHelper(instance, singletonCImpl.provideQnaHelperProvider.get());
			return instance;
		}

		/**
		 * Not cached: each call builds a separate use case around the repository from the
		 * singleton provider.
		 */
		private ReportsZipHeadsUseCase reportsZipHeadsUseCase() {
			return new ReportsZipHeadsUseCase(singletonCImpl.provideReportsRepositoryProvider.get());
		}
	}
}
