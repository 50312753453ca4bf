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
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideFcmTopicUpdaterUseCaseFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideRequestValidatorFactory;
import com.iq.rendalor.gamads.nativead.presentation.BannerAdsViewModel;
import com.iq.rendalor.inappreview.presentation.viewmodels.InAppReviewViewModel;
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel;
import com.iq.rendalor.liveclassv2.LiveClassViewModelV2;
import com.iq.rendalor.liveclassv2.WeekViewModelV2;
import com.iq.rendalor.liveupdates.presentation.viewmodels.MeetingBridgeViewModel;
import com.iq.rendalor.liveupdates.presentation.viewmodels.SessionV2ToV3Mapper;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesScreenViewModel;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel;
import com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel_Factory;
import com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel_Factory;
import com.iq.rendalor.onboarding.presentation.mappers.GradeSelectionMapper;
import com.iq.rendalor.onboarding.presentation.viewmodel.BimbelLandingViewModel;
import com.iq.rendalor.onboarding.presentation.viewmodel.LoginFreeViewModel;
import com.iq.rendalor.onboarding.presentation.viewmodel.OnBoardingGeneralBottomSheetViewModel;
import com.iq.rendalor.onboarding.presentation.viewmodel.ParentPhoneNumberCollectionRegisterViewModel;
import com.iq.rendalor.practicev2.ui.PracticeV2SolutionViewModel;
import com.iq.rendalor.practicev2.ui.PracticeV2ViewModel;
import com.iq.rendalor.practicev2.ui.PracticesV2IntroViewModel;
import com.iq.rendalor.reports.presentation.viewmodels.ReportsDynamicViewModel;
import com.iq.rendalor.reports.presentation.viewmodels.ReportsViewModel;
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
import com.iq.rendalor.viewmodel.WeekViewModel;
import com.iq.rendalor.viewmodel.WelcomeDialogueViewModel;
import com.iq.rendalor.viewmodel.ZoomViewModel;
import com.iq.rendalor.viewmodel.splash.SplashViewModel;

/**
 * Outer holder for the application-wide component. Only the nested view-model component and its
 * provider appear here.
 */
public final class DaggerRendalorApp_HiltComponents_SingletonC {

  /**
   * Component scoped to one view model's lifetime. It pairs the application-wide singletonCImpl
   * with the SavedStateHandle of the view model being built.
   */
  public static final class ViewModelCImpl extends RendalorApp_HiltComponents.ViewModelC {
    /**
     * A named reference to this component, so the provider can call the per-view-model factory
     * methods through a field, the same way it uses singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of every application-wide dependency used below, both the "...Provider.get()" lookups
     * and the plain methods such as liveClassRepository().
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Saved state for the view model this component serves. In the switch below, only
     * CoursePackageDetailsViewModel (case 9) receives it, so no other view model can read saved
     * arguments through this path.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * One provider class serves every view model. The int id picks which constructor runs, which
     * avoids a separate provider class per view model. Each get() builds a new object, through
     * "new" or a factory's newInstance, and keeps no reference to it.
     */
    public static final class SwitchingProvider<T> implements jl.a_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the life of the provider. The only valid values are 0 to 57, one per case below.
       * Any other value reaches the default branch on the first get().
       */
      private final int id;

