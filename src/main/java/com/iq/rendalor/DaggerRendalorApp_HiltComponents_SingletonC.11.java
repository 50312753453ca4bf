package com.iq.rendalor;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.rendalor.stats.logger.StatsLoggerViewModel;
import com.rendalor.stats.processor.StatsProcessorViewModel;
import com.google.common.collect.ImmutableMap;
import com.iq.rendalor.coursepackages.presentation.viewmodels.ActivePackageViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageDetailsViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionConfirmationViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackagesViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.SubcriptionConfirmationViewModel;
import com.iq.rendalor.deeplinks.DeepLinkViewModel;
import com.iq.rendalor.gamads.nativead.presentation.BannerAdsViewModel;
import com.iq.rendalor.inappreview.presentation.viewmodels.InAppReviewViewModel;
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel;
import com.iq.rendalor.liveclassv2.LiveClassViewModelV2;
import com.iq.rendalor.liveupdates.presentation.viewmodels.MeetingBridgeViewModel;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesScreenViewModel;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel;
import com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel;
import com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel;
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
import com.iq.rendalor.viewmodel.splash.SplashViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the component implementations for the app's singleton scope. The ViewModel-scoped
 * component is nested inside it.
 */
public final class DaggerRendalorApp_HiltComponents_SingletonC {
  /**
   * One instance is built for each view model request and carries that request's SavedStateHandle.
   * The provider fields below are bound to this instance, so the SavedStateHandle they see belongs
   * to the view model being created.
   */
  public static final class ViewModelCImpl extends RendalorApp_HiltComponents.ViewModelC {
    /**
     * Kept on the component so that view model bindings needing saved state receive this handle
     * rather than one from another view model.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * The provider fields are not final because initialize(...) assigns them after construction.
     * They are null until initialize has run, and getHiltViewModelMap() depends on them being set.
     */
    private Provider<AccountsViewModel> accountsViewModelProvider;

    private Provider<ActivePackageViewModel> activePackageViewModelProvider;

    private Provider<AdsViewModel> adsViewModelProvider;

    private Provider<AnalyticsViewModel> analyticsViewModelProvider;

    private Provider<BannerAdsViewModel> bannerAdsViewModelProvider;

    private Provider<BimbelLandingViewModel> bimbelLandingViewModelProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<CaptureParentPhoneNumberViewModel> captureParentPhoneNumberViewModelProvider;

    private Provider<ClassDetailViewModel> classDetailViewModelProvider;

    private Provider<CoursePackageDetailsViewModel> coursePackageDetailsViewModelProvider;

    private Provider<CoursePackageSlotSelectionConfirmationViewModel> coursePackageSlotSelectionConfirmationViewModelProvider;

    private Provider<CoursePackageSlotSelectionViewModel> coursePackageSlotSelectionViewModelProvider;

    private Provider<CoursePackagesViewModel> coursePackagesViewModelProvider;

    private Provider<DeepLinkViewModel> deepLinkViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<FeedBackViewModel> feedBackViewModelProvider;

    private Provider<InAppReviewViewModel> inAppReviewViewModelProvider;

    private Provider<KakakSiagaViewModel> kakakSiagaViewModelProvider;

    private Provider<LiveClassPracticeViewModel> liveClassPracticeViewModelProvider;

    private Provider<LiveClassViewModel> liveClassViewModelProvider;

    private Provider<LiveClassViewModelV2> liveClassViewModelV2Provider;

    private Provider<LiveUpdatesScreenViewModel> liveUpdatesScreenViewModelProvider;

    private Provider<LiveUpdatesSharedViewModel> liveUpdatesSharedViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<LoginFreeViewModel> loginFreeViewModelProvider;

    private Provider<MeetingBridgeViewModel> meetingBridgeViewModelProvider;

    private Provider<NpsFeedbackViewModel> npsFeedbackViewModelProvider;

    private Provider<NpsRatingViewModel> npsRatingViewModelProvider;

    private Provider<OnBoardingGeneralBottomSheetViewModel> onBoardingGeneralBottomSheetViewModelProvider;

    private Provider<PackageDetailsViewModel> packageDetailsViewModelProvider;

    private Provider<PagingViewModel> pagingViewModelProvider;

    private Provider<ParentPhoneNumberCollectionRegisterViewModel> parentPhoneNumberCollectionRegisterViewModelProvider;

    private Provider<ParentPhoneNumberViewModel> parentPhoneNumberViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PracticeV2SolutionViewModel> practiceV2SolutionViewModelProvider;

    private Provider<PracticeV2ViewModel> practiceV2ViewModelProvider;

    private Provider<PracticeViewModel> practiceViewModelProvider;

    private Provider<PracticesV2IntroViewModel> practicesV2IntroViewModelProvider;

    private Provider<QuestionAnswerViewModel> questionAnswerViewModelProvider;

