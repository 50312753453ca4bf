package com.iq.rendalor;

import androidx.lifecycle.SavedStateHandle;
import com.rendalor.stats.logger.StatsLoggerViewModel;
import com.rendalor.stats.processor.StatsProcessorViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.ActivePackageViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageDetailsViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionConfirmationViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackagesViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.SubcriptionConfirmationViewModel;
import com.iq.rendalor.deeplinks.DeepLinkViewModel;
import com.iq.rendalor.gamads.nativead.presentation.BannerAdsViewModel;
import com.iq.rendalor.inappreview.presentation.viewmodels.InAppReviewViewModel;
import com.iq.rendalor.installreferrer.InstallReferrerService;
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel;
import com.iq.rendalor.liveclassv2.LiveClassViewModelV2;
import com.iq.rendalor.liveupdates.presentation.viewmodels.MeetingBridgeViewModel;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesScreenViewModel;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel;
import com.iq.rendalor.mifu.crosspromotion.usecase.PracticeHomeBannerOptimizelyUseCase;
import com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel;
import com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel_MembersInjector;
import com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel;
import com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel_MembersInjector;
import com.iq.rendalor.onboarding.presentation.viewmodel.BimbelLandingViewModel;
import com.iq.rendalor.onboarding.presentation.viewmodel.LoginFreeViewModel;
import com.iq.rendalor.onboarding.presentation.viewmodel.OnBoardingGeneralBottomSheetViewModel;
import com.iq.rendalor.onboarding.presentation.viewmodel.ParentPhoneNumberCollectionRegisterViewModel;
import com.iq.rendalor.practicev2.ui.PracticeV2SolutionViewModel;
import com.iq.rendalor.practicev2.ui.PracticeV2ViewModel;
import com.iq.rendalor.practicev2.ui.PracticesV2IntroViewModel;
import com.iq.rendalor.reports.presentation.viewmodels.ReportsDynamicViewModel;
import com.iq.rendalor.reports.presentation.viewmodels.ReportsViewModel;
import com.iq.rendalor.repository.PaymentRepository;
import com.iq.rendalor.tanya.presentation.camera.CameraViewModel;
import com.iq.rendalor.tanya.presentation.videoreport.VideoReportFeedbackViewModel;
import com.iq.rendalor.tanya.presentation.viewmodels.AnalyticsViewModel;
import com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.CaptureParentPhoneNumberViewModel;
import com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.ParentPhoneNumberViewModel;
import com.iq.rendalor.usermanagement.register.viewmodels.LocationViewModel;
import com.iq.rendalor.viewmodel.AccountsViewModel;
import com.iq.rendalor.viewmodel.AdsViewModel;
import com.iq.rendalor.viewmodel.ClassDetailViewModel;
import com.iq.rendalor.viewmodel.EditProfileViewModel;
import com.iq.rendalor.viewmodel.FeedBackViewModel;
import com.iq.rendalor.viewmodel.LiveClassPracticeViewModel;
import com.iq.rendalor.viewmodel.LiveClassViewModel;
import com.iq.rendalor.viewmodel.PackageDetailsViewModel;
import com.iq.rendalor.viewmodel.PagingViewModel;
import com.iq.rendalor.viewmodel.PaymentViewModel;
import com.iq.rendalor.viewmodel.PracticeViewModel;
import com.iq.rendalor.viewmodel.QuestionAnswerViewModel;
import com.iq.rendalor.viewmodel.SessionViewModel;
import com.iq.rendalor.viewmodel.SharedHomeViewModel;
import com.iq.rendalor.viewmodel.StudyPackageViewModel;
import com.iq.rendalor.viewmodel.SubscribedPackageViewModel;
import com.iq.rendalor.viewmodel.TeacherProfileViewModel;
import com.iq.rendalor.viewmodel.TrialViewModel;
import com.iq.rendalor.viewmodel.UserViewModel;
import com.iq.rendalor.viewmodel.ViewAllViewModel;
import com.iq.rendalor.viewmodel.splash.SplashViewModel;

/**
 * Outer holder class. ViewModelCImpl is nested here so it can read the shared singletonCImpl and
 * activityRetainedCImpl references when it builds view models.
 */
public final class DaggerRendalorApp_HiltComponents_SingletonC {