      // Builds the view model that this provider's id stands for.
      @Override
      public T get() {
        // The (T) casts are unchecked. If a caller asks for a T that does not match the class its
        // id builds, the ClassCastException is thrown where the caller uses the result, not here.
        // Changing which class a case number builds changes what every provider holding that
        // number returns.
        switch (id) {
          case 0: // com.iq.rendalor.viewmodel.AccountsViewModel 
          return (T) new AccountsViewModel(viewModelCImpl.userRepository(), singletonCImpl.provideBannerCacheProvider.get(), singletonCImpl.provideIoDispatcherProvider.get(), viewModelCImpl.deleteAccountUseCase());

          case 1: // com.iq.rendalor.coursepackages.presentation.viewmodels.ActivePackageViewModel 
          return (T) new ActivePackageViewModel(viewModelCImpl.getMyActivePackageDetailUseCase());

          case 2: // com.iq.rendalor.viewmodel.AdsViewModel 
          return (T) new AdsViewModel(singletonCImpl.provideBannerCacheProvider.get());

          case 3: // com.iq.rendalor.tanya.presentation.viewmodels.AnalyticsViewModel 
          return (T) new AnalyticsViewModel(singletonCImpl.provideTanyaTrackerProvider.get());

          case 4: // com.iq.rendalor.gamads.nativead.presentation.BannerAdsViewModel 
          return (T) new BannerAdsViewModel(singletonCImpl.provideTanyaTrackerProvider.get());

          case 5: // com.iq.rendalor.onboarding.presentation.viewmodel.BimbelLandingViewModel 
          return (T) new BimbelLandingViewModel(singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());

          case 6: // com.iq.rendalor.tanya.presentation.camera.CameraViewModel 
          return (T) new CameraViewModel(singletonCImpl.provideTanyaTrackerProvider.get());

          case 7: // com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.CaptureParentPhoneNumberViewModel 
          return (T) new CaptureParentPhoneNumberViewModel(viewModelCImpl.captureParentPhoneNumberUseCase(), singletonCImpl.providesUserManagementOptimizelyHelperProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get(), singletonCImpl.provideUserConfigManagerProvider.get(), viewModelCImpl.getParentUseCase());

          case 8: // com.iq.rendalor.viewmodel.ClassDetailViewModel 
          return (T) new ClassDetailViewModel(singletonCImpl.liveClassRepository(), viewModelCImpl.getSessionDetailsV2UseCase(), singletonCImpl.getLiveClassOptimizelyHelper(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());

          case 9: // com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageDetailsViewModel 
          // The only view model here that takes the component's SavedStateHandle. The handle is
          // passed first, ahead of the use cases, to match the constructor's parameter order.
          return (T) new CoursePackageDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getCoursePackageDetailUseCase(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), singletonCImpl.provideInAppPaymentFeatureProvider.get(), viewModelCImpl.getUserLoginStatusUseCase());

          case 10: // com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionConfirmationViewModel 
          return (T) new CoursePackageSlotSelectionConfirmationViewModel(viewModelCImpl.subscribeCourseSlots(), viewModelCImpl.setPersistentLocalCacheUseCase(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());

          case 11: // com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionViewModel 
          return (T) new CoursePackageSlotSelectionViewModel(viewModelCImpl.getCourseSlots(), viewModelCImpl.subscribeCourseSlots(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());

          case 12: // com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackagesViewModel 
          // A new GradeSelectionMapper is made for each CoursePackagesViewModel, so no mapper
          // state is shared between view model instances.
          return (T) new CoursePackagesViewModel(singletonCImpl.getCoursePackagesUseCase(), viewModelCImpl.getCoursePackagesForGradeUseCase(), viewModelCImpl.getCurriculumListUseCase(), new GradeSelectionMapper(), viewModelCImpl.getUserSubscriptionStatus(), singletonCImpl.provideFocusExamSelectionFeatureProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), viewModelCImpl.getUserLoginStatusUseCase());

          case 13: // com.iq.rendalor.deeplinks.DeepLinkViewModel 
          return (T) new DeepLinkViewModel(singletonCImpl.providesBranchServiceProvider.get(), singletonCImpl.providesRendalorShortUrlServiceProvider.get(), singletonCImpl.providesNpsUniversalLinkServiceProvider.get(), singletonCImpl.provideIoDispatcherProvider.get(), viewModelCImpl.deeplinkRepository(), singletonCImpl.onBoardingTracker(), singletonCImpl.provideTanyaTrackerProvider.get(), viewModelCImpl.getAppNativeScreenMigrationFeatureUseCase());

          case 14: // com.iq.rendalor.viewmodel.EditProfileViewModel 
          return (T) new EditProfileViewModel(viewModelCImpl.userRepository());

          case 15: // com.iq.rendalor.viewmodel.FeedBackViewModel 
          return (T) new FeedBackViewModel(viewModelCImpl.feedBackRepository());

          case 16: // com.iq.rendalor.inappreview.presentation.viewmodels.InAppReviewViewModel 
          return (T) new InAppReviewViewModel(singletonCImpl.provideTanyaTrackerProvider.get(), viewModelCImpl.fetchReviewPromptPresentationModelUseCase(), viewModelCImpl.shouldShowReviewPromptUseCase(), viewModelCImpl.updateReviewPromptShownUseCase(), singletonCImpl.provideInAppReviewFeatureProvider.get());

          case 17: // com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel 
          return (T) new KakakSiagaViewModel(viewModelCImpl.createSupportTicketUseCase(), viewModelCImpl.getUserMobileNumber(), singletonCImpl.getLiveClassOptimizelyHelper(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), viewModelCImpl.getKakakSiagaLiveUpdatesFeatureUseCase());

          case 18: // com.iq.rendalor.viewmodel.LiveClassPracticeViewModel 
          return (T) new LiveClassPracticeViewModel(singletonCImpl.liveClassRepository(), viewModelCImpl.questionAnswerRepository());

          case 19: // com.iq.rendalor.liveclassv2.LiveClassViewModelV2 
          return (T) new LiveClassViewModelV2(singletonCImpl.liveClassRepository(), singletonCImpl.provideGradeConfigManagerProvider.get(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), singletonCImpl.providePausedSubscriptionRepositoryProvider.get(), singletonCImpl.getLiveClassOptimizelyHelper(), singletonCImpl.provideExceptionLoggerProvider.get(), singletonCImpl.providePracticesV2RepositoryProvider.get(), viewModelCImpl.userFeedbackOptimizelyHelper(), viewModelCImpl.getEligibleFeedbacksForLCSection(), viewModelCImpl.applySessionReminderUseCase(), singletonCImpl.provideReportsRepositoryProvider.get(), singletonCImpl.provideReminderFeatureProvider.get(), singletonCImpl.providePausedSubscriptionSupportFeatureProvider.get());

          case 20: // com.iq.rendalor.viewmodel.LiveClassViewModel 
          return (T) new LiveClassViewModel(singletonCImpl.liveClassRepository(), singletonCImpl.provideGradeConfigManagerProvider.get(), singletonCImpl.providePausedSubscriptionRepositoryProvider.get(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), singletonCImpl.providePausedSubscriptionSupportFeatureProvider.get());

          case 21: // com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesScreenViewModel 
          // provideRequestValidator is called directly on liveUpdatesModule on every get(), not
          // read from a held provider. Each LiveUpdatesScreenViewModel therefore gets whatever
          // that module method returns at that moment.
          return (T) new LiveUpdatesScreenViewModel(viewModelCImpl.getLiveUpdateZipUseCase(), singletonCImpl.iLiveUpdatesExperimentUseCase(), singletonCImpl.providesLiveUpdatesIoDispatcherProvider.get(), LiveUpdatesModule_ProvideRequestValidatorFactory.provideRequestValidator(singletonCImpl.liveUpdatesModule), singletonCImpl.provideLiveUpdatesRepositoryProvider.get());

          case 22: // com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel 
          // Like case 21, the FCM topic updater comes from a direct module call on each get(). The
          // other live-updates dependencies come from singleton providers.
          return (T) new LiveUpdatesSharedViewModel(singletonCImpl.provideLiveUpdatesExpRepositoryProvider.get(), viewModelCImpl.downloadBundleUseCase(), viewModelCImpl.deleteOlderBundlesUseCase(), singletonCImpl.providesLiveUpdatesIoDispatcherProvider.get(), singletonCImpl.provideLiveUpdatesZipRepositoryProvider.get(), singletonCImpl.provideGoogleBillingServiceProvider.get(), singletonCImpl.provideLiveUpdatesRepositoryProvider.get(), singletonCImpl.provideLiveUpdatesEventTrackingHelperProvider.get(), LiveUpdatesModule_ProvideFcmTopicUpdaterUseCaseFactory.provideFcmTopicUpdaterUseCase(singletonCImpl.liveUpdatesModule), singletonCImpl.provideCookiesUpdaterProvider.get());

          case 23: // com.iq.rendalor.usermanagement.register.viewmodels.LocationViewModel 
          return (T) new LocationViewModel(singletonCImpl.providesLocationServiceProvider.get());

          case 24: // com.iq.rendalor.onboarding.presentation.viewmodel.LoginFreeViewModel 
          return (T) new LoginFreeViewModel(singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), viewModelCImpl.userEligibilityCheckUseCase(), viewModelCImpl.createSupportTicketV2UseCase(), singletonCImpl.provideIoDispatcherProvider.get(), viewModelCImpl.createOrganicLeadsUseCase(), viewModelCImpl.getFillFormInfoFromLocalUseCase());

          case 25: // com.iq.rendalor.liveupdates.presentation.viewmodels.MeetingBridgeViewModel 
          // A new SessionV2ToV3Mapper is made per MeetingBridgeViewModel, the same per-instance
          // pattern as case 12.
          return (T) new MeetingBridgeViewModel(viewModelCImpl.getSessionDetailsV2UseCase(), singletonCImpl.provideIoDispatcherProvider.get(), singletonCImpl.liveClassRepository(), viewModelCImpl.userRepository(), new SessionV2ToV3Mapper());

          case 26: // com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel 
          // Built in two steps. First the constructor runs through
          // NpsFeedbackViewModel_Factory.newInstance, then the result goes through
          // injectNpsFeedbackViewModel. The value handed out is what the inject step returns, so
          // the inject step cannot be skipped when the view model is built some other way.
          return (T) viewModelCImpl.injectNpsFeedbackViewModel(NpsFeedbackViewModel_Factory.newInstance(viewModelCImpl.updateNpsFeedbackCommentUseCase(), viewModelCImpl.createParentUseCase()));

          case 27: // com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel 
          // Same two-step build as case 26. Constructor arguments go through
          // NpsRatingViewModel_Factory.newInstance, and the instance is then passed to
          // injectNpsRatingViewModel before it is returned.
          return (T) viewModelCImpl.injectNpsRatingViewModel(NpsRatingViewModel_Factory.newInstance(viewModelCImpl.submitNpsFeedbackUseCase(), viewModelCImpl.skipRatingUseCase(), viewModelCImpl.getParentUseCase(), singletonCImpl.getPendingFeedbackUseCase()));

          case 28: // com.iq.rendalor.onboarding.presentation.viewmodel.OnBoardingGeneralBottomSheetViewModel 
          return (T) new OnBoardingGeneralBottomSheetViewModel(singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());

          case 29: // com.iq.rendalor.viewmodel.PackageDetailsViewModel 
          return (T) new PackageDetailsViewModel(singletonCImpl.liveClassRepository());

          case 30: // com.iq.rendalor.viewmodel.PagingViewModel 
          return (T) new PagingViewModel(singletonCImpl.provideApiInterfaceProvider.get());

          case 31: // com.iq.rendalor.onboarding.presentation.viewmodel.ParentPhoneNumberCollectionRegisterViewModel 
          // No constructor arguments. This view model gets nothing from either component.
          return (T) new ParentPhoneNumberCollectionRegisterViewModel();

          case 32: // com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.ParentPhoneNumberViewModel 
          return (T) new ParentPhoneNumberViewModel(viewModelCImpl.createParentUseCase(), singletonCImpl.provideUserConfigManagerProvider.get(), viewModelCImpl.getUserProfileIdUseCase(), singletonCImpl.provideUserManagementAnalyticsTrackerProvider.get(), singletonCImpl.providesUserManagementOptimizelyHelperProvider.get());

          case 33: // com.iq.rendalor.viewmodel.PaymentViewModel 
          return (T) new PaymentViewModel(viewModelCImpl.paymentRepository());

          case 34: // com.iq.rendalor.practicev2.ui.PracticeV2SolutionViewModel 
          return (T) new PracticeV2SolutionViewModel(viewModelCImpl.tanyaRepository());

          case 35: // com.iq.rendalor.practicev2.ui.PracticeV2ViewModel 
          return (T) new PracticeV2ViewModel(singletonCImpl.providePracticesV2RepositoryProvider.get(), singletonCImpl.provideExceptionLoggerProvider.get());

          case 36: // com.iq.rendalor.viewmodel.PracticeViewModel 
          return (T) new PracticeViewModel(viewModelCImpl.practiceRepository(), viewModelCImpl.userRepository(), viewModelCImpl.questionAnswerRepository(), singletonCImpl.liveClassRepository(), viewModelCImpl.practiceHomeBannerOptimizelyUseCase(), viewModelCImpl.getBannerToShowUseCase(), singletonCImpl.provideBannerCacheProvider.get(), viewModelCImpl.updateBannerShownCountUseCase(), singletonCImpl.providePracticeSheetsFeatureProvider.get());

          case 37: // com.iq.rendalor.practicev2.ui.PracticesV2IntroViewModel 
          return (T) new PracticesV2IntroViewModel(singletonCImpl.providePracticesV2RepositoryProvider.get(), viewModelCImpl.questionAnswerRepository());

          case 38: // com.iq.rendalor.viewmodel.QuestionAnswerViewModel 
          return (T) new QuestionAnswerViewModel(viewModelCImpl.questionAnswerRepository());

          case 39: // com.iq.rendalor.reports.presentation.viewmodels.ReportsDynamicViewModel 
          // Uses userRepository2(), not the userRepository() used by the other cases. The two are
          // separate methods on this component, so the suffix has to stay as written.
          return (T) new ReportsDynamicViewModel(viewModelCImpl.reportsZipUseCase(), viewModelCImpl.userRepository2(), singletonCImpl.providePracticeSheetsFeatureProvider.get());

          case 40: // com.iq.rendalor.reports.presentation.viewmodels.ReportsViewModel 
          // Takes exactly the same three arguments as ReportsDynamicViewModel in case 39. A change
          // to one case's dependencies does not carry over to the other.
          return (T) new ReportsViewModel(viewModelCImpl.reportsZipUseCase(), viewModelCImpl.userRepository2(), singletonCImpl.providePracticeSheetsFeatureProvider.get());

          case 41: // com.iq.rendalor.viewmodel.SessionViewModel 
          return (T) new SessionViewModel(viewModelCImpl.sessionRepository());

          case 42: // com.iq.rendalor.viewmodel.SharedHomeViewModel 
          // Twenty-three positional arguments in constructor order. If the SharedHomeViewModel
          // constructor reorders its parameters, this list has to be reordered to match,
          // especially where neighbouring parameters share a type and a swap would still compile.
          return (T) new SharedHomeViewModel(singletonCImpl.liveClassRepository(), singletonCImpl.provideGradeConfigManagerProvider.get(), viewModelCImpl.userRepository(), viewModelCImpl.getLatestEligibleFeedback(), viewModelCImpl.doClearPendingFeedbackCache(), viewModelCImpl.submitUserFeedback(), viewModelCImpl.updateUserFeedback(), singletonCImpl.provideGrowthBookProvider.get(), singletonCImpl.provideIoDispatcherProvider.get(), viewModelCImpl.qnAZipHeadsUseCase(), viewModelCImpl.getQnAFeatureUseCase(), singletonCImpl.provideReportsFeatureProvider.get(), singletonCImpl.provideTanyaTrackerProvider.get(), viewModelCImpl.getLiveUpdatesFeatureUseCase(), singletonCImpl.provideLiveUpdatesExpRepositoryProvider.get(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), singletonCImpl.provideScreenMetricsProvider.get(), viewModelCImpl.userFeedbackOptimizelyHelper(), viewModelCImpl.getAppBottomNavBarFeatureUseCase(), viewModelCImpl.paymentRepository(), viewModelCImpl.setPhoneNumberLoginUseCase(), viewModelCImpl.resetAllFcmTopicsUseCase(), singletonCImpl.providePracticeSheetsFeatureProvider.get());

          case 43: // com.iq.rendalor.viewmodel.splash.SplashViewModel 
          return (T) new SplashViewModel(viewModelCImpl.installReferrerService(), singletonCImpl.provideMainDispatcherProvider.get(), singletonCImpl.provideTanyaDataSourceLocalProvider.get(), singletonCImpl.provideZoomSdkVersionProvider.get(), singletonCImpl.provideGrowthBookProvider.get());

          case 44: // com.rendalor.stats.logger.StatsLoggerViewModel 
          // The stats view models take provideIoDispatcherProvider2, a different provider field
          // from the provideIoDispatcherProvider used by cases 0, 13, 24, 25, 42 and 51. Swapping
          // the two would give these view models a dispatcher from the other provider.
          return (T) new StatsLoggerViewModel(singletonCImpl.provideStatsRepositoryProvider.get(), singletonCImpl.provideIoDispatcherProvider2.get());

          case 45: // com.rendalor.stats.processor.StatsProcessorViewModel 
          // Same repository and second dispatcher provider as StatsLoggerViewModel in case 44, so
          // both stats view models get their dispatcher from the same source.
          return (T) new StatsProcessorViewModel(singletonCImpl.provideStatsRepositoryProvider.get(), singletonCImpl.provideIoDispatcherProvider2.get());

          case 46: // com.iq.rendalor.viewmodel.StudyPackageViewModel 
          return (T) new StudyPackageViewModel(singletonCImpl.liveClassRepository());

          case 47: // com.iq.rendalor.coursepackages.presentation.viewmodels.SubcriptionConfirmationViewModel 
          return (T) new SubcriptionConfirmationViewModel(viewModelCImpl.paymentRepository(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());

          case 48: // com.iq.rendalor.viewmodel.SubscribedPackageViewModel 
          return (T) new SubscribedPackageViewModel(singletonCImpl.liveClassRepository());

          case 49: // com.iq.rendalor.viewmodel.TeacherProfileViewModel 
          return (T) new TeacherProfileViewModel(singletonCImpl.liveClassRepository());

          case 50: // com.iq.rendalor.viewmodel.TrialViewModel 
          return (T) new TrialViewModel(singletonCImpl.liveClassRepository(), viewModelCImpl.zoomRepository());

          case 51: // com.iq.rendalor.viewmodel.UserViewModel 
          return (T) new UserViewModel(viewModelCImpl.userRepository(), singletonCImpl.analyticsEventManager(), singletonCImpl.onBoardingTracker(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideDeviceIdProvider.get(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), viewModelCImpl.userEligibilityCheckUseCase(), viewModelCImpl.createSupportTicketV2UseCase(), singletonCImpl.provideIoDispatcherProvider.get(), viewModelCImpl.resetAllFcmTopicsUseCase());

          case 52: // com.iq.rendalor.tanya.presentation.videoreport.VideoReportFeedbackViewModel 
          return (T) new VideoReportFeedbackViewModel(viewModelCImpl.getVideoReportFeedbackOptionsUseCase(), viewModelCImpl.submitVideoReportFeedbackUseCase());

          case 53: // com.iq.rendalor.viewmodel.ViewAllViewModel 
          return (T) new ViewAllViewModel(viewModelCImpl.practiceRepository(), viewModelCImpl.userRepository(), viewModelCImpl.questionAnswerRepository());

          case 54: // com.iq.rendalor.liveclassv2.WeekViewModelV2 
          return (T) new WeekViewModelV2(singletonCImpl.liveClassRepository());

          case 55: // com.iq.rendalor.viewmodel.WeekViewModel 
          return (T) new WeekViewModel(singletonCImpl.liveClassRepository());

          case 56: // com.iq.rendalor.viewmodel.WelcomeDialogueViewModel 
          return (T) new WelcomeDialogueViewModel(singletonCImpl.liveClassRepository());

          case 57: // com.iq.rendalor.viewmodel.ZoomViewModel 
          // The longest constructor after case 42. It mixes per-view-model use cases from
          // viewModelCImpl with singleton trackers and flags. Its argument order has to follow
          // ZoomViewModel's constructor exactly.
          return (T) new ZoomViewModel(viewModelCImpl.zoomRepository(), singletonCImpl.liveClassRepository(), singletonCImpl.getLiveClassOptimizelyHelper(), singletonCImpl.providesUserManagementOptimizelyHelperProvider.get(), singletonCImpl.provideZoomAnalyticsTrackerProvider.get(), singletonCImpl.provideNpsAnalyticsTrackerProvider.get(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), viewModelCImpl.getZoomIntermediateScreenFeatureUseCase(), viewModelCImpl.getUserUseCase(), viewModelCImpl.qnAZipUseCase(), singletonCImpl.provideGrowthBookProvider.get(), viewModelCImpl.getQnAFeatureUseCase(), viewModelCImpl.qnAZipHeadsUseCase(), viewModelCImpl.getQnALiveUpdatesMigrationFeatureUseCase(), viewModelCImpl.getLiveUpdateZipUseCase(), viewModelCImpl.getExtraZoomEventParams(), viewModelCImpl.setLastJoinClassAttemptedAtUseCase(), singletonCImpl.provideFirebaseCrashlyticsProvider.get());

          // Reached only when id is outside 0 to 57. It fails with an AssertionError carrying the
          // bad id, instead of returning null to the caller.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