    private Provider<ReportsDynamicViewModel> reportsDynamicViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<SessionViewModel> sessionViewModelProvider;

    private Provider<SharedHomeViewModel> sharedHomeViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StatsLoggerViewModel> statsLoggerViewModelProvider;

    private Provider<StatsProcessorViewModel> statsProcessorViewModelProvider;

    private Provider<StudyPackageViewModel> studyPackageViewModelProvider;

    private Provider<SubcriptionConfirmationViewModel> subcriptionConfirmationViewModelProvider;

    private Provider<SubscribedPackageViewModel> subscribedPackageViewModelProvider;

    private Provider<TeacherProfileViewModel> teacherProfileViewModelProvider;

    private Provider<TrialViewModel> trialViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<VideoReportFeedbackViewModel> videoReportFeedbackViewModelProvider;

    private Provider<ViewAllViewModel> viewAllViewModelProvider;

    // Maps each Hilt view model's class name to the provider that creates it.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, so moving or renaming a view model class changes the
      // string a lookup must use. The expected size of 58 matches the entries listed: 54 declared
      // provider fields plus four more. It only sizes the builder, and a different count still
      // builds correctly. ImmutableMap rejects null values, so a provider that is still unassigned
      // makes put throw a NullPointerException. A repeated key makes build() throw
      // IllegalArgumentException, so each class may appear only once. The raw (Provider) cast is
      // needed because Java generics do not treat Provider<AccountsViewModel> as a
      // Provider<ViewModel>. The cast is unchecked, so the key and provider must name the same
      // class or the error only shows up when the instance is used. A new immutable map is built
      // on every call, and callers cannot change it.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(58).put("com.iq.rendalor.viewmodel.AccountsViewModel", ((Provider) accountsViewModelProvider)).put("com.iq.rendalor.coursepackages.presentation.viewmodels.ActivePackageViewModel", ((Provider) activePackageViewModelProvider)).put("com.iq.rendalor.viewmodel.AdsViewModel", ((Provider) adsViewModelProvider)).put("com.iq.rendalor.tanya.presentation.viewmodels.AnalyticsViewModel", ((Provider) analyticsViewModelProvider)).put("com.iq.rendalor.gamads.nativead.presentation.BannerAdsViewModel", ((Provider) bannerAdsViewModelProvider)).put("com.iq.rendalor.onboarding.presentation.viewmodel.BimbelLandingViewModel", ((Provider) bimbelLandingViewModelProvider)).put("com.iq.rendalor.tanya.presentation.camera.CameraViewModel", ((Provider) cameraViewModelProvider)).put("com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.CaptureParentPhoneNumberViewModel", ((Provider) captureParentPhoneNumberViewModelProvider)).put("com.iq.rendalor.viewmodel.ClassDetailViewModel", ((Provider) classDetailViewModelProvider)).put("com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageDetailsViewModel", ((Provider) coursePackageDetailsViewModelProvider)).put("com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionConfirmationViewModel", ((Provider) coursePackageSlotSelectionConfirmationViewModelProvider)).put("com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionViewModel", ((Provider) coursePackageSlotSelectionViewModelProvider)).put("com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackagesViewModel", ((Provider) coursePackagesViewModelProvider)).put("com.iq.rendalor.deeplinks.DeepLinkViewModel", ((Provider) deepLinkViewModelProvider)).put("com.iq.rendalor.viewmodel.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.iq.rendalor.viewmodel.FeedBackViewModel", ((Provider) feedBackViewModelProvider)).put("com.iq.rendalor.inappreview.presentation.viewmodels.InAppReviewViewModel", ((Provider) inAppReviewViewModelProvider)).put("com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel", ((Provider) kakakSiagaViewModelProvider)).put("com.iq.rendalor.viewmodel.LiveClassPracticeViewModel", ((Provider) liveClassPracticeViewModelProvider)).put("com.iq.rendalor.liveclassv2.LiveClassViewModelV2", ((Provider) liveClassViewModelV2Provider)).put("com.iq.rendalor.viewmodel.LiveClassViewModel", ((Provider) liveClassViewModelProvider)).put("com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesScreenViewModel", ((Provider) liveUpdatesScreenViewModelProvider)).put("com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel", ((Provider) liveUpdatesSharedViewModelProvider)).put("com.iq.rendalor.usermanagement.register.viewmodels.LocationViewModel", ((Provider) locationViewModelProvider)).put("com.iq.rendalor.onboarding.presentation.viewmodel.LoginFreeViewModel", ((Provider) loginFreeViewModelProvider)).put("com.iq.rendalor.liveupdates.presentation.viewmodels.MeetingBridgeViewModel", ((Provider) meetingBridgeViewModelProvider)).put("com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel", ((Provider) npsFeedbackViewModelProvider)).put("com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel", ((Provider) npsRatingViewModelProvider)).put("com.iq.rendalor.onboarding.presentation.viewmodel.OnBoardingGeneralBottomSheetViewModel", ((Provider) onBoardingGeneralBottomSheetViewModelProvider)).put("com.iq.rendalor.viewmodel.PackageDetailsViewModel", ((Provider) packageDetailsViewModelProvider)).put("com.iq.rendalor.viewmodel.PagingViewModel", ((Provider) pagingViewModelProvider)).put("com.iq.rendalor.onboarding.presentation.viewmodel.ParentPhoneNumberCollectionRegisterViewModel", ((Provider) parentPhoneNumberCollectionRegisterViewModelProvider)).put("com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.ParentPhoneNumberViewModel", ((Provider) parentPhoneNumberViewModelProvider)).put("com.iq.rendalor.viewmodel.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.iq.rendalor.practicev2.ui.PracticeV2SolutionViewModel", ((Provider) practiceV2SolutionViewModelProvider)).put("com.iq.rendalor.practicev2.ui.PracticeV2ViewModel", ((Provider) practiceV2ViewModelProvider)).put("com.iq.rendalor.viewmodel.PracticeViewModel", ((Provider) practiceViewModelProvider)).put("com.iq.rendalor.practicev2.ui.PracticesV2IntroViewModel", ((Provider) practicesV2IntroViewModelProvider)).put("com.iq.rendalor.viewmodel.QuestionAnswerViewModel", ((Provider) questionAnswerViewModelProvider)).put("com.iq.rendalor.reports.presentation.viewmodels.ReportsDynamicViewModel", ((Provider) reportsDynamicViewModelProvider)).put("com.iq.rendalor.reports.presentation.viewmodels.ReportsViewModel", ((Provider) reportsViewModelProvider)).put("com.iq.rendalor.viewmodel.SessionViewModel", ((Provider) sessionViewModelProvider)).put("com.iq.rendalor.viewmodel.SharedHomeViewModel", ((Provider) sharedHomeViewModelProvider)).put("com.iq.rendalor.viewmodel.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.rendalor.stats.logger.StatsLoggerViewModel", ((Provider) statsLoggerViewModelProvider)).put("com.rendalor.stats.processor.StatsProcessorViewModel", ((Provider) statsProcessorViewModelProvider)).put("com.iq.rendalor.viewmodel.StudyPackageViewModel", ((Provider) studyPackageViewModelProvider)).put("com.iq.rendalor.coursepackages.presentation.viewmodels.SubcriptionConfirmationViewModel", ((Provider) subcriptionConfirmationViewModelProvider)).put("com.iq.rendalor.viewmodel.SubscribedPackageViewModel", ((Provider) subscribedPackageViewModelProvider)).put("com.iq.rendalor.viewmodel.TeacherProfileViewModel", ((Provider) teacherProfileViewModelProvider)).put("com.iq.rendalor.viewmodel.TrialViewModel", ((Provider) trialViewModelProvider)).put("com.iq.rendalor.viewmodel.UserViewModel", ((Provider) userViewModelProvider)).put("com.iq.rendalor.tanya.presentation.videoreport.VideoReportFeedbackViewModel", ((Provider) videoReportFeedbackViewModelProvider)).put("com.iq.rendalor.viewmodel.ViewAllViewModel", ((Provider) viewAllViewModelProvider)).put("com.iq.rendalor.liveclassv2.WeekViewModelV2", ((Provider) weekViewModelV2Provider)).put("com.iq.rendalor.viewmodel.WeekViewModel", ((Provider) weekViewModelProvider)).put("com.iq.rendalor.viewmodel.WelcomeDialogueViewModel", ((Provider) welcomeDialogueViewModelProvider)).put("com.iq.rendalor.viewmodel.ZoomViewModel", ((Provider) zoomViewModelProvider)).build();
    }

    /**
     * Private, so only code inside this component can create it. Its parent ActivityRetainedCImpl
     * and SingletonCImpl are passed in explicitly.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      // The parent references and the handle are stored before initialize(...) is called, so they
      // are already set for anything it creates from this instance. Moving these assignments after
      // the call would expose unset fields.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The parameter is passed on as well as stored. Both paths refer to the same
      // SavedStateHandle object.
      initialize(savedStateHandleParam);
    }

    /**
     * A single Provider class stands for many bindings. Each instance is told apart by id rather
     * than by having its own provider class. The three component references give it access to
     * bindings at the singleton, activity-retained and view model levels. It is nested in
     * ViewModelCImpl, so an instance belongs to one view model component and its SavedStateHandle.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Set once in the constructor and never changed, so a given provider instance always stands
       * for the same binding. Two instances built with the same id and the same components stand
       * for the same binding.
       */
      private final int id;

      /**
       * Every reference is stored as given, with no null checks. The caller must pass the
       * components that own the binding selected by id.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