  /**
   * View-model scoped component. Every view model it can build is reached through one provider
   * field below. All non-view-model dependencies come from singletonCImpl, so view models built by
   * any instance of this component draw from the same singleton-level providers.
   */
  public static final class ViewModelCImpl extends RendalorApp_HiltComponents.ViewModelC {
    /**
     * Every provider field is assigned exactly once, in initialize. Until that runs they hold
     * null, so calling get() on any of them earlier throws NullPointerException. Callers must
     * finish initialize before handing out view models.
     */
    private jl.a_2<AccountsViewModel> accountsViewModelProvider;

    private jl.a_2<ActivePackageViewModel> activePackageViewModelProvider;

    private jl.a_2<AdsViewModel> adsViewModelProvider;

    private jl.a_2<AnalyticsViewModel> analyticsViewModelProvider;

    private jl.a_2<BannerAdsViewModel> bannerAdsViewModelProvider;

    private jl.a_2<BimbelLandingViewModel> bimbelLandingViewModelProvider;

    private jl.a_2<CameraViewModel> cameraViewModelProvider;

    private jl.a_2<CaptureParentPhoneNumberViewModel> captureParentPhoneNumberViewModelProvider;

    private jl.a_2<ClassDetailViewModel> classDetailViewModelProvider;

    private jl.a_2<CoursePackageDetailsViewModel> coursePackageDetailsViewModelProvider;

    private jl.a_2<CoursePackageSlotSelectionConfirmationViewModel> coursePackageSlotSelectionConfirmationViewModelProvider;

    private jl.a_2<CoursePackageSlotSelectionViewModel> coursePackageSlotSelectionViewModelProvider;

    private jl.a_2<CoursePackagesViewModel> coursePackagesViewModelProvider;

    private jl.a_2<DeepLinkViewModel> deepLinkViewModelProvider;

    private jl.a_2<EditProfileViewModel> editProfileViewModelProvider;

    private jl.a_2<FeedBackViewModel> feedBackViewModelProvider;

    private jl.a_2<InAppReviewViewModel> inAppReviewViewModelProvider;

    private jl.a_2<KakakSiagaViewModel> kakakSiagaViewModelProvider;

    private jl.a_2<LiveClassPracticeViewModel> liveClassPracticeViewModelProvider;

    private jl.a_2<LiveClassViewModel> liveClassViewModelProvider;

    private jl.a_2<LiveClassViewModelV2> liveClassViewModelV2Provider;

    private jl.a_2<LiveUpdatesScreenViewModel> liveUpdatesScreenViewModelProvider;

    private jl.a_2<LiveUpdatesSharedViewModel> liveUpdatesSharedViewModelProvider;

    private jl.a_2<LocationViewModel> locationViewModelProvider;

    private jl.a_2<LoginFreeViewModel> loginFreeViewModelProvider;

    private jl.a_2<MeetingBridgeViewModel> meetingBridgeViewModelProvider;

    private jl.a_2<NpsFeedbackViewModel> npsFeedbackViewModelProvider;

    private jl.a_2<NpsRatingViewModel> npsRatingViewModelProvider;

    private jl.a_2<OnBoardingGeneralBottomSheetViewModel> onBoardingGeneralBottomSheetViewModelProvider;

    private jl.a_2<PackageDetailsViewModel> packageDetailsViewModelProvider;

    private jl.a_2<PagingViewModel> pagingViewModelProvider;

    private jl.a_2<ParentPhoneNumberCollectionRegisterViewModel> parentPhoneNumberCollectionRegisterViewModelProvider;

    private jl.a_2<ParentPhoneNumberViewModel> parentPhoneNumberViewModelProvider;

    private jl.a_2<PaymentViewModel> paymentViewModelProvider;

    private jl.a_2<PracticeV2SolutionViewModel> practiceV2SolutionViewModelProvider;

    private jl.a_2<PracticeV2ViewModel> practiceV2ViewModelProvider;

    private jl.a_2<PracticeViewModel> practiceViewModelProvider;

    private jl.a_2<PracticesV2IntroViewModel> practicesV2IntroViewModelProvider;

    private jl.a_2<QuestionAnswerViewModel> questionAnswerViewModelProvider;

    private jl.a_2<ReportsDynamicViewModel> reportsDynamicViewModelProvider;

    private jl.a_2<ReportsViewModel> reportsViewModelProvider;

    private jl.a_2<SessionViewModel> sessionViewModelProvider;

    private jl.a_2<SharedHomeViewModel> sharedHomeViewModelProvider;

    private jl.a_2<SplashViewModel> splashViewModelProvider;

    private jl.a_2<StatsLoggerViewModel> statsLoggerViewModelProvider;

    private jl.a_2<StatsProcessorViewModel> statsProcessorViewModelProvider;

