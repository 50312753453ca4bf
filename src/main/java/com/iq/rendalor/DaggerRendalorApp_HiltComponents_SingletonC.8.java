package com.iq.rendalor;

import com.iq.rendalor.bottomnav.GetAppBottomNavBarFeatureUseCase;
import com.iq.rendalor.coursepackages.domain.GetCoursePackageDetailUseCase;
import com.iq.rendalor.coursepackages.domain.GetCoursePackagesForGradeUseCase;
import com.iq.rendalor.coursepackages.domain.GetCourseSlots;
import com.iq.rendalor.coursepackages.domain.GetCurriculumListUseCase;
import com.iq.rendalor.coursepackages.domain.GetMyActivePackageDetailUseCase;
import com.iq.rendalor.coursepackages.domain.GetUserSubscriptionStatus;
import com.iq.rendalor.inappreview.domain.FetchReviewPromptPresentationModelUseCase;
import com.iq.rendalor.intermediatescreen.usecase.GetZoomIntermediateScreenFeatureUseCase;
import com.iq.rendalor.liveclass.domain.usecases.GetSessionDetailsV2UseCase;
import com.iq.rendalor.liveclass.domain.usecases.GetUserMobileNumber;
import com.iq.rendalor.liveclass.presentation.contingency.usecase.GetKakakSiagaLiveUpdatesFeatureUseCase;
import com.iq.rendalor.liveclassv2.domain.usecases.GetClassDetailUseCase;
import com.iq.rendalor.liveclassv2.domain.usecases.GetExtraZoomEventParams;
import com.iq.rendalor.liveclassv2.qna.v1.usecases.GetQnAFeatureUseCase;
import com.iq.rendalor.liveclassv2.qna.v2.usecases.GetQnALiveUpdatesMigrationFeatureUseCase;
import com.iq.rendalor.liveupdates.domain.usecases.GetAppNativeScreenMigrationFeatureUseCase;
import com.iq.rendalor.liveupdates.domain.usecases.GetLiveUpdatesFeatureUseCase;
import com.iq.rendalor.liveupdates.ui.domain.usecases.GetLiveUpdateZipUseCase;
import com.iq.rendalor.mifu.crosspromotion.usecase.GetBannerToShowUseCase;
import com.iq.rendalor.mifu.crosspromotion.usecase.HasBannerCompletelyShownUseCase;
import com.iq.rendalor.nps.domain.GetParentUseCase;
import com.iq.rendalor.onboarding.domain.GetFillFormInfoFromLocalUseCase;
import com.iq.rendalor.repository.FeedBackRepository;
import com.iq.rendalor.tanya.domain.GetVideoReportFeedbackOptionsUseCase;
import com.iq.rendalor.userfeedback.domain.usecase.GetEligibleFeedbacksForLCSection;
import com.iq.rendalor.userfeedback.domain.usecase.GetEligibleUserFeedbacks;
import com.iq.rendalor.userfeedback.domain.usecase.GetLatestEligibleFeedback;
import com.iq.rendalor.usermanagement.usecases.GetUserLoginStatusUseCase;
import com.iq.rendalor.usermanagement.usecases.GetUserProfileIdUseCase;
import com.iq.rendalor.usermanagement.usecases.GetUserUseCase;

public final class DaggerRendalorApp_HiltComponents_SingletonC {

  /**
   * Each private method here builds a new object on every call and keeps no reference to it, so
   * two callers never share a use case or repository made in this class. Only what the
   * singletonCImpl providers return can be shared.
   */
  public static final class ViewModelCImpl extends RendalorApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    /**
     * The arguments go in the order of the FeedBackRepository constructor parameters (context,
     * user feedback source, session feedback Room source). If that constructor changes, this call
     * must change with it.
     */
    private FeedBackRepository feedBackRepository() {
      return new FeedBackRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.provideUserFeedBackDataSourceProvider.get(), singletonCImpl.provideSessionFeedbackDataSourceRoomProvider.get());
    }

    private FetchReviewPromptPresentationModelUseCase fetchReviewPromptPresentationModelUseCase(
        ) {
      return new FetchReviewPromptPresentationModelUseCase(singletonCImpl.provideContextProvider.get());
    }

    private GetAppBottomNavBarFeatureUseCase getAppBottomNavBarFeatureUseCase() {
      return new GetAppBottomNavBarFeatureUseCase(singletonCImpl.provideMyActivityBottomBarFeatureProvider.get());
    }

    private GetAppNativeScreenMigrationFeatureUseCase getAppNativeScreenMigrationFeatureUseCase(
        ) {
      return new GetAppNativeScreenMigrationFeatureUseCase(singletonCImpl.provideAppNativeScreenMigrationFeatureProvider.get());
    }

    /**
     * This creates its own HasBannerCompletelyShownUseCase, so it does not share one with any
     * other caller of hasBannerCompletelyShownUseCase().
     */
    private GetBannerToShowUseCase getBannerToShowUseCase() {
      return new GetBannerToShowUseCase(hasBannerCompletelyShownUseCase());
    }

    private GetClassDetailUseCase getClassDetailUseCase() {
      return new GetClassDetailUseCase(singletonCImpl.liveClassRepository());
    }

    private GetCoursePackageDetailUseCase getCoursePackageDetailUseCase() {
      return new GetCoursePackageDetailUseCase(singletonCImpl.provideCoursePackageRepositoryProvider.get());
    }

    private GetCoursePackagesForGradeUseCase getCoursePackagesForGradeUseCase() {
      return new GetCoursePackagesForGradeUseCase(singletonCImpl.provideCoursePackageRepositoryProvider.get());
    }

    private GetCourseSlots getCourseSlots() {
      return new GetCourseSlots(singletonCImpl.provideCoursePackageRepositoryProvider.get());
    }

    private GetCurriculumListUseCase getCurriculumListUseCase() {
      return new GetCurriculumListUseCase(userRepository());
    }

    /**
     * This builds its own GetEligibleUserFeedbacks, separate from the one in
     * getLatestEligibleFeedback(), although both come from the same repository provider.
     */
    private GetEligibleFeedbacksForLCSection getEligibleFeedbacksForLCSection() {
      return new GetEligibleFeedbacksForLCSection(getEligibleUserFeedbacks());
    }

    /**
     * The feedback repository comes from a singleton provider, but the helper comes from
     * userFeedbackOptimizelyHelper() on this class. A new helper is made for each
     * GetEligibleUserFeedbacks built here.
     */
    private GetEligibleUserFeedbacks getEligibleUserFeedbacks() {
      return new GetEligibleUserFeedbacks(singletonCImpl.provideUserFeedbackRepositoryProvider.get(), userFeedbackOptimizelyHelper());
    }

    /**
     * This wraps a fresh GetClassDetailUseCase rather than one held elsewhere. The class detail
     * lookup therefore goes through liveClassRepository() again each time this is built.
     */
    private GetExtraZoomEventParams getExtraZoomEventParams() {
      return new GetExtraZoomEventParams(getClassDetailUseCase());
    }

    private GetFillFormInfoFromLocalUseCase getFillFormInfoFromLocalUseCase() {
      return new GetFillFormInfoFromLocalUseCase(userRepository());
    }

    private GetKakakSiagaLiveUpdatesFeatureUseCase getKakakSiagaLiveUpdatesFeatureUseCase() {
      return new GetKakakSiagaLiveUpdatesFeatureUseCase(singletonCImpl.provideKakakSiagaLiveUpdatesFeatureProvider.get());
    }

    private GetLatestEligibleFeedback getLatestEligibleFeedback() {
      return new GetLatestEligibleFeedback(getEligibleUserFeedbacks());
    }

    private GetLiveUpdateZipUseCase getLiveUpdateZipUseCase() {
      return new GetLiveUpdateZipUseCase(singletonCImpl.provideLiveUpdatesZipRepositoryProvider.get());
    }

    private GetLiveUpdatesFeatureUseCase getLiveUpdatesFeatureUseCase() {
      return new GetLiveUpdatesFeatureUseCase(singletonCImpl.provideLiveUpdatesFeatureProvider.get());
    }

    private GetMyActivePackageDetailUseCase getMyActivePackageDetailUseCase() {
      return new GetMyActivePackageDetailUseCase(singletonCImpl.provideCoursePackageRepositoryProvider.get());
    }

    private GetParentUseCase getParentUseCase() {
      return new GetParentUseCase(userRepository());
    }

    private GetQnAFeatureUseCase getQnAFeatureUseCase() {
      return new GetQnAFeatureUseCase(singletonCImpl.provideGrowthBookProvider.get());
    }

    private GetQnALiveUpdatesMigrationFeatureUseCase getQnALiveUpdatesMigrationFeatureUseCase() {
      return new GetQnALiveUpdatesMigrationFeatureUseCase(singletonCImpl.provideQnALiveUpdatesMigrationFeatureProvider.get());
    }

    private GetSessionDetailsV2UseCase getSessionDetailsV2UseCase() {
      return new GetSessionDetailsV2UseCase(singletonCImpl.provideLiveClassRepositoryV2Provider.get());
    }

    /**
     * Unlike the other user use cases here, this takes its repository from
     * singletonCImpl.provideUserRepositoryProvider rather than from userRepository(). Moving it
     * onto userRepository() changes where its instance comes from.
     */
    private GetUserLoginStatusUseCase getUserLoginStatusUseCase() {
      return new GetUserLoginStatusUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private GetUserMobileNumber getUserMobileNumber() {
      return new GetUserMobileNumber(singletonCImpl.provideLiveClassRepositoryV2Provider.get());
    }

    private GetUserProfileIdUseCase getUserProfileIdUseCase() {
      return new GetUserProfileIdUseCase(userRepository());
    }

    /**
     * This shares the liveClassRepository() source with getClassDetailUseCase(). It does not use
     * provideLiveClassRepositoryV2Provider, which the V2 session and mobile number use cases read.
     */
    private GetUserSubscriptionStatus getUserSubscriptionStatus() {
      return new GetUserSubscriptionStatus(singletonCImpl.liveClassRepository());
    }

    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(userRepository());
    }

    private GetVideoReportFeedbackOptionsUseCase getVideoReportFeedbackOptionsUseCase() {
      return new GetVideoReportFeedbackOptionsUseCase(singletonCImpl.provideTanyaRepositoryProvider.get());
    }

    private GetZoomIntermediateScreenFeatureUseCase getZoomIntermediateScreenFeatureUseCase() {
      return new GetZoomIntermediateScreenFeatureUseCase(singletonCImpl.getLiveClassOptimizelyHelper());
    }

    /**
     * Both arguments are read from singletonCImpl at build time. The shared preference helper
     * comes through a method, and the local user data source comes from a provider.
     */
    private HasBannerCompletelyShownUseCase hasBannerCompletelyShownUseCase(
        ) {
      return new HasBannerCompletelyShownUseCase(singletonCImpl.tanyaSharedPreferenceHelper(), singletonCImpl.provideLocalUserDataSourceProvider.get());
    }
  }
}