    private jl.a_2<StudyPackageViewModel> studyPackageViewModelProvider;

    private jl.a_2<SubcriptionConfirmationViewModel> subcriptionConfirmationViewModelProvider;

    private jl.a_2<SubscribedPackageViewModel> subscribedPackageViewModelProvider;

    private jl.a_2<TeacherProfileViewModel> teacherProfileViewModelProvider;

    private jl.a_2<TrialViewModel> trialViewModelProvider;

    private jl.a_2<UserViewModel> userViewModelProvider;

    private jl.a_2<VideoReportFeedbackViewModel> videoReportFeedbackViewModelProvider;

    private jl.a_2<ViewAllViewModel> viewAllViewModelProvider;

    // Each provider gets its own switch id, resolved by SwitchingProvider.
    private void initialize(SavedStateHandle savedStateHandle) {
      // The integer is the only thing that decides what a provider builds. SwitchingProvider maps
      // it to a construction branch, and the type parameter on the field is not checked at
      // runtime. If an id is paired with the wrong field, that field is handed an object of
      // another class. The failure only appears where the value is used as the declared view model
      // type. Ids here run 0 through 57 with no gaps or repeats. A new view model needs a fresh id
      // and a matching branch in SwitchingProvider.
      accountsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      activePackageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      adsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      analyticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      bannerAdsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      bimbelLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      cameraViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      captureParentPhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      classDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      coursePackageDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      coursePackageSlotSelectionConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      coursePackageSlotSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      coursePackagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      deepLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      feedBackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      inAppReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      kakakSiagaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      liveClassPracticeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      // The V2 live class provider takes 19 and the plain live class provider takes 20. That is
      // the reverse of their field order above. Because the id alone selects the binding, these
      // lines can be reordered freely. Swapping the numbers would swap the view models the two
      // fields produce.
      liveClassViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      liveClassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      liveUpdatesScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      liveUpdatesSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      loginFreeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      meetingBridgeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      npsFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      npsRatingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      onBoardingGeneralBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      packageDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      pagingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      parentPhoneNumberCollectionRegisterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      parentPhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      practiceV2SolutionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      practiceV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      practiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      practicesV2IntroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      questionAnswerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      reportsDynamicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      reportsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      sessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      sharedHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      statsLoggerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      statsProcessorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      studyPackageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      subcriptionConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      subscribedPackageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      teacherProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      trialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      videoReportFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      viewAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      weekViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      weekViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      welcomeDialogueViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      zoomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
    }

    /**
     * The NPS analytics tracker is set after construction, through the members injector, not
     * passed to the constructor. The instance is changed in place and the same reference is
     * returned. A view model taken before this call has no tracker, so callers must use only the
     * returned object.
     */
    private NpsFeedbackViewModel injectNpsFeedbackViewModel(NpsFeedbackViewModel instance) {
      // The tracker is read from the singleton-level provider each time this runs. Both NPS view
      // models draw from that one provider.
      NpsFeedbackViewModel_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Same post-construction injection as the feedback view model, with the same singleton-level
     * tracker provider. Any change to how the tracker is supplied should be made in both methods.
     */
    private NpsRatingViewModel injectNpsRatingViewModel(NpsRatingViewModel instance) {
      NpsRatingViewModel_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * This builds a new service on every call because it uses new directly, with no field cache.
     * Two view models that each call it receive separate service objects, but those objects wrap
     * whatever the singleton providers return. The argument order must stay: referrer client, then
     * main dispatcher, then local user data source.
     */
    private InstallReferrerService installReferrerService() {
      return new InstallReferrerService(singletonCImpl.provideInstallReferrerClientProvider.get(), singletonCImpl.provideMainDispatcherProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get());
    }

    /**
     * A fresh repository is built on each call, so no repository state is kept between view models
     * that use it. The constructor takes the context first, then the payment data source, then the
     * local payments data source. Reordering the two data source arguments would only compile if
     * their types differ.
     */
    private PaymentRepository paymentRepository() {
      return new PaymentRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.providePaymentDataSourceProvider.get(), singletonCImpl.providePaymentsLocalDataSourceProvider.get());
    }

    /**
     * Each call builds a new use case around the value from provideGrowthBookProvider. The use
     * case keeps no state of its own, so every instance sees the same value that provider
     * supplies.
     */
    private PracticeHomeBannerOptimizelyUseCase practiceHomeBannerOptimizelyUseCase() {
      return new PracticeHomeBannerOptimizelyUseCase(singletonCImpl.provideGrowthBookProvider.get());
    }
  }
}
