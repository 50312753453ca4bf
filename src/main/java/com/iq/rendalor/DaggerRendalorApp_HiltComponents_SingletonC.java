/*
 * Wires the app's object graph with Dagger and Hilt: a singleton component builds app-wide
 * services, and child components for retained activities, activities, fragments, views, view
 * models and services reach those services through a shared SingletonCImpl reference. Control
 * starts at builder(), whose build() supplies a default for every module left unset and constructs
 * SingletonCImpl. That constructor assigns each scoped provider before anything is fetched. Each
 * scoped binding is a SwitchingProvider id wrapped in DoubleCheck, so the first get() runs the
 * matching case in get0 or get1 and later calls return the cached object, while helper methods
 * such as liveClassRepository() build a new object on every call. View models are created per
 * request by a second SwitchingProvider that getHiltViewModelMap exposes by class name, and the
 * activity, fragment and service components set fields on their targets through MembersInjector
 * calls.
 */
package com.iq.rendalor;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.stats.datasource.StatsLocalDataSource;
import app.stats.datasource.StatsRemoteDataSource2;
import app.stats.repository.StatsRepository;
import app.tracking.Tracker;
import app.tracking.TrackerDispatcher;
import camera.CameraController;
import com.android.installreferrer.api.InstallReferrerClient;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.api.RefreshTokenApiService;
import com.iq.rendalor.api.StatsApiService;
import com.iq.rendalor.api.SubscriptionApiService;
import com.iq.rendalor.api.UserManagementApiService;
import com.iq.rendalor.api.ZoomApiService;
import com.iq.rendalor.api.interceptor.APIServiceHolder;
import com.iq.rendalor.api.interceptor.CurlInterceptor;
import com.iq.rendalor.api.interceptor.LocationSchoolApiService;
import com.iq.rendalor.api.interceptor.TokenAuthenticator;
import com.iq.rendalor.api.interceptor.TokenInterceptor;
import com.iq.rendalor.bottomnav.GetAppBottomNavBarFeatureUseCase;
import com.iq.rendalor.coursepackages.data.datasources.CoursePackagesDataSource;
import com.iq.rendalor.coursepackages.data.datasources.LocalCoursePackagesDataSource;
import com.iq.rendalor.coursepackages.data.network.CoursePackageApiService;
import com.iq.rendalor.coursepackages.domain.CoursePackagesRepository;
import com.iq.rendalor.coursepackages.domain.GetCoursePackageDetailUseCase;
import com.iq.rendalor.coursepackages.domain.GetCoursePackagesForGradeUseCase;
import com.iq.rendalor.coursepackages.domain.GetCoursePackagesUseCase;
import com.iq.rendalor.coursepackages.domain.GetCourseSlots;
import com.iq.rendalor.coursepackages.domain.GetCurriculumListUseCase;
import com.iq.rendalor.coursepackages.domain.GetMyActivePackageDetailUseCase;
import com.iq.rendalor.coursepackages.domain.GetUserSubscriptionStatus;
import com.iq.rendalor.coursepackages.domain.SubscribeCourseSlots;
import com.iq.rendalor.coursepackages.presentation.ui.ActivePackageDetailsFragment;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageDetailsFragment;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotConfirmationFragment;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotSelectionConfirmationFragment;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackageSlotSelectionFragment;
import com.iq.rendalor.coursepackages.presentation.ui.CoursePackagesListFragment;
import com.iq.rendalor.coursepackages.presentation.ui.MyActiveCoursePackageFragment;
import com.iq.rendalor.coursepackages.presentation.ui.PaymentDetailsFragment;
import com.iq.rendalor.coursepackages.presentation.ui.PaymentSuccessFragment;
import com.iq.rendalor.coursepackages.presentation.ui.SubscriptionConfirmationFragment;
import com.iq.rendalor.coursepackages.presentation.viewmodels.ActivePackageViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.ActivePackageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageDetailsViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionConfirmationViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackagesViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.coursepackages.presentation.viewmodels.SubcriptionConfirmationViewModel;
import com.iq.rendalor.coursepackages.presentation.viewmodels.SubcriptionConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.datasource.user.UserDataSource;
import com.iq.rendalor.datasource.user.UserDataSourceRetrofit;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.datasource.user.feedback.UserFeedBackDataSource;
import com.iq.rendalor.datasource.user.pausedSubscription.PausedSubscriptionDataSource;
import com.iq.rendalor.datasource.user.paybilling.IPaymentLocalDataSource;
import com.iq.rendalor.datasource.user.paybilling.PaymentDataSource;
import com.iq.rendalor.datasource.user.practice_sheet.PracticeSheetDataSource;
import com.iq.rendalor.datasource.user.question_answer.QuestionAnswerDataSource;
import com.iq.rendalor.datasource.user.session.LiveClassDataSource;
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofitV2;
import com.iq.rendalor.datasource.user.session.SessionDataSource;
import com.iq.rendalor.datasource.user.zoom.ZoomDataSource;
import com.iq.rendalor.deeplinks.BranchModelMapper;
import com.iq.rendalor.deeplinks.DeepLinkViewModel;
import com.iq.rendalor.deeplinks.DeepLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.deeplinks.di.DeepLinkModule;
import com.iq.rendalor.deeplinks.di.DeepLinkModule_ProvidesBranchServiceFactory;
import com.iq.rendalor.deeplinks.di.DeepLinkModule_ProvidesNpsUniversalLinkServiceFactory;
import com.iq.rendalor.deeplinks.di.DeepLinkModule_ProvidesRendalorShortUrlServiceFactory;
import com.iq.rendalor.di.module.AnalyticsModule;
import com.iq.rendalor.di.module.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.iq.rendalor.di.module.AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory;
import com.iq.rendalor.di.module.AnalyticsModule_ProvideOnBoardingTrackerFactory;
import com.iq.rendalor.di.module.AnalyticsModule_ProvideZoomAnalyticsTrackerFactory;
import com.iq.rendalor.di.module.AppModule;
import com.iq.rendalor.di.module.AppModule_ProvideBannerCacheFactory;
import com.iq.rendalor.di.module.AppModule_ProvideContextFactory;
import com.iq.rendalor.di.module.AppModule_ProvideCoursePackageDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideCoursePackageDataSource_LocalFactory;
import com.iq.rendalor.di.module.AppModule_ProvideCoursePackageMapperFactory;
import com.iq.rendalor.di.module.AppModule_ProvideCoursePackageRepositoryFactory;
import com.iq.rendalor.di.module.AppModule_ProvideDeviceIdFactory;
import com.iq.rendalor.di.module.AppModule_ProvideFirebaseCrashlyticsFactory;
import com.iq.rendalor.di.module.AppModule_ProvideGetPackagesUseCaseFactory;
import com.iq.rendalor.di.module.AppModule_ProvideGradeConfigManagerFactory;
import com.iq.rendalor.di.module.AppModule_ProvideGrowthBookFactory;
import com.iq.rendalor.di.module.AppModule_ProvideInstallReferrerClientFactory;
import com.iq.rendalor.di.module.AppModule_ProvideIoDispatcherFactory;
import com.iq.rendalor.di.module.AppModule_ProvideLiveClassDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideLiveClassDataSourceV2Factory;
import com.iq.rendalor.di.module.AppModule_ProvideLocalUserDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideLoginDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideMainDispatcherFactory;
import com.iq.rendalor.di.module.AppModule_ProvidePausedSubscriptionMapperFactory;
import com.iq.rendalor.di.module.AppModule_ProvidePausedSubscriptionRepositoryFactory;
import com.iq.rendalor.di.module.AppModule_ProvidePaymentDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvidePaymentsLocalDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvidePracticeSheetDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvidePracticeSheetsFeatureFactory;
import com.iq.rendalor.di.module.AppModule_ProvideQnaHelperFactory;
import com.iq.rendalor.di.module.AppModule_ProvideQuestionAnswerSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideReportsLocalDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideReportsRemoteDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideReportsRepositoryFactory;
import com.iq.rendalor.di.module.AppModule_ProvideScreenMetricsFactory;
import com.iq.rendalor.di.module.AppModule_ProvideSessionDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.iq.rendalor.di.module.AppModule_ProvideUserConfigManagerFactory;
import com.iq.rendalor.di.module.AppModule_ProvideUserFeedBackDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideUserManagementAnalyticsTrackerFactory;
import com.iq.rendalor.di.module.AppModule_ProvideUserRepositoryFactory;
import com.iq.rendalor.di.module.AppModule_ProvideZoomDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideZoomSdkVersionFactory;
import com.iq.rendalor.di.module.AppModule_ProvidesFusedLocationProviderClientFactory;
import com.iq.rendalor.di.module.AppModule_ProvidesLocationServiceFactory;
import com.iq.rendalor.di.module.AppModule_ProvidesSettingsClientFactory;
import com.iq.rendalor.di.module.AppModule_ProvidesUniversalLinkLocalDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvidesUniversalLinkRemoteDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvidesUniversalLinksRepositoryFactory;
import com.iq.rendalor.di.module.AppModule_ProvidesUserManagementOptimizelyHelperFactory;
import com.iq.rendalor.di.module.ExoPlayerModule;
import com.iq.rendalor.di.module.LiveUpdatesModule;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideFcmTopicUpdaterUseCaseFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideGoogleBillingServiceFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesEventTrackingHelperFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesExpRepositoryFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesInMemoryLocalDataSourceFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesPersistentLocalDataSourceFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesRemoteDataSourceFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesRepositoryFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesZipLocalDataSourceFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesZipRemoteDataSourceFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesZipRepositoryFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideRequestValidatorFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvidesLiveUpdatesGenericFeatureFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvidesLiveUpdatesIoDispatcherFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvidesLiveUpdatesSharedPrefFactory;
import com.iq.rendalor.di.module.RetrofitModule;
import com.iq.rendalor.di.module.RetrofitModule_ApiServiceHolderFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideApiInterfaceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideChuckerInterceptorFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideCookiesUpdaterFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideCoursePackageApiServiceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideCurlInterceptorFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideInAppReviewApiServiceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideInAppReviewRetrofitFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideLiveUpdatesApiInterfaceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideLiveUpdatesZipApiInterfaceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideLocationSchoolApiServiceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideOkHttpClientForApiFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideOkHttpClientForAuthenticatorFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideParentPhoneNumberApiServiceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideRefreshApiInterfaceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideReportsApiServiceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideRetrofitForApiFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideRetrofitForAuthenticatorFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideRetrofitForPackagesApiFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideRetrofitForReportsApiFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideSubscriptionApiServiceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideTheseusRetrofitFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideTokenAuthenticatorFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideTokenInterceptorFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideUniversalLinksApiServiceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideUniversalLinksRetrofitFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideUserManagementApiServiceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideWebsiteRetrofitFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideZoomApiServiceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideZoomRetrofitFactory;
import com.iq.rendalor.di.module.RoomDbModule;
import com.iq.rendalor.di.module.RoomDbModule_ProvideLoginAttemptDataSourceRoomFactory;
import com.iq.rendalor.di.module.RoomDbModule_ProvideSessionFeedbackDataSourceRoomFactory;
import com.iq.rendalor.di.module.StatsModule;
import com.iq.rendalor.di.module.StatsModule_ProvideIoDispatcherFactory;
import com.iq.rendalor.di.module.StatsModule_ProvideStatsRepositoryFactory;
import com.iq.rendalor.di.module.StatsModule_ProvidesStatsApiServiceFactory;
import com.iq.rendalor.di.module.StatsModule_ProvidesStatsLocalDataSourceFactory;
import com.iq.rendalor.di.module.StatsModule_ProvidesStatsRemoteDataSourceFactory;
import com.iq.rendalor.gamads.nativead.presentation.BannerAdsViewModel;
import com.iq.rendalor.gamads.nativead.presentation.BannerAdsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.inappreview.data.api.InAppReviewApiService;
import com.iq.rendalor.inappreview.data.mappers.SearchStatMapper;
import com.iq.rendalor.inappreview.datasources.InAppReviewDataSource;
import com.iq.rendalor.inappreview.domain.FetchReviewPromptPresentationModelUseCase;
import com.iq.rendalor.inappreview.domain.InAppReviewRepository;
import com.iq.rendalor.inappreview.domain.ShouldShowReviewPromptUseCase;
import com.iq.rendalor.inappreview.domain.UpdateReviewPromptShownUseCase;
import com.iq.rendalor.inappreview.presentation.viewmodels.InAppReviewViewModel;
import com.iq.rendalor.inappreview.presentation.viewmodels.InAppReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.installreferrer.InstallReferrerService;
import com.iq.rendalor.intermediatescreen.usecase.GetZoomIntermediateScreenFeatureUseCase;
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveclass.data.api.LiveClassApiService;
import com.iq.rendalor.liveclass.data.datasources.LiveClassRemoteDataSource;
import com.iq.rendalor.liveclass.di.LiveClassModule;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideAppNativeScreenMigrationFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideClassDetailsPollsSectionFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideContingencyPlanFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideFocusExamSelectionFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideGsonFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideInAppPaymentFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideInHouseStatsFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideKakakSiagaLiveUpdatesFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideLiveClassAnalyticsTrackerFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideLiveClassApiServiceFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideLiveClassHeroFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideLiveClassRemoteDataSourceFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideLiveClassRepositoryV2Factory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideLiveUpdatesFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideMyActivityBottomBarFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideNpsFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvidePackageExpiredJoinFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvidePausedSubscriptionSupportFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvidePracticeToAceExamFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideQnALiveUpdatesMigrationFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideReminderFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideReportsFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideSectionReorderFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideUserFeedbackFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideZoomIntermediateScreenFeatureFactory;
import com.iq.rendalor.liveclass.domain.repository.LiveClassRepositoryV2;
import com.iq.rendalor.liveclass.domain.usecases.CreateSupportTicketUseCase;
import com.iq.rendalor.liveclass.domain.usecases.CreateSupportTicketV2UseCase;
import com.iq.rendalor.liveclass.domain.usecases.GetSessionDetailsV2UseCase;
import com.iq.rendalor.liveclass.domain.usecases.GetUserMobileNumber;
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaBottomSheet;
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaFeedbackFragment;
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel;
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.liveclass.presentation.contingency.usecase.GetKakakSiagaLiveUpdatesFeatureUseCase;
import com.iq.rendalor.liveclasshero.presentation.ui.BalloonFactory;
import com.iq.rendalor.liveclassv2.ClassDetailFragmentV2;
import com.iq.rendalor.liveclassv2.ClassDetailFragmentV2_MembersInjector;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2;
import com.iq.rendalor.liveclassv2.LiveClassFragmentV2_MembersInjector;
import com.iq.rendalor.liveclassv2.LiveClassViewModelV2;
import com.iq.rendalor.liveclassv2.LiveClassViewModelV2_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.liveclassv2.PackageBannerFragmentV2;
import com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2;
import com.iq.rendalor.liveclassv2.WeekDetailsFragmentV2_MembersInjector;
import com.iq.rendalor.liveclassv2.WeekViewModelV2;
import com.iq.rendalor.liveclassv2.WeekViewModelV2_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.liveclassv2.domain.usecases.GetClassDetailUseCase;
import com.iq.rendalor.liveclassv2.domain.usecases.GetExtraZoomEventParams;
import com.iq.rendalor.liveclassv2.packageexpiredjoin.LiveClassJoinErrorBottomSheet;
import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper;
import com.iq.rendalor.liveclassv2.qna.v1.usecases.GetQnAFeatureUseCase;
import com.iq.rendalor.liveclassv2.qna.v2.usecases.GetQnALiveUpdatesMigrationFeatureUseCase;
import com.iq.rendalor.liveclassv2.sessionreminder.ApplySessionReminderUseCase;
import com.iq.rendalor.liveupdates.domain.usecases.GetAppNativeScreenMigrationFeatureUseCase;
import com.iq.rendalor.liveupdates.domain.usecases.GetLiveUpdatesFeatureUseCase;
import com.iq.rendalor.liveupdates.domain.usecases.ResetAllFcmTopicsUseCase;
import com.iq.rendalor.liveupdates.presentation.ui.MeetingBridgeFragment;
import com.iq.rendalor.liveupdates.presentation.viewmodels.MeetingBridgeViewModel;
import com.iq.rendalor.liveupdates.presentation.viewmodels.MeetingBridgeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.liveupdates.presentation.viewmodels.SessionV2ToV3Mapper;
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.ILiveUpdatesLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.ILiveUpdatesRemoteDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref.ISharedPref;
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipRemoteDataSource;
import com.iq.rendalor.liveupdates.ui.data.network.CookiesUpdater;
import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesApiService;
import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesZipApiService;
import com.iq.rendalor.liveupdates.ui.domain.interfaces.ILiveUpdatesEventTrackingHelper;
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository;
import com.iq.rendalor.liveupdates.ui.domain.repository.utils.ILiveUpdatesUtilsRepository;
import com.iq.rendalor.liveupdates.ui.domain.repository.zip.ILiveUpdatesZipRepository;
import com.iq.rendalor.liveupdates.ui.domain.services.billing.IBillingService;
import com.iq.rendalor.liveupdates.ui.domain.usecases.DeleteOlderBundlesUseCase;
import com.iq.rendalor.liveupdates.ui.domain.usecases.DeleteSavedSubscribedSlotsUseCase;
import com.iq.rendalor.liveupdates.ui.domain.usecases.DownloadBundleUseCase;
import com.iq.rendalor.liveupdates.ui.domain.usecases.GetLiveUpdateZipUseCase;
import com.iq.rendalor.liveupdates.ui.domain.usecases.ILiveUpdatesExperimentUseCase;
import com.iq.rendalor.liveupdates.ui.domain.usecases.SetLastJoinClassAttemptedAtUseCase;
import com.iq.rendalor.liveupdates.ui.domain.usecases.SetPersistentLocalCacheUseCase;
import com.iq.rendalor.liveupdates.ui.domain.usecases.SetPhoneNumberLoginUseCase;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesBottomSheet;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesDialogFragment;
import com.iq.rendalor.liveupdates.ui.presentation.ui.LiveUpdatesFullScreenFragment;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesScreenViewModel;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel;
import com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache;
import com.iq.rendalor.mifu.crosspromotion.usecase.GetBannerToShowUseCase;
import com.iq.rendalor.mifu.crosspromotion.usecase.HasBannerCompletelyShownUseCase;
import com.iq.rendalor.mifu.crosspromotion.usecase.PracticeHomeBannerOptimizelyUseCase;
import com.iq.rendalor.mifu.crosspromotion.usecase.UpdateBannerShownCountUseCase;
import com.iq.rendalor.nps.data.NpsApiService;
import com.iq.rendalor.nps.data.NpsFeedbackDataSource;
import com.iq.rendalor.nps.di.NpsModule;
import com.iq.rendalor.nps.di.NpsModule_ProvideNpsAnalyticsTrackerFactory;
import com.iq.rendalor.nps.di.NpsModule_ProvideNpsApiServiceFactory;
import com.iq.rendalor.nps.di.NpsModule_ProvideNpsFeedbackDataSourceFactory;
import com.iq.rendalor.nps.di.NpsModule_ProvideNpsFeedbackRepositoryFactory;
import com.iq.rendalor.nps.domain.CreateParentUseCase;
import com.iq.rendalor.nps.domain.GetParentUseCase;
import com.iq.rendalor.nps.domain.GetPendingFeedbackUseCase;
import com.iq.rendalor.nps.domain.GetSessionDetailsUseCase;
import com.iq.rendalor.nps.domain.INpsFeedbackRepository;
import com.iq.rendalor.nps.domain.SkipRatingUseCase;
import com.iq.rendalor.nps.domain.SubmitNpsFeedbackUseCase;
import com.iq.rendalor.nps.domain.UpdateNpsFeedbackCommentUseCase;
import com.iq.rendalor.nps.presentation.ui.NpsActivity;
import com.iq.rendalor.nps.presentation.ui.NpsActivity_MembersInjector;
import com.iq.rendalor.nps.presentation.ui.NpsFeedbackFragment;
import com.iq.rendalor.nps.presentation.ui.NpsPopupBottomSheetFragment;
import com.iq.rendalor.nps.presentation.ui.NpsPopupBottomSheetFragment_MembersInjector;
import com.iq.rendalor.nps.presentation.ui.NpsRatingFragment;
import com.iq.rendalor.nps.presentation.ui.NpsThankYouFragment;
import com.iq.rendalor.nps.presentation.ui.NpsThankYouFragment_MembersInjector;
import com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel;
import com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel_Factory;
import com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel_MembersInjector;
import com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel;
import com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel_Factory;
import com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel_MembersInjector;
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;
import com.iq.rendalor.onboarding.domain.CreateOrganicLeadsUseCase;
import com.iq.rendalor.onboarding.domain.GetFillFormInfoFromLocalUseCase;
import com.iq.rendalor.onboarding.domain.UserEligibilityCheckUseCase;
import com.iq.rendalor.onboarding.presentation.mappers.GradeSelectionMapper;
import com.iq.rendalor.onboarding.presentation.ui.BimbelLandingFragment;
import com.iq.rendalor.onboarding.presentation.ui.GradeSelectionBottomSheet;
import com.iq.rendalor.onboarding.presentation.ui.LoginFragmentFree;
import com.iq.rendalor.onboarding.presentation.ui.OnBoardingGeneralBottomSheet;
import com.iq.rendalor.onboarding.presentation.ui.OnBoardingKakakSiagaSuccessFragment;
import com.iq.rendalor.onboarding.presentation.ui.ParentPhoneNumberCollectionRegisterBottomSheet;
import com.iq.rendalor.onboarding.presentation.viewmodel.BimbelLandingViewModel;
import com.iq.rendalor.onboarding.presentation.viewmodel.BimbelLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.onboarding.presentation.viewmodel.LoginFreeViewModel;
import com.iq.rendalor.onboarding.presentation.viewmodel.LoginFreeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.onboarding.presentation.viewmodel.OnBoardingGeneralBottomSheetViewModel;
import com.iq.rendalor.onboarding.presentation.viewmodel.OnBoardingGeneralBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.onboarding.presentation.viewmodel.ParentPhoneNumberCollectionRegisterViewModel;
import com.iq.rendalor.onboarding.presentation.viewmodel.ParentPhoneNumberCollectionRegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.practicev2.api.PracticesV2ApiService;
import com.iq.rendalor.practicev2.datasources.PracticesV2LocalDataSource;
import com.iq.rendalor.practicev2.datasources.PracticesV2RemoteDataSource;
import com.iq.rendalor.practicev2.di.PracticesV2Module;
import com.iq.rendalor.practicev2.di.PracticesV2Module_ProvidePracticesRetrofitFactory;
import com.iq.rendalor.practicev2.di.PracticesV2Module_ProvidePracticesV2RepositoryFactory;
import com.iq.rendalor.practicev2.di.PracticesV2Module_ProvidesPracticeApiServiceFactory;
import com.iq.rendalor.practicev2.di.PracticesV2Module_ProvidesPracticesV2LocalDataSourceFactory;
import com.iq.rendalor.practicev2.di.PracticesV2Module_ProvidesPracticesV2RemoteDataSourceFactory;
import com.iq.rendalor.practicev2.repository.PracticesV2Repository;
import com.iq.rendalor.practicev2.ui.PracticeV2Fragment;
import com.iq.rendalor.practicev2.ui.PracticeV2SolutionFragment;
import com.iq.rendalor.practicev2.ui.PracticeV2SolutionViewModel;
import com.iq.rendalor.practicev2.ui.PracticeV2SolutionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.practicev2.ui.PracticeV2ViewModel;
import com.iq.rendalor.practicev2.ui.PracticeV2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.practicev2.ui.PracticesV2IntroFragment;
import com.iq.rendalor.practicev2.ui.PracticesV2IntroViewModel;
import com.iq.rendalor.practicev2.ui.PracticesV2IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.practicev2.ui.SubjectSelectionBottomSheetFragment;
import com.iq.rendalor.reports.data.datasources.IHybridFilesDataSource;
import com.iq.rendalor.reports.data.datasources.IHybridFilesLocalDataSource;
import com.iq.rendalor.reports.data.network.ReportsApiService;
import com.iq.rendalor.reports.domain.IHybridRepository;
import com.iq.rendalor.reports.domain.QnAZipHeadsUseCase;
import com.iq.rendalor.reports.domain.QnAZipUseCase;
import com.iq.rendalor.reports.domain.ReportsZipHeadsUseCase;
import com.iq.rendalor.reports.domain.ReportsZipUseCase;
import com.iq.rendalor.reports.presentation.ui.ReportsDynamicFragment;
import com.iq.rendalor.reports.presentation.ui.ReportsHomeFragment;
import com.iq.rendalor.reports.presentation.viewmodels.ReportsDynamicViewModel;
import com.iq.rendalor.reports.presentation.viewmodels.ReportsDynamicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.reports.presentation.viewmodels.ReportsViewModel;
import com.iq.rendalor.reports.presentation.viewmodels.ReportsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.repository.FeedBackRepository;
import com.iq.rendalor.repository.LiveClassRepository;
import com.iq.rendalor.repository.PausedSubscriptionRepository;
import com.iq.rendalor.repository.PaymentRepository;
import com.iq.rendalor.repository.PracticeRepository;
import com.iq.rendalor.repository.QuestionAnswerRepository;
import com.iq.rendalor.repository.SessionRepository;
import com.iq.rendalor.repository.ZoomRepository;
import com.iq.rendalor.repository.mappers.PausedSubscriptionStatusMapper;
import com.iq.rendalor.room.AppDatabase;
import com.iq.rendalor.room.DataSource.feedback.SessionFeedbackDataSourceRoom;
import com.iq.rendalor.room.login.LoginAttemptDataSourceRoom;
import com.iq.rendalor.tanya.data.api.ITanyaApiService;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSource;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;
import com.iq.rendalor.tanya.data.repositoryimpl.AnalyticsRepository;
import com.iq.rendalor.tanya.data.repositoryimpl.TanyaRepository;
import com.iq.rendalor.tanya.data.storage.ITanyaSharedPreferenceHelper;
import com.iq.rendalor.tanya.data.storage.TanyaSharedPreferenceHelper;
import com.iq.rendalor.tanya.di.TanyaModule;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideAnalyticsManagerFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideCameraManagerFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideExceptionLoggerFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideInAppReviewDataSourceFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideInAppReviewFeatureFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideInAppReviewRepositoryFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideMixPanelTrackerFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideNetworkHelperFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideTanyaApiServiceFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideTanyaDataSourceLocalFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideTanyaDataSourceRemoteFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideTanyaRepositoryFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideTanyaSharedPreferencesFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideTanyaToolbarOptionsControllerFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideTanyaTrackerFactory;
import com.iq.rendalor.tanya.domain.GetTotalLoginTimeUseCase;
import com.iq.rendalor.tanya.domain.GetVideoReportFeedbackOptionsUseCase;
import com.iq.rendalor.tanya.domain.ITanyaRepository;
import com.iq.rendalor.tanya.domain.SubmitVideoReportFeedbackUseCase;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.tanya.domain.experiments.GbFeatureWithReq;
import com.iq.rendalor.tanya.presentation.camera.CameraActivity;
import com.iq.rendalor.tanya.presentation.camera.CameraActivity_MembersInjector;
import com.iq.rendalor.tanya.presentation.camera.CameraViewModel;
import com.iq.rendalor.tanya.presentation.camera.CameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.tanya.presentation.videoreport.VideoReportFeedbackFragment;
import com.iq.rendalor.tanya.presentation.videoreport.VideoReportFeedbackViewModel;
import com.iq.rendalor.tanya.presentation.videoreport.VideoReportFeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.tanya.presentation.viewmodels.AnalyticsViewModel;
import com.iq.rendalor.tanya.presentation.viewmodels.AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.tanya.utils.analyticsutils.AnalyticsHelper;
import com.iq.rendalor.tanya.utils.analyticsutils.OnBoardingTracker;
import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker;
import com.iq.rendalor.ui.ads.dialogs.PlaybackSpeedSelectionDialog;
import com.iq.rendalor.ui.feedback.FeedbackBtmSheetDialogFragment;
import com.iq.rendalor.ui.home.HomeActivity;
import com.iq.rendalor.ui.home.HomeActivity_MembersInjector;
import com.iq.rendalor.ui.home.home.AccountSettingFragment;
import com.iq.rendalor.ui.home.home.ActivePackageFragment;
import com.iq.rendalor.ui.home.home.ClassSummaryFragment;
import com.iq.rendalor.ui.home.home.EditAccountSettingFragment;
import com.iq.rendalor.ui.home.home.EditProfileFragment;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2;
import com.iq.rendalor.ui.home.home.EditProfileFragmentV2_MembersInjector;
import com.iq.rendalor.ui.home.home.HomeFragment;
import com.iq.rendalor.ui.home.home.LiveClassPracticeFragment;
import com.iq.rendalor.ui.home.home.LiveClassWelcomeDialogFragment;
import com.iq.rendalor.ui.home.home.LiveTeacherFragment;
import com.iq.rendalor.ui.home.home.PackageBannerFragment;
import com.iq.rendalor.ui.home.home.PackageDetailFragment;
import com.iq.rendalor.ui.home.home.PackageSummary;
import com.iq.rendalor.ui.home.home.PaginationTestFragment;
import com.iq.rendalor.ui.home.home.PaymentSummary;
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment;
import com.iq.rendalor.ui.home.home.ProfileSwitchFragment_MembersInjector;
import com.iq.rendalor.ui.home.home.StudentFragment;
import com.iq.rendalor.ui.home.home.StudyPackagesFragment;
import com.iq.rendalor.ui.home.home.ThankYouFragment;
import com.iq.rendalor.ui.home.home.TimeSlotBottomFragment;
import com.iq.rendalor.ui.home.home.TutorFragment;
import com.iq.rendalor.ui.home.home.VideoModalFragment;
import com.iq.rendalor.ui.home.home.VideoModalFragmentv2;
import com.iq.rendalor.ui.home.home.WelcomeDialogFragment;
import com.iq.rendalor.ui.home.home.WhatsappBottomDialogFragment;
import com.iq.rendalor.ui.home.home.dialogs.WelcomeDialogSdFragment;
import com.iq.rendalor.ui.home.home.dialogs.WelcomeDialogSdHighFragment;
import com.iq.rendalor.ui.home.home.toolbar.ToolbarOptionsController;
import com.iq.rendalor.ui.home.practice.BottomSheetDialog;
import com.iq.rendalor.ui.home.practice.PracticeFragment;
import com.iq.rendalor.ui.home.practice.QuestionAnswerFragment;
import com.iq.rendalor.ui.home.practice.SummaryFragment;
import com.iq.rendalor.ui.home.practice.ViewAllFragment;
import com.iq.rendalor.ui.home.practice.practiceQuestions.InProgressPracticeFragment;
import com.iq.rendalor.ui.home.practice.practiceQuestions.TeacherFragment;
import com.iq.rendalor.ui.home.search.SearchResultsActivity;
import com.iq.rendalor.ui.home.session.SessionDetailsFragment;
import com.iq.rendalor.ui.login.ConfidentialityAgreement;
import com.iq.rendalor.ui.login.EndUserAgreementFragment;
import com.iq.rendalor.ui.login.LoginFragment;
import com.iq.rendalor.ui.login.LoginFragment_MembersInjector;
import com.iq.rendalor.ui.login.OnboardingActivity;
import com.iq.rendalor.ui.login.OtpFragment;
import com.iq.rendalor.ui.login.OtpFragment_MembersInjector;
import com.iq.rendalor.ui.login.PhotoHolderFragment;
import com.iq.rendalor.ui.login.RegisterFragment;
import com.iq.rendalor.ui.login.RegisterFragmentV2;
import com.iq.rendalor.ui.login.RegisterFragmentV2_MembersInjector;
import com.iq.rendalor.ui.login.RoleSelectionFragment;
import com.iq.rendalor.ui.login.SelectGradeFragment;
import com.iq.rendalor.ui.login.TermsOfServiceActivity;
import com.iq.rendalor.ui.login.UserActivity;
import com.iq.rendalor.ui.login.UserSelectionFragment;
import com.iq.rendalor.ui.login.UserSelectionFragment_MembersInjector;
import com.iq.rendalor.ui.paybilling.PayBillingBottomDialogFragment;
import com.iq.rendalor.ui.paybilling.PayBillingFragment;
import com.iq.rendalor.ui.paybilling.ThankYouPaymentFragment;
import com.iq.rendalor.ui.splash.SplashActivity;
import com.iq.rendalor.ui.zoom.ZoomActivity;
import com.iq.rendalor.ui.zoom.ZoomActivity_MembersInjector;
import com.iq.rendalor.ui.zoom.ZoomBaseFragment;
import com.iq.rendalor.ui.zoom.ZoomBaseFragment_MembersInjector;
import com.iq.rendalor.ui.zoom.ZoomDialogBaseFragment;
import com.iq.rendalor.universallinks.data.datasources.IDeeplinkLocalDataSource;
import com.iq.rendalor.universallinks.data.datasources.IDeeplinkRemoteDataSource;
import com.iq.rendalor.universallinks.data.network.DeepLinkApiService;
import com.iq.rendalor.universallinks.data.repositoryimpl.DeeplinkRepository;
import com.iq.rendalor.universallinks.domain.mappers.UniversalLinkNetworkEntityMapper;
import com.iq.rendalor.universallinks.domain.repository.IDeeplinkRepository;
import com.iq.rendalor.universallinks.domain.usecases.GetShortLinkDetailsUseCase;
import com.iq.rendalor.userfeedback.data.UserFeedbackOptimizelyHelper;
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackLocalDataSource;
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackRemoteDataSource;
import com.iq.rendalor.userfeedback.data.network.IUserFeedbackService;
import com.iq.rendalor.userfeedback.di.UserFeedbackModule;
import com.iq.rendalor.userfeedback.di.UserFeedbackModule_ProvideUserFeedbackLocalDataSourceFactory;
import com.iq.rendalor.userfeedback.di.UserFeedbackModule_ProvideUserFeedbackRemoteDataSourceFactory;
import com.iq.rendalor.userfeedback.di.UserFeedbackModule_ProvideUserFeedbackRepositoryFactory;
import com.iq.rendalor.userfeedback.di.UserFeedbackModule_ProvideUserFeedbackServiceFactory;
import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository;
import com.iq.rendalor.userfeedback.domain.usecase.DoClearPendingFeedbackCache;
import com.iq.rendalor.userfeedback.domain.usecase.GetEligibleFeedbacksForLCSection;
import com.iq.rendalor.userfeedback.domain.usecase.GetEligibleUserFeedbacks;
import com.iq.rendalor.userfeedback.domain.usecase.GetLatestEligibleFeedback;
import com.iq.rendalor.userfeedback.domain.usecase.SubmitUserFeedback;
import com.iq.rendalor.userfeedback.domain.usecase.UpdateUserFeedback;
import com.iq.rendalor.userfeedback.presentation.DetailedRatingFeedbackFragment;
import com.iq.rendalor.userfeedback.presentation.RatingFeedbackBottomSheet;
import com.iq.rendalor.userfeedback.presentation.RatingFeedbackSuccessBottomSheet;
import com.iq.rendalor.usermanagement.data.UserRepository;
import com.iq.rendalor.usermanagement.domain.IUserRepository;
import com.iq.rendalor.usermanagement.parentphonenumber.network.ParentPhoneNumberApiService;
import com.iq.rendalor.usermanagement.parentphonenumber.ui.ParentPhoneNumberFragment;
import com.iq.rendalor.usermanagement.parentphonenumber.ui.PhoneNumberInputFragment;
import com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.CaptureParentPhoneNumberViewModel;
import com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.CaptureParentPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.ParentPhoneNumberViewModel;
import com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.ParentPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.usermanagement.register.viewmodels.LocationViewModel;
import com.iq.rendalor.usermanagement.register.viewmodels.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.usermanagement.services.ILocationService;
import com.iq.rendalor.usermanagement.usecases.CaptureParentPhoneNumberUseCase;
import com.iq.rendalor.usermanagement.usecases.DeleteAccountUseCase;
import com.iq.rendalor.usermanagement.usecases.GetUserLoginStatusUseCase;
import com.iq.rendalor.usermanagement.usecases.GetUserProfileIdUseCase;
import com.iq.rendalor.usermanagement.usecases.GetUserUseCase;
import com.iq.rendalor.usermanagement.utils.UserConfigManager;
import com.iq.rendalor.usermanagement.utils.UserManagementAnalyticsTracker;
import com.iq.rendalor.usermanagement.utils.UserManagementOptimizelyHelper;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.ExperimentUtils;
import com.iq.rendalor.util.GrowthBookExperiments;
import com.iq.rendalor.util.IDeeplinkService;
import com.iq.rendalor.util.SMSBroadcastReceiver;
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper;
import com.iq.rendalor.util.managers.GradeConfigManager;
import com.iq.rendalor.util.zoom.ZoomAnalyticsTracker;
import com.iq.rendalor.viewmodel.AccountsViewModel;
import com.iq.rendalor.viewmodel.AccountsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.AdsViewModel;
import com.iq.rendalor.viewmodel.AdsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.ClassDetailViewModel;
import com.iq.rendalor.viewmodel.ClassDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.EditProfileViewModel;
import com.iq.rendalor.viewmodel.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.FeedBackViewModel;
import com.iq.rendalor.viewmodel.FeedBackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.LiveClassPracticeViewModel;
import com.iq.rendalor.viewmodel.LiveClassPracticeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.LiveClassViewModel;
import com.iq.rendalor.viewmodel.LiveClassViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.PackageDetailsViewModel;
import com.iq.rendalor.viewmodel.PackageDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.PagingViewModel;
import com.iq.rendalor.viewmodel.PagingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.PaymentViewModel;
import com.iq.rendalor.viewmodel.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.PracticeViewModel;
import com.iq.rendalor.viewmodel.PracticeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.QuestionAnswerViewModel;
import com.iq.rendalor.viewmodel.QuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.SessionViewModel;
import com.iq.rendalor.viewmodel.SessionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.SharedHomeViewModel;
import com.iq.rendalor.viewmodel.SharedHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.StudyPackageViewModel;
import com.iq.rendalor.viewmodel.StudyPackageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.SubscribedPackageViewModel;
import com.iq.rendalor.viewmodel.SubscribedPackageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.TeacherProfileViewModel;
import com.iq.rendalor.viewmodel.TeacherProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.TrialViewModel;
import com.iq.rendalor.viewmodel.TrialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.UserViewModel;
import com.iq.rendalor.viewmodel.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.ViewAllViewModel;
import com.iq.rendalor.viewmodel.ViewAllViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.WeekViewModel;
import com.iq.rendalor.viewmodel.WeekViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.WelcomeDialogueViewModel;
import com.iq.rendalor.viewmodel.WelcomeDialogueViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.ZoomViewModel;
import com.iq.rendalor.viewmodel.ZoomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.iq.rendalor.viewmodel.splash.SplashViewModel;
import com.iq.rendalor.viewmodel.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rendalor.stats.db.StatsDatabase;
import com.rendalor.stats.logger.StatsLoggerViewModel;
import com.rendalor.stats.processor.StatsProcessorViewModel;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dao.StatsDao;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineDispatcher;
import logging.ExceptionLogger2;
import network.INetworkHelper;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holds the static entry point builder() and, as nested classes, the component implementations and
 * their builders; it keeps no state of its own, so all shared objects live in the SingletonCImpl
 * that build() returns.
 */
public final class DaggerRendalorApp_HiltComponents_SingletonC {
  /**
   * Private, and nothing in the class calls it, so the class is never instantiated; callers go
   * through the static builder() and work with the returned component object instead.
   */
  private DaggerRendalorApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call, so module instances set on one builder never reach a
   * component built from another builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * App-wide component: it owns one instance of each module and one provider field per singleton
   * binding. The nested child components keep a reference to it and read its private provider
   * fields and module fields directly, which Java allows because they are all nested in the same
   * top-level class. Anything fetched through these provider fields is built at most once per
   * SingletonCImpl.
   */
  public static final class SingletonCImpl extends RendalorApp_HiltComponents.SingletonC {
    /**
     * Every Provider field below stays null until initialize or initialize2 assigns it a
     * DoubleCheck-wrapped SwitchingProvider in the constructor; the constructor calls no get()
     * itself, so no provider is read before all of them are assigned.
     */
    private Provider<APIServiceHolder> apiServiceHolderProvider;

    /**
     * AppModule's IO dispatcher (id 41); it feeds the experiment manager, the user and reports
     * repositories and several view models, and the live updates dispatcher at id 116 is derived
     * from it rather than being a separate source.
     */
    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<CoroutineDispatcher> provideMainDispatcherProvider;

    private Provider<CookiesUpdater> provideCookiesUpdaterProvider;

    /**
     * Retrofit for the theseus endpoints (id 34); the location-school API (33) and the
     * user-management API (37) are created from it, and it sits on the same OkHttp client (15) as
     * most other Retrofit instances.
     */
    private Provider<Retrofit> provideTheseusRetrofitProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Retrofit used only by the parent phone number API at id 35; like the theseus Retrofit it
     * wraps the main API client, so it shares that client's interceptors and authenticator.
     */
    private Provider<Retrofit> provideWebsiteRetrofitProvider;

    private Provider<Retrofit> providePracticesRetrofitProvider;

    private Provider<PracticesV2ApiService> providesPracticeApiServiceProvider;

    private Provider<INetworkHelper> provideNetworkHelperProvider;

    private Provider<PracticesV2LocalDataSource> providesPracticesV2LocalDataSourceProvider;

    private Provider<PracticesV2RemoteDataSource> providesPracticesV2RemoteDataSourceProvider;

    private Provider<PracticesV2Repository> providePracticesV2RepositoryProvider;

    private Provider<StatsDao> provideStatsDaoProvider;

    /**
     * Stats database, a separate Room binding from the AppDatabase in
     * providesRoomDatabaseProvider; the numeric suffix only separates two bindings whose provider
     * methods have the same name in different modules.
     */
    private Provider<StatsDatabase> providesRoomDatabaseProvider2;

    private Provider<StatsLocalDataSource> providesStatsLocalDataSourceProvider;

    /**
     * Main API Retrofit (id 14) over client 15; the live updates API, the main
     * ApiServiceInterface, the user feedback service and the Tanya API service are all created
     * from this one instance.
     */
    private Provider<Retrofit> provideRetrofitForApiProvider;

    private Provider<StatsApiService> providesStatsApiServiceProvider;

    private Provider<StatsRemoteDataSource2> providesStatsRemoteDataSourceProvider;

    private Provider<StatsRepository> provideStatsRepositoryProvider;

    /**
     * StatsModule's dispatcher (id 144), used only by the two stats view models; it is a distinct
     * binding from provideIoDispatcherProvider, so whether the two hand out the same dispatcher
     * object depends on what each module returns.
     */
    private Provider<CoroutineDispatcher> provideIoDispatcherProvider2;

    private Provider<AppDatabase> providesRoomDatabaseProvider;

    /**
     * Exception logger (id 50) built over the analytics manager; the older live class data source,
     * LiveClassViewModelV2 and PracticeV2ViewModel all receive this same scoped instance.
     */
    private Provider<ExceptionLogger2> provideExceptionLoggerProvider;

    private Provider<QuestionAnswerDataSource> provideQuestionAnswerSourceProvider;

    private Provider<Retrofit> provideInAppReviewRetrofitProvider;

    private Provider<InAppReviewApiService> provideInAppReviewApiServiceProvider;

    private Provider<InAppReviewDataSource> provideInAppReviewDataSourceProvider;

    private Provider<InAppReviewRepository> provideInAppReviewRepositoryProvider;

    private Provider<ZoomApiService> provideZoomApiServiceProvider;

    /**
     * Application context binding (id 4); nearly every context-based binding reads this provider,
     * though a few cases ask ApplicationContextModule for the Application directly instead.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Scoped, so the device id string is derived from the context once at first use and the same
     * string is returned afterwards; UserViewModel is its only reader here.
     */
    private Provider<String> provideDeviceIdProvider;

    private Provider<TokenInterceptor> provideTokenInterceptorProvider;

    private Provider<CurlInterceptor> provideCurlInterceptorProvider;

    private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

    /**
     * Cached the same way as the device id: computed once from the context on first get() and then
     * reused; SplashViewModel is its only reader.
     */
    private Provider<String> provideZoomSdkVersionProvider;

    /**
     * Main API client (id 15). The Retrofit instances at ids 14, 30, 34, 36, 60, 69, 86, 94 and
     * 102 are all built on it, so the interceptors and authenticator it is given apply to all of
     * their calls.
     */
    private Provider<OkHttpClient> provideOkHttpClientForApiProvider;

    private Provider<ZoomDataSource> provideZoomDataSourceProvider;

    private Provider<LiveClassDataSource> provideLiveClassDataSourceProvider;

    private Provider<LiveClassDataSourceRetrofitV2> provideLiveClassDataSourceV2Provider;

    private Provider<LiveClassRemoteDataSource> provideLiveClassRemoteDataSourceProvider;

    private Provider<LiveClassRepositoryV2> provideLiveClassRepositoryV2Provider;

    /**
     * Second OkHttp client (id 21), used only by the authenticator's Retrofit at id 20; it carries
     * the interceptors but not the authenticator, which keeps the token refresh path independent
     * of client 15.
     */
    private Provider<OkHttpClient> provideOkHttpClientForAuthenticatorProvider;

    private Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

    private Provider<Retrofit> provideRetrofitForAuthenticatorProvider;

    private Provider<RefreshTokenApiService> provideRefreshApiInterfaceProvider;

    /**
     * Retrofit with the identifier zoom (id 30), also over client 15; besides the zoom API it
     * backs the live class API, the subscription API, the stats API and the NPS API built in
     * npsApiService().
     */
    private Provider<Retrofit> provideZoomRetrofitProvider;

    private Provider<LiveClassApiService> provideLiveClassApiServiceProvider;

    private Provider<Retrofit> provideUniversalLinksRetrofitProvider;

    private Provider<IDeeplinkLocalDataSource> providesUniversalLinkLocalDataSourceProvider;

    private Provider<DeepLinkApiService> provideUniversalLinksApiServiceProvider;

    private Provider<IDeeplinkRemoteDataSource> providesUniversalLinkRemoteDataSourceProvider;

    private Provider<IDeeplinkService> providesRendalorShortUrlServiceProvider;

    private Provider<SessionFeedbackDataSourceRoom> provideSessionFeedbackDataSourceRoomProvider;

    private Provider<LoginAttemptDataSourceRoom> provideLoginAttemptDataSourceRoomProvider;

    private Provider<UserDataSource> provideLoginDataSourceProvider;

    private Provider<ApiServiceInterface> provideApiInterfaceProvider;

    private Provider<UserConfigManager> provideUserConfigManagerProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<Tracker> provideFirebaseAnalyticsTrackerProvider;

    private Provider<Tracker> provideMixPanelTrackerProvider;

    private Provider<TrackerDispatcher> provideAnalyticsManagerProvider;

    private Provider<UserLocalDataSource> provideLocalUserDataSourceProvider;

    private Provider<IUserRepository> provideUserRepositoryProvider;

    private Provider<UserManagementApiService> provideUserManagementApiServiceProvider;

    private Provider<UserManagementAnalyticsTracker> provideUserManagementAnalyticsTrackerProvider;

    private Provider<ZoomAnalyticsTracker> provideZoomAnalyticsTrackerProvider;

    private Provider<NpsAnalyticsTracker> provideNpsAnalyticsTrackerProvider;

    /**
     * A pair of integers computed once from the context by AppModule and cached;
     * SharedHomeViewModel is the only consumer, and the meaning of the two values is defined by
     * that module.
     */
    private Provider<Pair<Integer, Integer>> provideScreenMetricsProvider;

    private Provider<SessionDataSource> provideSessionDataSourceProvider;

    private Provider<TrackerDispatcher> provideOnBoardingTrackerProvider;

    /**
     * Crashlytics instance obtained once through AppModule with no inputs from this graph;
     * ZoomViewModel is the only place it is passed to.
     */
    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    /**
     * Banner cache (id 24) with no dependencies; the token authenticator, AccountsViewModel,
     * AdsViewModel and PracticeViewModel all hold this same instance, so anything one of them
     * stores in it is visible to the others.
     */
    private Provider<BannerCache> provideBannerCacheProvider;

    private Provider<InstallReferrerClient> provideInstallReferrerClientProvider;

    /**
     * Single ExperimentManager (id 39) shared by every GbFeature provider below and handed as a
     * whole to several view models, use cases and Zoom-base fragments; all feature objects are
     * derived from this one instance.
     */
    private Provider<ExperimentManager> provideGrowthBookProvider;

    /**
     * Feature objects are scoped as well: each is built from the experiment manager on its first
     * get() and the same object is handed out afterwards to every class that asks for it.
     */
    private Provider<GbFeature> provideReportsFeatureProvider;

    private Provider<GbFeature> provideNpsFeatureProvider;

    private Provider<GbFeature> provideInAppReviewFeatureProvider;

    private Provider<GbFeature> provideLiveUpdatesFeatureProvider;

    private Provider<ILiveUpdatesUtilsRepository> provideLiveUpdatesExpRepositoryProvider;

    private Provider<GbFeature> provideAppNativeScreenMigrationFeatureProvider;

    private Provider<GbFeature> provideReminderFeatureProvider;

    /**
     * The one feature here typed with a request parameter, GbFeatureWithReq over
     * GrowthBookExperiments; getLiveClassOptimizelyHelper() passes it as the last constructor
     * argument.
     */
    private Provider<GbFeatureWithReq<GrowthBookExperiments>> provideSectionReorderFeatureProvider;

    private Provider<GbFeature> provideFocusExamSelectionFeatureProvider;

    private Provider<GbFeature> provideUserFeedbackFeatureProvider;

    private Provider<GbFeature> provideContingencyPlanFeatureProvider;

    private Provider<GbFeature> provideLiveClassHeroFeatureProvider;

    private Provider<GbFeature> provideInAppPaymentFeatureProvider;

    private Provider<GbFeature> provideClassDetailsPollsSectionFeatureProvider;

    private Provider<GbFeature> provideMyActivityBottomBarFeatureProvider;

    private Provider<GbFeature> provideKakakSiagaLiveUpdatesFeatureProvider;

    private Provider<GbFeature> provideInHouseStatsFeatureProvider;

    private Provider<GbFeature> providePracticeToAceExamFeatureProvider;

    private Provider<GbFeature> providePackageExpiredJoinFeatureProvider;

    private Provider<GbFeature> providePausedSubscriptionSupportFeatureProvider;

    private Provider<GbFeature> provideZoomIntermediateScreenFeatureProvider;

    private Provider<GbFeature> provideQnALiveUpdatesMigrationFeatureProvider;

    private Provider<GbFeature> providePracticeSheetsFeatureProvider;

    private Provider<UserFeedbackRemoteDataSource> provideUserFeedbackRemoteDataSourceProvider;

    private Provider<UserFeedbackLocalDataSource> provideUserFeedbackLocalDataSourceProvider;

    private Provider<IUserFeedbackService> provideUserFeedbackServiceProvider;

    private Provider<IUserFeedbackRepository> provideUserFeedbackRepositoryProvider;

    private Provider<UserFeedBackDataSource> provideUserFeedBackDataSourceProvider;

    private Provider<LiveUpdatesApiService> provideLiveUpdatesApiInterfaceProvider;

    private Provider<LiveUpdatesZipApiService> provideLiveUpdatesZipApiInterfaceProvider;

    private Provider<ILiveUpdatesZipRemoteDataSource> provideLiveUpdatesZipRemoteDataSourceProvider;

    private Provider<ILiveUpdatesZipLocalDataSource> provideLiveUpdatesZipLocalDataSourceProvider;

    private Provider<ILiveUpdatesZipRepository> provideLiveUpdatesZipRepositoryProvider;

    /**
     * ISharedPref (id 11) built from the context; the persistent live updates source (10) and the
     * zip local source (113) both read this same object.
     */
    private Provider<ISharedPref> providesLiveUpdatesSharedPrefProvider;

    /**
     * Two bindings of the same interface, in-memory (id 9) and persistent (id 10); case 8 passes
     * them to the live updates repository in that order, so exchanging the two fields would swap
     * which cache the repository treats as which.
     */
    private Provider<ILiveUpdatesLocalDataSource> provideLiveUpdatesInMemoryLocalDataSourceProvider;

    private Provider<ILiveUpdatesLocalDataSource> provideLiveUpdatesPersistentLocalDataSourceProvider;

    /**
     * Live updates IO dispatcher (id 116); the zip repository, the billing service and both live
     * updates view models share it.
     */
    private Provider<CoroutineDispatcher> providesLiveUpdatesIoDispatcherProvider;

    private Provider<ILiveUpdatesRemoteDataSource> provideLiveUpdatesRemoteDataSourceProvider;

    /**
     * Live updates repository (id 8), shared by the application object, the messaging service,
     * several use cases and both live updates view models, so they all see one repository
     * instance.
     */
    private Provider<ILiveUpdatesRepository> provideLiveUpdatesRepositoryProvider;

    private Provider<ILiveUpdatesEventTrackingHelper> provideLiveUpdatesEventTrackingHelperProvider;

    private Provider<IBillingService> provideGoogleBillingServiceProvider;

    private Provider<LiveClassAnalyticsTracker> provideLiveClassAnalyticsTrackerProvider;

    private Provider<QnAHelper> provideQnaHelperProvider;

    private Provider<LocationSchoolApiService> provideLocationSchoolApiServiceProvider;

    private Provider<ILocationService> providesLocationServiceProvider;

    private Provider<IHybridFilesDataSource> provideReportsRemoteDataSourceProvider;

    private Provider<IHybridFilesLocalDataSource> provideReportsLocalDataSourceProvider;

    private Provider<Retrofit> provideRetrofitForReportsApiProvider;

    private Provider<ReportsApiService> provideReportsApiServiceProvider;

    private Provider<IHybridRepository> provideReportsRepositoryProvider;

    private Provider<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;

    private Provider<IPaymentLocalDataSource> providePaymentsLocalDataSourceProvider;

    private Provider<PaymentDataSource> providePaymentDataSourceProvider;

    /**
     * Three IDeeplinkService bindings live side by side: the NPS link service here, the
     * Branch-backed one below and the short URL service above; DeepLinkViewModel receives them in
     * the order Branch, short URL, NPS.
     */
    private Provider<IDeeplinkService> providesNpsUniversalLinkServiceProvider;

    private Provider<IDeeplinkService> providesBranchServiceProvider;

    private Provider<Retrofit> provideRetrofitForPackagesApiProvider;

    private Provider<CoursePackageApiService> provideCoursePackageApiServiceProvider;

    private Provider<CoursePackagesDataSource> provideCoursePackageDataSourceProvider;

    private Provider<LocalCoursePackagesDataSource> provideCoursePackageDataSource_LocalProvider;

    private Provider<CoursePackagesRepository> provideCoursePackageRepositoryProvider;

    private Provider<ToolbarOptionsController> provideTanyaToolbarOptionsControllerProvider;

    private Provider<TanyaTracker> provideTanyaTrackerProvider;

    private Provider<GradeConfigManager> provideGradeConfigManagerProvider;

    private Provider<PracticeSheetDataSource> providePracticeSheetDataSourceProvider;

    private Provider<ParentPhoneNumberApiService> provideParentPhoneNumberApiServiceProvider;

    private Provider<SettingsClient> providesSettingsClientProvider;

    private Provider<ITanyaSharedPreferenceHelper> provideTanyaSharedPreferencesProvider;

    private Provider<ITanyaApiService> provideTanyaApiServiceProvider;

    private Provider<ITanyaDataSourceLocal> provideTanyaDataSourceLocalProvider;

    private Provider<ITanyaDataSource> provideTanyaDataSourceRemoteProvider;

    private Provider<ITanyaRepository> provideTanyaRepositoryProvider;

    private Provider<PausedSubscriptionStatusMapper> providePausedSubscriptionMapperProvider;

    private Provider<SubscriptionApiService> provideSubscriptionApiServiceProvider;

    private Provider<PausedSubscriptionRepository> providePausedSubscriptionRepositoryProvider;

    private Provider<IDeeplinkRepository> providesUniversalLinksRepositoryProvider;

    private Provider<UserManagementOptimizelyHelper> providesUserManagementOptimizelyHelperProvider;

    /**
     * Self reference handed to every SwitchingProvider; instance field initializers run before the
     * constructor body, so it is already set when initialize reads it.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Module instances read by the switch cases; each is final and set once in the constructor
     * from the Builder, which creates a default for any module the caller left unset.
     */
    private final AppModule appModule;

    private final LiveClassModule liveClassModule;

    private final TanyaModule tanyaModule;

    private final ApplicationContextModule applicationContextModule;

    private final AnalyticsModule analyticsModule;

    private final LiveUpdatesModule liveUpdatesModule;

    private final RetrofitModule retrofitModule;

    private final NpsModule npsModule;

    private final RoomDbModule roomDbModule;

    private final DeepLinkModule deepLinkModule;

    private final PracticesV2Module practicesV2Module;

    private final UserFeedbackModule userFeedbackModule;

    private final StatsModule statsModule;

    /**
     * Unscoped: builds a new AnalyticsRepository on each call, wrapping the single shared Tanya
     * local data source; its only caller is analyticsEventManager().
     */
    private AnalyticsRepository analyticsRepository() {
      return new AnalyticsRepository(provideTanyaDataSourceLocalProvider.get());
    }

    /**
     * New ExperimentUtils per call over the shared local user data source;
     * getLiveClassOptimizelyHelper() and the user-management helper at id 62 are its callers, and
     * only the latter keeps its instance for the app's life because id 62 is scoped.
     */
    private ExperimentUtils experimentUtils() {
      return new ExperimentUtils(provideLocalUserDataSourceProvider.get());
    }

    /**
     * Built through AppModule rather than a constructor, so the module decides how the use case is
     * assembled from the course package repository; it is unscoped and CoursePackagesViewModel is
     * its only caller.
     */
    private GetCoursePackagesUseCase getCoursePackagesUseCase() {
      return AppModule_ProvideGetPackagesUseCaseFactory.provideGetPackagesUseCase(appModule, provideCoursePackageRepositoryProvider.get());
    }

    /**
     * Pairs the scoped universal links repository (82) with a new
     * UniversalLinkNetworkEntityMapper; its only caller, id 81, is scoped, so in practice it runs
     * once per component.
     */
    private GetShortLinkDetailsUseCase getShortLinkDetailsUseCase() {
      return new GetShortLinkDetailsUseCase(providesUniversalLinksRepositoryProvider.get(), new UniversalLinkNetworkEntityMapper());
    }

    /**
     * A new CameraController per call, obtained from TanyaModule with the app context; each
     * CameraActivity injection therefore receives its own controller.
     */
    private CameraController iCameraManager() {
      return TanyaModule_ProvideCameraManagerFactory.provideCameraManager(tanyaModule, provideContextProvider.get());
    }

    /**
     * Unscoped: each LiveUpdatesScreenViewModel gets a new experiment use case, all derived from
     * the one shared experiment manager.
     */
    private ILiveUpdatesExperimentUseCase iLiveUpdatesExperimentUseCase() {
      return LiveUpdatesModule_ProvidesLiveUpdatesGenericFeatureFactory.providesLiveUpdatesGenericFeature(liveUpdatesModule, provideGrowthBookProvider.get());
    }

    /**
     * Builds a new event manager each call; the OnBoardingTracker and AnalyticsRepository inside
     * it are new too, while the trackers, Tanya local source and context they wrap are shared. The
     * token authenticator (id 18) calls this once and keeps the result; each UserViewModel gets
     * another.
     */
    private AnalyticsHelper.AnalyticsEventManager analyticsEventManager() {
      return new AnalyticsHelper.AnalyticsEventManager(onBoardingTracker(), new GetTotalLoginTimeUseCase(), analyticsRepository(), provideContextProvider.get());
    }

    /**
     * New repository per call: it also builds a new NpsFeedbackDataSource, a new NpsApiService
     * over the zoom Retrofit and a new UserDataSourceRetrofit, so every NPS use case holds its own
     * chain, all running over the same shared clients.
     */
    private INpsFeedbackRepository iNpsFeedbackRepository() {
      return NpsModule_ProvideNpsFeedbackRepositoryFactory.provideNpsFeedbackRepository(npsModule, npsFeedbackDataSource(), provideLocalUserDataSourceProvider.get(), userDataSourceRetrofit());
    }

    // Each binding is served by a switching provider wrapped so that it is created only once.
    private void initialize(final AnalyticsModule analyticsModule, final AppModule appModule,
        final RetrofitModule retrofitModule, final RoomDbModule roomDbModule,
        final ApplicationContextModule componentHolder, final DeepLinkModule deepLinkModule,
        final LiveClassModule liveClassModule, final LiveUpdatesModule liveUpdatesModule,
        final NpsModule npsModule, final PracticesV2Module practicesV2Module,
        final StatsModule statsModule, final TanyaModule tanyaModule,
        final UserFeedbackModule userFeedbackModule) {
      // SwitchingProvider reads other provider fields only when its get() runs, so the order of
      // these assignments does not change what gets built; what matters is that every field is
      // assigned before first use, which the constructor ensures by running this method and
      // initialize2 before returning.
      this.provideQnaHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideMixPanelTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideLocalUserDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideLiveClassAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideZoomAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideLiveUpdatesInMemoryLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.providesLiveUpdatesSharedPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideLiveUpdatesPersistentLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideCookiesUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.provideCurlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      // The authenticator's client (21) and Retrofit (20) are assigned here next to the API
      // client's chain but built from different switch cases; cases 18 to 21 explain why those
      // chains stay apart.
      this.provideOkHttpClientForAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.provideRetrofitForAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideRefreshApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideBannerCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.provideFirebaseAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.provideOnBoardingTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.provideTanyaDataSourceLocalProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.provideTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.provideOkHttpClientForApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideRetrofitForApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideLiveUpdatesApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.provideLiveUpdatesRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.provideNetworkHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.provideLiveUpdatesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideZoomRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.apiServiceHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.provideApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.provideTheseusRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.provideLocationSchoolApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.provideWebsiteRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.provideParentPhoneNumberApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideUserManagementApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.provideLoginDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.provideIoDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.provideGrowthBookProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideContingencyPlanFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.provideNpsFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.provideLiveClassHeroFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.providePackageExpiredJoinFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideClassDetailsPollsSectionFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.provideZoomIntermediateScreenFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.providePracticeToAceExamFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.provideSectionReorderFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.provideExceptionLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.provideLiveClassDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.provideZoomApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.provideLiveClassDataSourceV2Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.providePausedSubscriptionMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.provideNpsAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideGradeConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.provideReportsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.provideRetrofitForReportsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.provideReportsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.provideReportsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.provideReportsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.provideTanyaToolbarOptionsControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.provideInHouseStatsFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.providesUserManagementOptimizelyHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.providesRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.provideLoginAttemptDataSourceRoomProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.provideRetrofitForPackagesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.provideCoursePackageApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.provideCoursePackageDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.provideCoursePackageDataSource_LocalProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.provideCoursePackageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.provideTanyaTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.provideUserConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.provideLiveClassApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.provideLiveClassRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.provideLiveClassRepositoryV2Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.provideInAppPaymentFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.provideFocusExamSelectionFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.provideMainDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.providesBranchServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.providesUniversalLinkLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.provideUniversalLinksRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.provideUniversalLinksApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.providesUniversalLinkRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.providesUniversalLinksRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.providesRendalorShortUrlServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.providesNpsUniversalLinkServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.provideAppNativeScreenMigrationFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.provideUserFeedBackDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      this.provideSessionFeedbackDataSourceRoomProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.provideInAppReviewRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.provideInAppReviewApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.provideInAppReviewDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.provideInAppReviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.provideInAppReviewFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.provideKakakSiagaLiveUpdatesFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      this.provideQuestionAnswerSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      this.providesPracticesV2LocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      // The practices chain is split across the two methods: ids 99 and 102 are assigned here,
      // while 98, 100 and 101 are assigned in initialize2; this is harmless because no get() can
      // run until both methods have finished.
      this.providePracticesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
    }

    // Every binding here is scoped: each SwitchingProvider id is wrapped once in a DoubleCheck.
    private void initialize2(AnalyticsModule analyticsModuleParam, AppModule appModuleParam,
        RetrofitModule retrofitModuleParam, RoomDbModule roomDbModuleParam,
        ApplicationContextModule applicationContextModuleParam, DeepLinkModule deepLinkModuleParam,
        LiveClassModule liveClassModuleParam, LiveUpdatesModule liveUpdatesModuleParam,
        NpsModule npsModuleParam, PracticesV2Module practicesV2ModuleParam,
        StatsModule statsModuleParam, TanyaModule tanyaModuleParam,
        UserFeedbackModule userFeedbackModuleParam) {
      // Same pattern as initialize, with the SwitchingProvider type argument written out;
      // behaviour is identical, since the type argument is erased at runtime and only the id
      // drives the switch.
      this.providesPracticeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PracticesV2ApiService>(singletonCImpl, 101));
      this.providesPracticesV2RemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PracticesV2RemoteDataSource>(singletonCImpl, 100));
      this.providePracticesV2RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PracticesV2Repository>(singletonCImpl, 98));
      this.provideSubscriptionApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionApiService>(singletonCImpl, 104));
      this.providePausedSubscriptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PausedSubscriptionRepository>(singletonCImpl, 103));
      this.provideUserFeedbackFeatureProvider = DoubleCheck.provider(new SwitchingProvider<GbFeature>(singletonCImpl, 105));
      this.provideUserFeedbackServiceProvider = DoubleCheck.provider(new SwitchingProvider<IUserFeedbackService>(singletonCImpl, 108));
      this.provideUserFeedbackRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserFeedbackRemoteDataSource>(singletonCImpl, 107));
      this.provideUserFeedbackLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserFeedbackLocalDataSource>(singletonCImpl, 109));
      this.provideUserFeedbackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IUserFeedbackRepository>(singletonCImpl, 106));
      this.provideReminderFeatureProvider = DoubleCheck.provider(new SwitchingProvider<GbFeature>(singletonCImpl, 110));
      this.providePausedSubscriptionSupportFeatureProvider = DoubleCheck.provider(new SwitchingProvider<GbFeature>(singletonCImpl, 111));
      // Live updates zip chain: repository 112 needs the local source 113, the remote source 114
      // over the zip API 115, the context, the dispatcher 116 and the tracking helper 117.
      this.provideLiveUpdatesZipLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ILiveUpdatesZipLocalDataSource>(singletonCImpl, 113));
      this.provideLiveUpdatesZipApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<LiveUpdatesZipApiService>(singletonCImpl, 115));
      this.provideLiveUpdatesZipRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ILiveUpdatesZipRemoteDataSource>(singletonCImpl, 114));
      this.providesLiveUpdatesIoDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 116));
      this.provideLiveUpdatesEventTrackingHelperProvider = DoubleCheck.provider(new SwitchingProvider<ILiveUpdatesEventTrackingHelper>(singletonCImpl, 117));
      this.provideLiveUpdatesZipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ILiveUpdatesZipRepository>(singletonCImpl, 112));
      this.provideLiveUpdatesExpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ILiveUpdatesUtilsRepository>(singletonCImpl, 118));
      this.provideGoogleBillingServiceProvider = DoubleCheck.provider(new SwitchingProvider<IBillingService>(singletonCImpl, 119));
      // Location chain: the location service 120 takes the fused location client 121 and the
      // settings client 122, both built from the app context.
      this.providesFusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationProviderClient>(singletonCImpl, 121));
      this.providesSettingsClientProvider = DoubleCheck.provider(new SwitchingProvider<SettingsClient>(singletonCImpl, 122));
      this.providesLocationServiceProvider = DoubleCheck.provider(new SwitchingProvider<ILocationService>(singletonCImpl, 120));
      this.provideUserManagementAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<UserManagementAnalyticsTracker>(singletonCImpl, 123));
      this.providePaymentDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PaymentDataSource>(singletonCImpl, 124));
      this.provideTanyaSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<ITanyaSharedPreferenceHelper>(singletonCImpl, 126));
      this.providePaymentsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<IPaymentLocalDataSource>(singletonCImpl, 125));
      this.provideTanyaApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ITanyaApiService>(singletonCImpl, 128));
      this.provideTanyaDataSourceRemoteProvider = DoubleCheck.provider(new SwitchingProvider<ITanyaDataSource>(singletonCImpl, 127));
      this.providePracticeSheetDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PracticeSheetDataSource>(singletonCImpl, 129));
      this.providePracticeSheetsFeatureProvider = DoubleCheck.provider(new SwitchingProvider<GbFeature>(singletonCImpl, 130));
      this.provideSessionDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SessionDataSource>(singletonCImpl, 131));
      this.provideReportsFeatureProvider = DoubleCheck.provider(new SwitchingProvider<GbFeature>(singletonCImpl, 132));
      this.provideLiveUpdatesFeatureProvider = DoubleCheck.provider(new SwitchingProvider<GbFeature>(singletonCImpl, 133));
      this.provideScreenMetricsProvider = DoubleCheck.provider(new SwitchingProvider<Pair<Integer, Integer>>(singletonCImpl, 134));
      this.provideMyActivityBottomBarFeatureProvider = DoubleCheck.provider(new SwitchingProvider<GbFeature>(singletonCImpl, 135));
      this.provideInstallReferrerClientProvider = DoubleCheck.provider(new SwitchingProvider<InstallReferrerClient>(singletonCImpl, 136));
      this.provideZoomSdkVersionProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 137));
      // Stats chain: repository 138 needs the local source 139, which needs the DAO 140 from the
      // StatsDatabase 141, plus the remote source 142 over the API service 143, which sits on the
      // zoom Retrofit.
      this.providesRoomDatabaseProvider2 = DoubleCheck.provider(new SwitchingProvider<StatsDatabase>(singletonCImpl, 141));
      this.provideStatsDaoProvider = DoubleCheck.provider(new SwitchingProvider<StatsDao>(singletonCImpl, 140));
      this.providesStatsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<StatsLocalDataSource>(singletonCImpl, 139));
      this.providesStatsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<StatsApiService>(singletonCImpl, 143));
      this.providesStatsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<StatsRemoteDataSource2>(singletonCImpl, 142));
      this.provideStatsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StatsRepository>(singletonCImpl, 138));
      this.provideIoDispatcherProvider2 = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 144));
      this.provideZoomDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ZoomDataSource>(singletonCImpl, 145));
      this.provideDeviceIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 146));
      this.provideTanyaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ITanyaRepository>(singletonCImpl, 147));
      this.provideQnALiveUpdatesMigrationFeatureProvider = DoubleCheck.provider(new SwitchingProvider<GbFeature>(singletonCImpl, 148));
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseCrashlytics>(singletonCImpl, 149));
    }

    /**
     * Stores the modules first, because switch cases reach them through these fields, then assigns
     * every provider; no service object is created here, and the first get() on any provider
     * builds that binding together with whatever it depends on.
     */
    private SingletonCImpl(AnalyticsModule analyticsModuleParam, AppModule appModuleParam,
        RetrofitModule retrofitModuleParam, RoomDbModule roomDbModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DeepLinkModule deepLinkModuleParam, LiveClassModule liveClassModuleParam,
        LiveUpdatesModule liveUpdatesModuleParam, NpsModule npsModuleParam,
        PracticesV2Module practicesV2ModuleParam, StatsModule statsModuleParam,
        TanyaModule tanyaModuleParam, UserFeedbackModule userFeedbackModuleParam) {
      this.appModule = appModuleParam;
      this.liveClassModule = liveClassModuleParam;
      this.tanyaModule = tanyaModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.liveUpdatesModule = liveUpdatesModuleParam;
      this.retrofitModule = retrofitModuleParam;
      this.npsModule = npsModuleParam;
      this.roomDbModule = roomDbModuleParam;
      this.deepLinkModule = deepLinkModuleParam;
      this.practicesV2Module = practicesV2ModuleParam;
      this.userFeedbackModule = userFeedbackModuleParam;
      this.statsModule = statsModuleParam;
      // Both initialize methods must run here; a provider field left unassigned would be null when
      // a dependent case read it, and that case would throw NullPointerException on first use.
      initialize(analyticsModuleParam, appModuleParam, retrofitModuleParam, roomDbModuleParam, applicationContextModuleParam, deepLinkModuleParam, liveClassModuleParam, liveUpdatesModuleParam, npsModuleParam, practicesV2ModuleParam, statsModuleParam, tanyaModuleParam, userFeedbackModuleParam);
      initialize2(analyticsModuleParam, appModuleParam, retrofitModuleParam, roomDbModuleParam, applicationContextModuleParam, deepLinkModuleParam, liveClassModuleParam, liveUpdatesModuleParam, npsModuleParam, practicesV2ModuleParam, statsModuleParam, tanyaModuleParam, userFeedbackModuleParam);
    }

    @Override
    public void injectRendalorApp(RendalorApp rendalorApp) {
      // Delegates to injectRendalorApp2, which returns the instance; the void override simply
      // drops that return value.
      injectRendalorApp2(rendalorApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set: no Boolean values are bound into this set by this
      // component.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call yields a new builder, and each build() on it a new ActivityRetainedCImpl with
      // its own lifecycle provider, so retained state belongs to that retained component and not
      // to the app.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new ServiceCBuilder per call, tied to this singleton; every service component built from
      // it injects from the same singleton providers.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets four fields on the application from scoped providers, so the app holds the same QnA
     * helper, trackers and live updates repository that activities, fragments and the messaging
     * service receive. Fetching the repository here builds its whole chain on first use, including
     * the main API client at id 15.
     */
    private RendalorApp injectRendalorApp2(RendalorApp instance) {
      RendalorApp_MembersInjector.injectQnaHelper(instance, provideQnaHelperProvider.get());
      RendalorApp_MembersInjector.injectLiveClassAnalyticsTracker(instance, provideLiveClassAnalyticsTrackerProvider.get());
      RendalorApp_MembersInjector.injectZoomAnalyticsTracker(instance, provideZoomAnalyticsTrackerProvider.get());
      RendalorApp_MembersInjector.injectLiveUpdatesRepository(instance, provideLiveUpdatesRepositoryProvider.get());
      return instance;
    }

    /**
     * Unscoped and widely used: each call builds a new LiveClassRepository over the context and
     * four shared dependencies, so view models, use cases, the course package repository and the
     * messaging service each hold their own repository object; state kept in its own fields is not
     * shared between them.
     */
    private LiveClassRepository liveClassRepository() {
      return new LiveClassRepository(provideContextProvider.get(), provideLiveClassDataSourceProvider.get(),
          provideLiveClassDataSourceV2Provider.get(), provideLocalUserDataSourceProvider.get(),
          providePausedSubscriptionMapperProvider.get());
    }

    /**
     * Asks AppModule for the user's subscription type string using the local user data source; the
     * string is read at the moment of the call, and balloonFactory() is its only caller.
     */
    private String namedString() {
      return appModule.provideUserSubscriptionType(provideLocalUserDataSourceProvider.get());
    }

    /**
     * New NpsApiService per call from the zoom Retrofit; because that Retrofit sits on client 15,
     * NPS requests pass through the same interceptors and authenticator as the other API calls.
     */
    private NpsApiService npsApiService() {
      return NpsModule_ProvideNpsApiServiceFactory.provideNpsApiService(npsModule,
          provideZoomRetrofitProvider.get());
    }

    /**
     * Combines the network helper, a new NPS API service and the shared ApiServiceInterface;
     * called only from iNpsFeedbackRepository(), so a new data source comes with each repository.
     */
    private NpsFeedbackDataSource npsFeedbackDataSource() {
      return NpsModule_ProvideNpsFeedbackDataSourceFactory.provideNpsFeedbackDataSource(npsModule,
          provideNetworkHelperProvider.get(), npsApiService(), provideApiInterfaceProvider.get());
    }

    /**
     * Wraps two different TrackerDispatchers: the onboarding one (id 25, over the Firebase tracker
     * and the tracker at id 3) and the analytics manager (id 2, over the id 3 tracker alone).
     */
    private OnBoardingTracker onBoardingTracker() {
      return new OnBoardingTracker(provideOnBoardingTrackerProvider.get(), provideAnalyticsManagerProvider.get());
    }

    /**
     * New per call, but its only caller is id 103, which is scoped, so one data source ends up
     * inside the single paused subscription repository.
     */
    private PausedSubscriptionDataSource pausedSubscriptionDataSource() {
      return new PausedSubscriptionDataSource(provideNetworkHelperProvider.get(),
          provideSubscriptionApiServiceProvider.get());
    }

    /**
     * SharedPreferences obtained through AppModule from the context on each call; its only caller
     * is the local course package source at id 70, which is scoped.
     */
    private SharedPreferences sharedPreferences() {
      return AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule,
          provideContextProvider.get());
    }

    /**
     * A new helper on every call: id 28 and the two banner use cases each hold separate helper
     * objects over the same app context, all distinct from the ITanyaSharedPreferenceHelper bound
     * at id 126.
     */
    private TanyaSharedPreferenceHelper tanyaSharedPreferenceHelper() {
      return new TanyaSharedPreferenceHelper(provideContextProvider.get());
    }

    /**
     * Takes the same five inputs as the scoped login data source at id 40 but is constructed
     * directly and unscoped; iNpsFeedbackRepository() is its only caller.
     */
    private UserDataSourceRetrofit userDataSourceRetrofit() {
      return new UserDataSourceRetrofit(provideApiInterfaceProvider.get(),
          provideLocationSchoolApiServiceProvider.get(), provideParentPhoneNumberApiServiceProvider.get(),
          provideUserManagementApiServiceProvider.get(), provideNetworkHelperProvider.get());
    }

    /**
     * Builds a new helper each call from the local user source, a new ExperimentUtils and eight
     * scoped feature objects in a fixed order. Seven of those share the GbFeature type, so
     * swapping two of them would still compile but would feed the helper the wrong flag.
     */
    @Override
    public LiveClassOptimizelyHelper getLiveClassOptimizelyHelper() {
      return new LiveClassOptimizelyHelper(provideLocalUserDataSourceProvider.get(), experimentUtils(),
          provideContingencyPlanFeatureProvider.get(), provideNpsFeatureProvider.get(),
          provideLiveClassHeroFeatureProvider.get(), providePackageExpiredJoinFeatureProvider.get(),
          provideClassDetailsPollsSectionFeatureProvider.get(),
          provideZoomIntermediateScreenFeatureProvider.get(), providePracticeToAceExamFeatureProvider.get(),
          provideSectionReorderFeatureProvider.get());
    }

    @Override
    public GetPendingFeedbackUseCase getPendingFeedbackUseCase() {
      // Public accessor on the component for code that obtains this use case from the component;
      // each call wraps a new NPS feedback repository chain.
      return new GetPendingFeedbackUseCase(iNpsFeedbackRepository());
    }

    @Override
    public GetSessionDetailsUseCase getSessionDetailsUseCase() {
      // Each call wraps a new LiveClassRepository, so callers never share a use case or repository
      // object through this accessor.
      return new GetSessionDetailsUseCase(liveClassRepository());
    }

    @Override
    public NpsAnalyticsTracker npsAnalyticsTracker() {
      // Returns the scoped tracker, the same instance injected into NPS view models, NpsActivity,
      // ZoomActivity and the Zoom-base fragments.
      return provideNpsAnalyticsTrackerProvider.get();
    }

    /**
     * Sets nothing on the receiver; the override only satisfies the component interface.
     */
    @Override
    public void injectSMSBroadcastReceiver(SMSBroadcastReceiver receiver) {
    }

    /**
     * One class serves every singleton binding, ids 0 to 149: the id chooses which module call
     * runs, and the DoubleCheck around each instance caches the result. Ids are only labels; they
     * must match between the assignments in the two initialize methods and the case labels below.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Splits ids into blocks of 100: id / 100 is 0 for ids 0 to 99, handled by get0, and 1 for
        // 100 to 149, handled by get1. For example id 137 gives 137 / 100 = 1 and reaches the zoom
        // SDK version case; an id of 200 or more hits the default and throws AssertionError.
        switch (id / 100) {
          case 0: return get0();
          case 1: return get1();
          default: throw new AssertionError(id);
        }
      }

      /**
       * Each case calls a module factory with the module instance and the dependencies it needs;
       * fetching a dependency may build it first through its own DoubleCheck. The cast to T is
       * unchecked, so it relies on the id matching the field it was assigned to.
       */
      private T get0() {
        switch (id) {
          case 0: {
            // No inputs besides the module; RendalorApp receives it first during application
            // injection, and ZoomActivity and the Zoom-base fragments get the same object.
            return (T) AppModule_ProvideQnaHelperFactory.provideQnaHelper(singletonCImpl.appModule);
          }

          case 1: {
            // Live class tracker over the analytics manager (2), the local user source (5) and
            // Gson (6); the live updates event tracking helper at id 117 wraps this same instance.
            return (T) LiveClassModule_ProvideLiveClassAnalyticsTrackerFactory.provideLiveClassAnalyticsTracker(singletonCImpl.liveClassModule, singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get(), singletonCImpl.provideGsonProvider.get());
          }

          case 2: {
            // Analytics manager built over the tracker at id 3 alone; the exception logger, the
            // zoom, NPS, Tanya and user-management trackers all send through this one dispatcher.
            return (T) TanyaModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(singletonCImpl.tanyaModule, singletonCImpl.provideMixPanelTrackerProvider.get());
          }

          case 3: {
            // Needs the context from id 4, so fetching it also builds the context binding; it is
            // also passed into the onboarding dispatcher at id 25.
            return (T) TanyaModule_ProvideMixPanelTrackerFactory.provideMixPanelTracker(singletonCImpl.tanyaModule, singletonCImpl.provideContextProvider.get());
          }

          case 4: {
            // The Context binding comes from the Application held by ApplicationContextModule,
            // which is why the builder insists on that module; every binding that asks for
            // provideContextProvider leads back to this case.
            return (T) AppModule_ProvideContextFactory.provideContext(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          }

          case 5: {
            // Local user store built from the context; one of the most shared objects, read by
            // repositories, trackers, use cases, helpers and view models across the graph.
            return (T) AppModule_ProvideLocalUserDataSourceFactory.provideLocalUserDataSource(singletonCImpl.appModule, singletonCImpl.provideContextProvider.get());
          }

          case 6: {
            // Gson from LiveClassModule with no inputs; the live class tracker at id 1 is its only
            // consumer shown here.
            return (T) LiveClassModule_ProvideGsonFactory.provideGson(singletonCImpl.liveClassModule);
          }

          case 7: {
            return (T) AnalyticsModule_ProvideZoomAnalyticsTrackerFactory.provideZoomAnalyticsTracker(singletonCImpl.analyticsModule, singletonCImpl.provideAnalyticsManagerProvider.get());
          }

          case 8: {
            // Live updates repository from the in-memory source (9), the persistent source (10),
            // the remote source (12) and the network helper (29); the first get() also builds 12,
            // 13, 14 and the main API client 15.
            return (T) LiveUpdatesModule_ProvideLiveUpdatesRepositoryFactory.provideLiveUpdatesRepository(singletonCImpl.liveUpdatesModule, singletonCImpl.provideLiveUpdatesInMemoryLocalDataSourceProvider.get(), singletonCImpl.provideLiveUpdatesPersistentLocalDataSourceProvider.get(), singletonCImpl.provideLiveUpdatesRemoteDataSourceProvider.get(), singletonCImpl.provideNetworkHelperProvider.get());
          }

          case 9: {
            // In-memory live updates source with no inputs; because it is scoped, whatever it
            // holds lasts as long as the singleton component.
            return (T) LiveUpdatesModule_ProvideLiveUpdatesInMemoryLocalDataSourceFactory.provideLiveUpdatesInMemoryLocalDataSource(singletonCImpl.liveUpdatesModule);
          }

          case 10: {
            return (T) LiveUpdatesModule_ProvideLiveUpdatesPersistentLocalDataSourceFactory.provideLiveUpdatesPersistentLocalDataSource(singletonCImpl.liveUpdatesModule, singletonCImpl.providesLiveUpdatesSharedPrefProvider.get());
          }

          case 11: {
            // Built from the context; both the persistent live updates source (10) and the zip
            // local source (113) read this same object, so values written by one are visible
            // through the other if they use the same keys.
            return (T) LiveUpdatesModule_ProvidesLiveUpdatesSharedPrefFactory.providesLiveUpdatesSharedPref(singletonCImpl.liveUpdatesModule, singletonCImpl.provideContextProvider.get());
          }

          case 12: {
            return (T) LiveUpdatesModule_ProvideLiveUpdatesRemoteDataSourceFactory.provideLiveUpdatesRemoteDataSource(singletonCImpl.liveUpdatesModule, singletonCImpl.provideLiveUpdatesApiInterfaceProvider.get());
          }

          case 13: {
            // Live updates API created from the main API Retrofit (14), unlike the zip API at id
            // 115, which uses the authenticator Retrofit.
            return (T) RetrofitModule_ProvideLiveUpdatesApiInterfaceFactory.provideLiveUpdatesApiInterface(singletonCImpl.retrofitModule, singletonCImpl.provideRetrofitForApiProvider.get());
          }

          case 14: {
            return (T) RetrofitModule_ProvideRetrofitForApiFactory.provideRetrofitForApi(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForApiProvider.get());
          }

          case 15: {
            // Main API client from the token interceptor (16), the token authenticator (18),
            // Chucker (22) and curl (23) interceptors. All Retrofit instances in this graph except
            // the authenticator's one at id 20 wrap this client, so changes here affect nearly
            // every network call.
            return (T) RetrofitModule_ProvideOkHttpClientForApiFactory.provideOkHttpClientForApi(singletonCImpl.retrofitModule, singletonCImpl.provideTokenInterceptorProvider.get(), singletonCImpl.provideTokenAuthenticatorProvider.get(), singletonCImpl.provideChuckerInterceptorProvider.get(), singletonCImpl.provideCurlInterceptorProvider.get());
          }

          case 16: {
            // Interceptor built from the Application and the cookies updater (17); the same scoped
            // instance goes into both the API client (15) and the authenticator client (21), and
            // LiveUpdatesSharedViewModel gets that same cookies updater.
            return (T) RetrofitModule_ProvideTokenInterceptorFactory.provideTokenInterceptor(singletonCImpl.retrofitModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideCookiesUpdaterProvider.get());
          }

          case 17: {
            return (T) RetrofitModule_ProvideCookiesUpdaterFactory.provideCookiesUpdater(singletonCImpl.retrofitModule);
          }

          case 18: {
            // Authenticator with its own refresh API (19), the banner cache (24) and an event
            // manager from analyticsEventManager(); because this case is scoped, that event
            // manager is built once and kept inside the authenticator.
            return (T) RetrofitModule_ProvideTokenAuthenticatorFactory.provideTokenAuthenticator(singletonCImpl.retrofitModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideRefreshApiInterfaceProvider.get(), singletonCImpl.provideBannerCacheProvider.get(), singletonCImpl.analyticsEventManager());
          }

          case 19: {
            // Refresh API created from the authenticator Retrofit at id 20, so token refresh
            // requests never pass through client 15 and its authenticator.
            return (T) RetrofitModule_ProvideRefreshApiInterfaceFactory.provideRefreshApiInterface(singletonCImpl.retrofitModule, singletonCImpl.provideRetrofitForAuthenticatorProvider.get());
          }

          case 20: {
            // Retrofit over client 21; besides the refresh API it also backs the live updates zip
            // API at id 115.
            return (T) RetrofitModule_ProvideRetrofitForAuthenticatorFactory.provideRetrofitForAuthenticator(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForAuthenticatorProvider.get());
          }

          case 21: {
            // Has the token interceptor and both logging interceptors but no authenticator, so the
            // refresh chain 18, 19, 20, 21 never needs client 15, which itself needs 18; if 21
            // used 15, the two bindings would depend on each other.
            return (T) RetrofitModule_ProvideOkHttpClientForAuthenticatorFactory.provideOkHttpClientForAuthenticator(singletonCImpl.retrofitModule, singletonCImpl.provideTokenInterceptorProvider.get(), singletonCImpl.provideChuckerInterceptorProvider.get(), singletonCImpl.provideCurlInterceptorProvider.get());
          }

          case 22: {
            // Chucker interceptor built from the Application; the same scoped instance is added to
            // both OkHttp clients.
            return (T) RetrofitModule_ProvideChuckerInterceptorFactory.provideChuckerInterceptor(singletonCImpl.retrofitModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          }

          case 23: {
            // Curl interceptor with no inputs, shared by both OkHttp clients like the Chucker one.
            return (T) RetrofitModule_ProvideCurlInterceptorFactory.provideCurlInterceptor(singletonCImpl.retrofitModule);
          }

          case 24: {
            // Banner cache with no inputs; see the field comment for the four holders that share
            // it.
            return (T) AppModule_ProvideBannerCacheFactory.provideBannerCache(singletonCImpl.appModule);
          }

          case 25: {
            // Onboarding dispatcher combining the Firebase tracker (26) and the tracker at id 3;
            // onBoardingTracker() pairs it with the analytics manager.
            return (T) AnalyticsModule_ProvideOnBoardingTrackerFactory.provideOnBoardingTracker(singletonCImpl.analyticsModule, singletonCImpl.provideFirebaseAnalyticsTrackerProvider.get(), singletonCImpl.provideMixPanelTrackerProvider.get());
          }

          case 26: {
            // Firebase tracker built over the FirebaseAnalytics instance from id 27.
            return (T) AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory.provideFirebaseAnalyticsTracker(singletonCImpl.analyticsModule, singletonCImpl.provideFirebaseAnalyticsProvider.get());
          }

          case 27: {
            // FirebaseAnalytics obtained once from the context and cached, so all Firebase
            // tracking goes through one instance.
            return (T) AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(singletonCImpl.analyticsModule, singletonCImpl.provideContextProvider.get());
          }

          case 28: {
            // Tanya local source over a new TanyaSharedPreferenceHelper; the case is scoped, so
            // the helper built here lives as long as this source.
            return (T) TanyaModule_ProvideTanyaDataSourceLocalFactory.provideTanyaDataSourceLocal(singletonCImpl.tanyaModule, singletonCImpl.tanyaSharedPreferenceHelper());
          }

          case 29: {
            // Network helper built from the context; most remote data sources and several
            // repositories receive this one instance.
            return (T) TanyaModule_ProvideNetworkHelperFactory.provideNetworkHelper(singletonCImpl.tanyaModule, singletonCImpl.provideContextProvider.get());
          }

          case 30: {
            // Zoom Retrofit over client 15; see the field comment for the APIs created from it.
            return (T) RetrofitModule_ProvideZoomRetrofitFactory.provideZoomRetrofit(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForApiProvider.get());
          }

          case 31: {
            // Main ApiServiceInterface from the API Retrofit (14) and the API service holder (32);
            // the holder is its own scoped binding, so anything else that fetched it would see the
            // same object.
            return (T) RetrofitModule_ProvideApiInterfaceFactory.provideApiInterface(singletonCImpl.retrofitModule, singletonCImpl.provideRetrofitForApiProvider.get(), singletonCImpl.apiServiceHolderProvider.get());
          }

          case 32: {
            // API service holder with no inputs; used only as an argument of id 31 in this graph.
            return (T) RetrofitModule_ApiServiceHolderFactory.apiServiceHolder(singletonCImpl.retrofitModule);
          }

          case 33: {
            // Location-school API over the theseus Retrofit (34).
            return (T) RetrofitModule_ProvideLocationSchoolApiServiceFactory.provideLocationSchoolApiService(singletonCImpl.retrofitModule, singletonCImpl.provideTheseusRetrofitProvider.get());
          }

          case 34: {
            // Theseus Retrofit over client 15; the location-school API (33) and the
            // user-management API (37) come from it.
            return (T) RetrofitModule_ProvideTheseusRetrofitFactory.provideTheseusRetrofit(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForApiProvider.get());
          }

          case 35: {
            // Parent phone number API over the website Retrofit (36).
            return (T) RetrofitModule_ProvideParentPhoneNumberApiServiceFactory.provideParentPhoneNumberApiService(singletonCImpl.retrofitModule, singletonCImpl.provideWebsiteRetrofitProvider.get());
          }

          case 36: {
            return (T) RetrofitModule_ProvideWebsiteRetrofitFactory.provideWebsiteRetrofit(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForApiProvider.get());
          }

          case 37: {
            // User-management API over the theseus Retrofit, sharing it with the location-school
            // API.
            return (T) RetrofitModule_ProvideUserManagementApiServiceFactory.provideUserManagementApiService(singletonCImpl.retrofitModule, singletonCImpl.provideTheseusRetrofitProvider.get());
          }

          case 38: {
            // Contingency plan feature derived from the shared experiment manager; the first get()
            // builds the experiment manager and through it much of the networking graph.
            return (T) LiveClassModule_ProvideContingencyPlanFeatureFactory.provideContingencyPlanFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 39: {
            // The experiment manager needs the login data source (40), which pulls in the API
            // interface and the theseus and website Retrofits, plus the IO dispatcher; so the
            // first feature lookup also builds most of the networking graph.
            return (T) AppModule_ProvideGrowthBookFactory.provideGrowthBook(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideLoginDataSourceProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());
          }

          case 40: {
            // Login data source from the API interface (31), the location-school (33), parent
            // phone number (35) and user-management (37) APIs and the network helper;
            // userDataSourceRetrofit() takes the same five inputs but is unscoped.
            return (T) AppModule_ProvideLoginDataSourceFactory.provideLoginDataSource(singletonCImpl.appModule, singletonCImpl.provideApiInterfaceProvider.get(), singletonCImpl.provideLocationSchoolApiServiceProvider.get(), singletonCImpl.provideParentPhoneNumberApiServiceProvider.get(), singletonCImpl.provideUserManagementApiServiceProvider.get(), singletonCImpl.provideNetworkHelperProvider.get());
          }

          case 41: {
            // AppModule's IO dispatcher with no inputs; see the field comment for its consumers.
            return (T) AppModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.appModule);
          }

          case 42: {
            // Cases 38 and 42 to 48 differ only in the LiveClassModule method called; each reads
            // the one shared experiment manager and is cached separately.
            return (T) LiveClassModule_ProvideNpsFeatureFactory.provideNpsFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 43: {
            return (T) LiveClassModule_ProvideLiveClassHeroFeatureFactory.provideLiveClassHeroFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 44: {
            return (T) LiveClassModule_ProvidePackageExpiredJoinFeatureFactory.providePackageExpiredJoinFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 45: {
            return (T) LiveClassModule_ProvideClassDetailsPollsSectionFeatureFactory.provideClassDetailsPollsSectionFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 46: {
            return (T) LiveClassModule_ProvideZoomIntermediateScreenFeatureFactory.provideZoomIntermediateScreenFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 47: {
            return (T) LiveClassModule_ProvidePracticeToAceExamFeatureFactory.providePracticeToAceExamFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 48: {
            // Section reorder feature, typed GbFeatureWithReq; otherwise built the same way as the
            // other features.
            return (T) LiveClassModule_ProvideSectionReorderFeatureFactory.provideSectionReorderFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 49: {
            // Older live class data source from the API interface, the network helper and the
            // exception logger (50); liveClassRepository() and userRepository() both use it.
            return (T) AppModule_ProvideLiveClassDataSourceFactory.provideLiveClassDataSource(singletonCImpl.appModule, singletonCImpl.provideApiInterfaceProvider.get(), singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.provideExceptionLoggerProvider.get());
          }

          case 50: {
            // Exception logger over the analytics manager, so logged exceptions go through the
            // same dispatcher as analytics events.
            return (T) TanyaModule_ProvideExceptionLoggerFactory.provideExceptionLogger(singletonCImpl.tanyaModule, singletonCImpl.provideAnalyticsManagerProvider.get());
          }

          case 51: {
            // Live class data source V2 over the zoom API (52); liveClassRepository() receives it
            // next to the older source from id 49.
            return (T) AppModule_ProvideLiveClassDataSourceV2Factory.provideLiveClassDataSourceV2(singletonCImpl.appModule, singletonCImpl.provideZoomApiServiceProvider.get());
          }

          case 52: {
            // Zoom API created from the zoom Retrofit (30).
            return (T) RetrofitModule_ProvideZoomApiServiceFactory.provideZoomApiService(singletonCImpl.retrofitModule, singletonCImpl.provideZoomRetrofitProvider.get());
          }

          case 53: {
            // Paused subscription mapper with no inputs; shared by every LiveClassRepository built
            // by liveClassRepository().
            return (T) AppModule_ProvidePausedSubscriptionMapperFactory.providePausedSubscriptionMapper(singletonCImpl.appModule);
          }

          case 54: {
            // NPS tracker over the analytics manager and the local user source; see
            // npsAnalyticsTracker() for where it is shared.
            return (T) NpsModule_ProvideNpsAnalyticsTrackerFactory.provideNpsAnalyticsTracker(singletonCImpl.npsModule, singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get());
          }

          case 55: {
            // Grade config manager from the context; the same instance is injected into
            // HomeActivity, MainActivity, several fragments and the live class view models.
            return (T) AppModule_ProvideGradeConfigManagerFactory.provideGradeConfigManager(singletonCImpl.appModule, singletonCImpl.provideContextProvider.get());
          }

          case 56: {
            // Reports repository from the context, the local (57) and remote (58) sources and the
            // IO dispatcher; the QnA and reports zip use cases, LiveClassViewModelV2 and
            // HomeActivity all share it.
            return (T) AppModule_ProvideReportsRepositoryFactory.provideReportsRepository(singletonCImpl.appModule, singletonCImpl.provideContextProvider.get(), singletonCImpl.provideReportsLocalDataSourceProvider.get(), singletonCImpl.provideReportsRemoteDataSourceProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());
          }

          case 57: {
            // Local reports source from the context.
            return (T) AppModule_ProvideReportsLocalDataSourceFactory.provideReportsLocalDataSource(singletonCImpl.appModule, singletonCImpl.provideContextProvider.get());
          }

          case 58: {
            // Remote reports source from the network helper and the reports API (59).
            return (T) AppModule_ProvideReportsRemoteDataSourceFactory.provideReportsRemoteDataSource(singletonCImpl.appModule, singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.provideReportsApiServiceProvider.get());
          }

          case 59: {
            // Reports API created from the reports Retrofit (60).
            return (T) RetrofitModule_ProvideReportsApiServiceFactory.provideReportsApiService(singletonCImpl.retrofitModule, singletonCImpl.provideRetrofitForReportsApiProvider.get());
          }

          case 60: {
            // Reports Retrofit over client 15.
            return (T) RetrofitModule_ProvideRetrofitForReportsApiFactory.provideRetrofitForReportsApi(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForApiProvider.get());
          }

          case 61: {
            // Toolbar options controller with no inputs; HomeActivity receives this shared
            // instance.
            return (T) TanyaModule_ProvideTanyaToolbarOptionsControllerFactory.provideTanyaToolbarOptionsController(singletonCImpl.tanyaModule);
          }

          case 62: {
            // User-management helper from the local user source, a new ExperimentUtils and the
            // in-house stats feature (63); scoped, so this ExperimentUtils lasts for the app's
            // life, unlike the ones made per call in getLiveClassOptimizelyHelper().
            return (T) AppModule_ProvidesUserManagementOptimizelyHelperFactory.providesUserManagementOptimizelyHelper(singletonCImpl.appModule, singletonCImpl.provideLocalUserDataSourceProvider.get(), singletonCImpl.experimentUtils(), singletonCImpl.provideInHouseStatsFeatureProvider.get());
          }

          case 63: {
            // In-house stats feature from the experiment manager; id 62 is its only consumer shown
            // here.
            return (T) LiveClassModule_ProvideInHouseStatsFeatureFactory.provideInHouseStatsFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 64: {
            // Login attempt store from the AppDatabase (65) and the local user source;
            // userRepository() passes it to each repository-package UserRepository.
            return (T) RoomDbModule_ProvideLoginAttemptDataSourceRoomFactory.provideLoginAttemptDataSourceRoom(singletonCImpl.roomDbModule, singletonCImpl.providesRoomDatabaseProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get());
          }

          case 65: {
            // Calls the module method directly on roomDbModule with the Application; scoped, so
            // one AppDatabase object is created and shared by the login attempt source (64) and
            // the session feedback source (90).
            return (T) singletonCImpl.roomDbModule.providesRoomDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          }

          case 66: {
            // Course package repository from the remote (67) and local (70) sources, a mapper
            // obtained from AppModule on the spot and a LiveClassRepository from
            // liveClassRepository(); because this case is scoped, that one LiveClassRepository
            // stays inside it for the app's life.
            return (T) AppModule_ProvideCoursePackageRepositoryFactory.provideCoursePackageRepository(singletonCImpl.appModule, singletonCImpl.provideCoursePackageDataSourceProvider.get(), singletonCImpl.provideCoursePackageDataSource_LocalProvider.get(), AppModule_ProvideCoursePackageMapperFactory.provideCoursePackageMapper(singletonCImpl.appModule), singletonCImpl.liveClassRepository());
          }

          case 67: {
            // Remote course package source uses both the package API (68) and the main API
            // interface.
            return (T) AppModule_ProvideCoursePackageDataSourceFactory.provideCoursePackageDataSource(singletonCImpl.appModule, singletonCImpl.provideCoursePackageApiServiceProvider.get(), singletonCImpl.provideApiInterfaceProvider.get());
          }

          case 68: {
            // Course package API from the packages Retrofit (69); PaymentDataSource at id 124
            // reuses this same API instance.
            return (T) RetrofitModule_ProvideCoursePackageApiServiceFactory.provideCoursePackageApiService(singletonCImpl.retrofitModule, singletonCImpl.provideRetrofitForPackagesApiProvider.get());
          }

          case 69: {
            // Packages Retrofit over client 15.
            return (T) RetrofitModule_ProvideRetrofitForPackagesApiFactory.provideRetrofitForPackagesApi(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForApiProvider.get());
          }

          case 70: {
            // Local course package source over sharedPreferences(), which is obtained here once
            // because the case is scoped.
            return (T) AppModule_ProvideCoursePackageDataSource_LocalFactory.provideCoursePackageDataSource_Local(singletonCImpl.appModule, singletonCImpl.sharedPreferences());
          }

          case 71: {
            // Tanya tracker over the analytics manager and the local user source; the analytics,
            // banner ads, camera, in-app review, deep link and shared home view models all share
            // it.
            return (T) TanyaModule_ProvideTanyaTrackerFactory.provideTanyaTracker(singletonCImpl.tanyaModule, singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get());
          }

          case 72: {
            // User config manager from the context; both parent phone number view models share it.
            return (T) AppModule_ProvideUserConfigManagerFactory.provideUserConfigManager(singletonCImpl.appModule, singletonCImpl.provideContextProvider.get());
          }

          case 73: {
            // LiveClassRepositoryV2 from the remote source (74) and the local user source; the
            // support ticket, organic leads, mobile number and session V2 use cases all wrap this
            // one instance.
            return (T) LiveClassModule_ProvideLiveClassRepositoryV2Factory.provideLiveClassRepositoryV2(singletonCImpl.liveClassModule, singletonCImpl.provideLiveClassRemoteDataSourceProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get());
          }

          case 74: {
            // Remote live class source from the network helper, the live class API (75) and the
            // main API interface.
            return (T) LiveClassModule_ProvideLiveClassRemoteDataSourceFactory.provideLiveClassRemoteDataSource(singletonCImpl.liveClassModule, singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.provideLiveClassApiServiceProvider.get(), singletonCImpl.provideApiInterfaceProvider.get());
          }

          case 75: {
            // Live class API on the zoom Retrofit.
            return (T) LiveClassModule_ProvideLiveClassApiServiceFactory.provideLiveClassApiService(singletonCImpl.liveClassModule, singletonCImpl.provideZoomRetrofitProvider.get());
          }

          case 76: {
            // In-app payment feature from the experiment manager; CoursePackageDetailsViewModel is
            // its consumer.
            return (T) LiveClassModule_ProvideInAppPaymentFeatureFactory.provideInAppPaymentFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 77: {
            // IUserRepository from the local user source, the login data source (40) and the IO
            // dispatcher; userRepository2() and the messaging service build other objects from the
            // same three inputs, but those are unscoped.
            return (T) AppModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.appModule, singletonCImpl.provideLocalUserDataSourceProvider.get(), singletonCImpl.provideLoginDataSourceProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());
          }

          case 78: {
            // Focus exam selection feature from the experiment manager; CoursePackagesViewModel
            // receives it.
            return (T) LiveClassModule_ProvideFocusExamSelectionFeatureFactory.provideFocusExamSelectionFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 79: {
            // Branch-backed deep link service from the context, the main dispatcher (80) and a new
            // BranchModelMapper; scoped, so that mapper is created once.
            return (T) DeepLinkModule_ProvidesBranchServiceFactory.providesBranchService(singletonCImpl.deepLinkModule, singletonCImpl.provideContextProvider.get(), singletonCImpl.provideMainDispatcherProvider.get(), new BranchModelMapper());
          }

          case 80: {
            // Main dispatcher with no inputs; the Branch service, InstallReferrerService and
            // SplashViewModel use it.
            return (T) AppModule_ProvideMainDispatcherFactory.provideMainDispatcher(singletonCImpl.appModule);
          }

          case 81: {
            // Short URL service over getShortLinkDetailsUseCase(), which pulls in the universal
            // links repository (82) with its local (83) and remote (84, 85, 86) sources.
            return (T) DeepLinkModule_ProvidesRendalorShortUrlServiceFactory.providesRendalorShortUrlService(singletonCImpl.deepLinkModule, singletonCImpl.getShortLinkDetailsUseCase());
          }

          case 82: {
            // Universal links repository from the local (83) and remote (84) sources;
            // deeplinkRepository() in the view model component wraps the same two sources in a
            // separate object.
            return (T) AppModule_ProvidesUniversalLinksRepositoryFactory.providesUniversalLinksRepository(singletonCImpl.appModule, singletonCImpl.providesUniversalLinkLocalDataSourceProvider.get(), singletonCImpl.providesUniversalLinkRemoteDataSourceProvider.get());
          }

          case 83: {
            // Universal link local source with no inputs.
            return (T) AppModule_ProvidesUniversalLinkLocalDataSourceFactory.providesUniversalLinkLocalDataSource(singletonCImpl.appModule);
          }

          case 84: {
            // Universal link remote source from the network helper and the universal links API
            // (85).
            return (T) AppModule_ProvidesUniversalLinkRemoteDataSourceFactory.providesUniversalLinkRemoteDataSource(singletonCImpl.appModule, singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.provideUniversalLinksApiServiceProvider.get());
          }

          case 85: {
            // Universal links API from its own Retrofit (86).
            return (T) RetrofitModule_ProvideUniversalLinksApiServiceFactory.provideUniversalLinksApiService(singletonCImpl.retrofitModule, singletonCImpl.provideUniversalLinksRetrofitProvider.get());
          }

          case 86: {
            // Universal links Retrofit over client 15.
            return (T) RetrofitModule_ProvideUniversalLinksRetrofitFactory.provideUniversalLinksRetrofit(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForApiProvider.get());
          }

          case 87: {
            // NPS link service with no inputs.
            return (T) DeepLinkModule_ProvidesNpsUniversalLinkServiceFactory.providesNpsUniversalLinkService(singletonCImpl.deepLinkModule);
          }

          case 88: {
            // App native screen migration feature; DeepLinkViewModel reaches it through a use
            // case.
            return (T) LiveClassModule_ProvideAppNativeScreenMigrationFeatureFactory.provideAppNativeScreenMigrationFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 89: {
            // User feedback data source over the main API interface; feedBackRepository() pairs it
            // with the Room session feedback source.
            return (T) AppModule_ProvideUserFeedBackDataSourceFactory.provideUserFeedBackDataSource(singletonCImpl.appModule, singletonCImpl.provideApiInterfaceProvider.get());
          }

          case 90: {
            // Session feedback source over the shared AppDatabase (65); FeedBackRepository and
            // SessionRepository both receive it.
            return (T) RoomDbModule_ProvideSessionFeedbackDataSourceRoomFactory.provideSessionFeedbackDataSourceRoom(singletonCImpl.roomDbModule, singletonCImpl.providesRoomDatabaseProvider.get());
          }

          case 91: {
            // In-app review repository from its data source (92) and the Tanya local source (28).
            return (T) TanyaModule_ProvideInAppReviewRepositoryFactory.provideInAppReviewRepository(singletonCImpl.tanyaModule, singletonCImpl.provideInAppReviewDataSourceProvider.get(), singletonCImpl.provideTanyaDataSourceLocalProvider.get());
          }

          case 92: {
            // In-app review data source from the network helper and the in-app review API (93).
            return (T) TanyaModule_ProvideInAppReviewDataSourceFactory.provideInAppReviewDataSource(singletonCImpl.tanyaModule, singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.provideInAppReviewApiServiceProvider.get());
          }

          case 93: {
            // In-app review API from its own Retrofit (94).
            return (T) RetrofitModule_ProvideInAppReviewApiServiceFactory.provideInAppReviewApiService(singletonCImpl.retrofitModule, singletonCImpl.provideInAppReviewRetrofitProvider.get());
          }

          case 94: {
            // In-app review Retrofit over client 15.
            return (T) RetrofitModule_ProvideInAppReviewRetrofitFactory.provideInAppReviewRetrofit(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForApiProvider.get());
          }

          case 95: {
            // In-app review feature from the experiment manager via TanyaModule;
            // InAppReviewViewModel receives it.
            return (T) TanyaModule_ProvideInAppReviewFeatureFactory.provideInAppReviewFeature(singletonCImpl.tanyaModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 96: {
            // Kakak Siaga live updates feature from the experiment manager; a use case in the view
            // model component wraps it.
            return (T) LiveClassModule_ProvideKakakSiagaLiveUpdatesFeatureFactory.provideKakakSiagaLiveUpdatesFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 97: {
            // Question answer source over the main API interface; each QuestionAnswerRepository
            // built in the view model component wraps it.
            return (T) AppModule_ProvideQuestionAnswerSourceFactory.provideQuestionAnswerSource(singletonCImpl.appModule, singletonCImpl.provideApiInterfaceProvider.get());
          }

          case 98: {
            // Practices V2 repository from the local (99) and remote (100) sources, the local user
            // source and the network helper.
            return (T) PracticesV2Module_ProvidePracticesV2RepositoryFactory.providePracticesV2Repository(singletonCImpl.practicesV2Module, singletonCImpl.providesPracticesV2LocalDataSourceProvider.get(), singletonCImpl.providesPracticesV2RemoteDataSourceProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get(), singletonCImpl.provideNetworkHelperProvider.get());
          }

          case 99: {
            // Practices V2 local source with no inputs.
            return (T) PracticesV2Module_ProvidesPracticesV2LocalDataSourceFactory.providesPracticesV2LocalDataSource(singletonCImpl.practicesV2Module);
          }

          default: {
            // Every id from 0 to 99 has a case above, so get() does not reach this branch; if a
            // case were removed while its id stayed assigned, get() would throw here instead of
            // returning null.
            throw new AssertionError(id);
          }
        }
      }

      @SuppressWarnings("unchecked")
      private T get1() {
        // Second half of the id range, 100 to 149, with the same pattern as get0; the explicit
        // casts name the type each dependency provider returns.
        switch (id) {
          case 100: // com.iq.rendalor.practicev2.di.PracticesV2Module.providesPracticesV2RemoteDataSource
          return (T) PracticesV2Module_ProvidesPracticesV2RemoteDataSourceFactory.providesPracticesV2RemoteDataSource(singletonCImpl.practicesV2Module, (PracticesV2ApiService) singletonCImpl.providesPracticeApiServiceProvider.get());

          case 101: // com.iq.rendalor.practicev2.di.PracticesV2Module.providesPracticeApiService
          return (T) PracticesV2Module_ProvidesPracticeApiServiceFactory.providesPracticeApiService(singletonCImpl.practicesV2Module, (Retrofit) singletonCImpl.providePracticesRetrofitProvider.get());

          case 102: // com.iq.rendalor.practicev2.di.PracticesV2Module.providePracticesRetrofit
          return (T) PracticesV2Module_ProvidePracticesRetrofitFactory.providePracticesRetrofit(singletonCImpl.practicesV2Module, (OkHttpClient) singletonCImpl.provideOkHttpClientForApiProvider.get());

          case 103: // com.iq.rendalor.di.module.AppModule.providePausedSubscriptionRepository
          // Repository over a new PausedSubscriptionDataSource from
          // pausedSubscriptionDataSource(); since this case is scoped, that data source is built
          // once.
          return (T) AppModule_ProvidePausedSubscriptionRepositoryFactory.providePausedSubscriptionRepository(singletonCImpl.appModule, singletonCImpl.pausedSubscriptionDataSource());

          case 104: // com.iq.rendalor.di.module.RetrofitModule.provideSubscriptionApiService
          // Subscription API on the zoom Retrofit, so paused subscription requests pass through
          // client 15.
          return (T) RetrofitModule_ProvideSubscriptionApiServiceFactory.provideSubscriptionApiService(singletonCImpl.retrofitModule, (Retrofit) singletonCImpl.provideZoomRetrofitProvider.get());

          case 105: // com.iq.rendalor.liveclass.di.LiveClassModule.provideUserFeedbackFeature
          return (T) LiveClassModule_ProvideUserFeedbackFeatureFactory.provideUserFeedbackFeature(singletonCImpl.liveClassModule, (ExperimentManager) singletonCImpl.provideGrowthBookProvider.get());

          case 106: // com.iq.rendalor.userfeedback.di.UserFeedbackModule.provideUserFeedbackRepository
          // User feedback repository from the remote (107) and local (109) sources, the local user
          // source and the network helper; the feedback use cases in the view model component all
          // wrap this one instance.
          return (T) UserFeedbackModule_ProvideUserFeedbackRepositoryFactory.provideUserFeedbackRepository(singletonCImpl.userFeedbackModule, (UserFeedbackRemoteDataSource) singletonCImpl.provideUserFeedbackRemoteDataSourceProvider.get(), (UserFeedbackLocalDataSource) singletonCImpl.provideUserFeedbackLocalDataSourceProvider.get(), (UserLocalDataSource) singletonCImpl.provideLocalUserDataSourceProvider.get(), (INetworkHelper) singletonCImpl.provideNetworkHelperProvider.get());

          case 107: // com.iq.rendalor.userfeedback.di.UserFeedbackModule.provideUserFeedbackRemoteDataSource
          return (T) UserFeedbackModule_ProvideUserFeedbackRemoteDataSourceFactory.provideUserFeedbackRemoteDataSource(singletonCImpl.userFeedbackModule, (IUserFeedbackService) singletonCImpl.provideUserFeedbackServiceProvider.get());

          case 108: // com.iq.rendalor.userfeedback.di.UserFeedbackModule.provideUserFeedbackService
          // User feedback service from the main API Retrofit (14).
          return (T) UserFeedbackModule_ProvideUserFeedbackServiceFactory.provideUserFeedbackService(singletonCImpl.userFeedbackModule, (Retrofit) singletonCImpl.provideRetrofitForApiProvider.get());

          case 109: // com.iq.rendalor.userfeedback.di.UserFeedbackModule.provideUserFeedbackLocalDataSource
          return (T) UserFeedbackModule_ProvideUserFeedbackLocalDataSourceFactory.provideUserFeedbackLocalDataSource(singletonCImpl.userFeedbackModule);

          case 110: // com.iq.rendalor.liveclass.di.LiveClassModule.provideReminderFeature
          return (T) LiveClassModule_ProvideReminderFeatureFactory.provideReminderFeature(singletonCImpl.liveClassModule, (ExperimentManager) singletonCImpl.provideGrowthBookProvider.get());

          case 111: // com.iq.rendalor.liveclass.di.LiveClassModule.providePausedSubscriptionSupportFeature
          return (T) LiveClassModule_ProvidePausedSubscriptionSupportFeatureFactory.providePausedSubscriptionSupportFeature(singletonCImpl.liveClassModule, (ExperimentManager) singletonCImpl.provideGrowthBookProvider.get());

          case 112: // com.iq.rendalor.di.module.LiveUpdatesModule.provideLiveUpdatesZipRepository
          // Zip repository from five inputs; it shares the live updates dispatcher (116) with the
          // billing service and the tracking helper (117) with LiveUpdatesSharedViewModel.
          return (T) LiveUpdatesModule_ProvideLiveUpdatesZipRepositoryFactory.provideLiveUpdatesZipRepository(singletonCImpl.liveUpdatesModule, (ILiveUpdatesZipLocalDataSource) singletonCImpl.provideLiveUpdatesZipLocalDataSourceProvider.get(), (ILiveUpdatesZipRemoteDataSource) singletonCImpl.provideLiveUpdatesZipRemoteDataSourceProvider.get(), (Context) singletonCImpl.provideContextProvider.get(), (CoroutineDispatcher) singletonCImpl.providesLiveUpdatesIoDispatcherProvider.get(), (ILiveUpdatesEventTrackingHelper) singletonCImpl.provideLiveUpdatesEventTrackingHelperProvider.get());

          case 113: // com.iq.rendalor.di.module.LiveUpdatesModule.provideLiveUpdatesZipLocalDataSource
          return (T) LiveUpdatesModule_ProvideLiveUpdatesZipLocalDataSourceFactory.provideLiveUpdatesZipLocalDataSource(singletonCImpl.liveUpdatesModule, (ISharedPref) singletonCImpl.providesLiveUpdatesSharedPrefProvider.get());

          case 114: // com.iq.rendalor.di.module.LiveUpdatesModule.provideLiveUpdatesZipRemoteDataSource
          return (T) LiveUpdatesModule_ProvideLiveUpdatesZipRemoteDataSourceFactory.provideLiveUpdatesZipRemoteDataSource(singletonCImpl.liveUpdatesModule, (LiveUpdatesZipApiService) singletonCImpl.provideLiveUpdatesZipApiInterfaceProvider.get());

          case 115: // com.iq.rendalor.di.module.RetrofitModule.provideLiveUpdatesZipApiInterface
          // Zip downloads use the authenticator Retrofit (20), whose client has no authenticator,
          // unlike the live updates API at id 13, which uses the main Retrofit.
          return (T) RetrofitModule_ProvideLiveUpdatesZipApiInterfaceFactory.provideLiveUpdatesZipApiInterface(singletonCImpl.retrofitModule, (Retrofit) singletonCImpl.provideRetrofitForAuthenticatorProvider.get());

          case 116: // com.iq.rendalor.di.module.LiveUpdatesModule.providesLiveUpdatesIoDispatcher
          // Not an independent dispatcher: the module receives AppModule's IO dispatcher (41) and
          // returns the value used for live updates work.
          return (T) LiveUpdatesModule_ProvidesLiveUpdatesIoDispatcherFactory.providesLiveUpdatesIoDispatcher(singletonCImpl.liveUpdatesModule, (CoroutineDispatcher) singletonCImpl.provideIoDispatcherProvider.get());

          case 117: // com.iq.rendalor.di.module.LiveUpdatesModule.provideLiveUpdatesEventTrackingHelper
          // Tracking helper wrapping the live class tracker from id 1, so live updates events go
          // through the same tracker as live class events.
          return (T) LiveUpdatesModule_ProvideLiveUpdatesEventTrackingHelperFactory.provideLiveUpdatesEventTrackingHelper(singletonCImpl.liveUpdatesModule, (LiveClassAnalyticsTracker) singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());

          case 118: // com.iq.rendalor.di.module.LiveUpdatesModule.provideLiveUpdatesExpRepository
          // Utils repository with no inputs; the messaging service, SharedHomeViewModel and
          // LiveUpdatesSharedViewModel share it.
          return (T) LiveUpdatesModule_ProvideLiveUpdatesExpRepositoryFactory.provideLiveUpdatesExpRepository(singletonCImpl.liveUpdatesModule);

          case 119: // com.iq.rendalor.di.module.LiveUpdatesModule.provideGoogleBillingService
          // Billing service from the context and the live updates dispatcher;
          // LiveUpdatesSharedViewModel is its consumer.
          return (T) LiveUpdatesModule_ProvideGoogleBillingServiceFactory.provideGoogleBillingService(singletonCImpl.liveUpdatesModule, (Context) singletonCImpl.provideContextProvider.get(), (CoroutineDispatcher) singletonCImpl.providesLiveUpdatesIoDispatcherProvider.get());

          case 120: // com.iq.rendalor.di.module.AppModule.providesLocationService
          // Location service from the fused location client (121) and the settings client (122);
          // LocationViewModel receives it.
          return (T) AppModule_ProvidesLocationServiceFactory.providesLocationService(singletonCImpl.appModule, (FusedLocationProviderClient) singletonCImpl.providesFusedLocationProviderClientProvider.get(), (SettingsClient) singletonCImpl.providesSettingsClientProvider.get());

          case 121: // com.iq.rendalor.di.module.AppModule.providesFusedLocationProviderClient
          return (T) AppModule_ProvidesFusedLocationProviderClientFactory.providesFusedLocationProviderClient(singletonCImpl.appModule, (Context) singletonCImpl.provideContextProvider.get());

          case 122: // com.iq.rendalor.di.module.AppModule.providesSettingsClient
          return (T) AppModule_ProvidesSettingsClientFactory.providesSettingsClient(singletonCImpl.appModule, (Context) singletonCImpl.provideContextProvider.get());

          case 123: // com.iq.rendalor.di.module.AppModule.provideUserManagementAnalyticsTracker
          return (T) AppModule_ProvideUserManagementAnalyticsTrackerFactory.provideUserManagementAnalyticsTracker(singletonCImpl.appModule, (TrackerDispatcher) singletonCImpl.provideAnalyticsManagerProvider.get());

          case 124: // com.iq.rendalor.di.module.AppModule.providePaymentDataSource
          // Payment data source from the main API interface and the course package API (68), which
          // it shares with the remote course package source.
          return (T) AppModule_ProvidePaymentDataSourceFactory.providePaymentDataSource(singletonCImpl.appModule, (ApiServiceInterface) singletonCImpl.provideApiInterfaceProvider.get(), (CoursePackageApiService) singletonCImpl.provideCoursePackageApiServiceProvider.get());

          case 125: // com.iq.rendalor.di.module.AppModule.providePaymentsLocalDataSource
          // Payments local source over the ITanyaSharedPreferenceHelper from id 126, not over
          // tanyaSharedPreferenceHelper().
          return (T) AppModule_ProvidePaymentsLocalDataSourceFactory.providePaymentsLocalDataSource(singletonCImpl.appModule, (ITanyaSharedPreferenceHelper) singletonCImpl.provideTanyaSharedPreferencesProvider.get());

          case 126: // com.iq.rendalor.tanya.di.TanyaModule.provideTanyaSharedPreferences
          // Tanya shared preferences from the Application directly rather than through the context
          // binding at id 4.
          return (T) TanyaModule_ProvideTanyaSharedPreferencesFactory.provideTanyaSharedPreferences(singletonCImpl.tanyaModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 127: // com.iq.rendalor.tanya.di.TanyaModule.provideTanyaDataSourceRemote
          // Tanya remote source from the network helper and the Tanya API (128); the scoped Tanya
          // repository and tanyaRepository() both read it.
          return (T) TanyaModule_ProvideTanyaDataSourceRemoteFactory.provideTanyaDataSourceRemote(singletonCImpl.tanyaModule, (INetworkHelper) singletonCImpl.provideNetworkHelperProvider.get(), (ITanyaApiService) singletonCImpl.provideTanyaApiServiceProvider.get());

          case 128: // com.iq.rendalor.tanya.di.TanyaModule.provideTanyaApiService
          // Tanya API from the main API Retrofit (14).
          return (T) TanyaModule_ProvideTanyaApiServiceFactory.provideTanyaApiService(singletonCImpl.tanyaModule, (Retrofit) singletonCImpl.provideRetrofitForApiProvider.get());

          case 129: // com.iq.rendalor.di.module.AppModule.providePracticeSheetDataSource
          // Practice sheet source over the main API interface; practiceRepository() wraps it.
          return (T) AppModule_ProvidePracticeSheetDataSourceFactory.providePracticeSheetDataSource(singletonCImpl.appModule, (ApiServiceInterface) singletonCImpl.provideApiInterfaceProvider.get());

          case 130: // com.iq.rendalor.di.module.AppModule.providePracticeSheetsFeature
          // Practice sheets feature from AppModule rather than LiveClassModule; PracticeViewModel,
          // the two reports view models and SharedHomeViewModel receive it.
          return (T) AppModule_ProvidePracticeSheetsFeatureFactory.providePracticeSheetsFeature(singletonCImpl.appModule, (ExperimentManager) singletonCImpl.provideGrowthBookProvider.get());

          case 131: // com.iq.rendalor.di.module.AppModule.provideSessionDataSource
          // Session data source over the main API interface; sessionRepository() wraps it.
          return (T) AppModule_ProvideSessionDataSourceFactory.provideSessionDataSource(singletonCImpl.appModule, (ApiServiceInterface) singletonCImpl.provideApiInterfaceProvider.get());

          case 132: // com.iq.rendalor.liveclass.di.LiveClassModule.provideReportsFeature
          return (T) LiveClassModule_ProvideReportsFeatureFactory.provideReportsFeature(singletonCImpl.liveClassModule, (ExperimentManager) singletonCImpl.provideGrowthBookProvider.get());

          case 133: // com.iq.rendalor.liveclass.di.LiveClassModule.provideLiveUpdatesFeature
          return (T) LiveClassModule_ProvideLiveUpdatesFeatureFactory.provideLiveUpdatesFeature(singletonCImpl.liveClassModule, (ExperimentManager) singletonCImpl.provideGrowthBookProvider.get());

          case 134: // com.iq.rendalor.di.module.AppModule.provideScreenMetrics
          // Screen metrics pair from the context; see the field comment.
          return (T) AppModule_ProvideScreenMetricsFactory.provideScreenMetrics(singletonCImpl.appModule, (Context) singletonCImpl.provideContextProvider.get());

          case 135: // com.iq.rendalor.liveclass.di.LiveClassModule.provideMyActivityBottomBarFeature
          return (T) LiveClassModule_ProvideMyActivityBottomBarFeatureFactory.provideMyActivityBottomBarFeature(singletonCImpl.liveClassModule, (ExperimentManager) singletonCImpl.provideGrowthBookProvider.get());

          case 136: // com.iq.rendalor.di.module.AppModule.provideInstallReferrerClient
          // Install referrer client from the context; installReferrerService() wraps it for
          // SplashViewModel.
          return (T) AppModule_ProvideInstallReferrerClientFactory.provideInstallReferrerClient(singletonCImpl.appModule, (Context) singletonCImpl.provideContextProvider.get());

          case 137: // com.iq.rendalor.di.module.AppModule.provideZoomSdkVersion
          // Zoom SDK version string from the context, computed once.
          return (T) AppModule_ProvideZoomSdkVersionFactory.provideZoomSdkVersion(singletonCImpl.appModule, (Context) singletonCImpl.provideContextProvider.get());

          case 138: // com.iq.rendalor.di.module.StatsModule.provideStatsRepository
          // Stats repository from the local (139) and remote (142) sources and the network helper;
          // both stats view models share it.
          return (T) StatsModule_ProvideStatsRepositoryFactory.provideStatsRepository(singletonCImpl.statsModule, (StatsLocalDataSource) singletonCImpl.providesStatsLocalDataSourceProvider.get(), (StatsRemoteDataSource2) singletonCImpl.providesStatsRemoteDataSourceProvider.get(), (INetworkHelper) singletonCImpl.provideNetworkHelperProvider.get());

          case 139: // com.iq.rendalor.di.module.StatsModule.providesStatsLocalDataSource
          // Stats local source over the DAO from id 140.
          return (T) StatsModule_ProvidesStatsLocalDataSourceFactory.providesStatsLocalDataSource(singletonCImpl.statsModule, (StatsDao) singletonCImpl.provideStatsDaoProvider.get());

          case 140: // com.iq.rendalor.di.module.StatsModule.provideStatsDao
          // Called on the module instance directly rather than through a static factory; the DAO
          // comes from the stats database at id 141.
          return (T) singletonCImpl.statsModule.provideStatsDao((StatsDatabase) singletonCImpl.providesRoomDatabaseProvider2.get());

          case 141: // com.iq.rendalor.di.module.StatsModule.providesRoomDatabase
          // Stats database from the Application; a separate database object from the AppDatabase
          // at id 65.
          return (T) singletonCImpl.statsModule.providesRoomDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 142: // com.iq.rendalor.di.module.StatsModule.providesStatsRemoteDataSource
          return (T) StatsModule_ProvidesStatsRemoteDataSourceFactory.providesStatsRemoteDataSource(singletonCImpl.statsModule, (StatsApiService) singletonCImpl.providesStatsApiServiceProvider.get());

          case 143: // com.iq.rendalor.di.module.StatsModule.providesStatsApiService
          // Stats API on the zoom Retrofit, so stats uploads pass through client 15.
          return (T) StatsModule_ProvidesStatsApiServiceFactory.providesStatsApiService(singletonCImpl.statsModule, (Retrofit) singletonCImpl.provideZoomRetrofitProvider.get());

          case 144: // com.iq.rendalor.di.module.StatsModule.provideIoDispatcher
          // StatsModule's dispatcher with no inputs; see the field comment.
          return (T) StatsModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.statsModule);

          case 145: // com.iq.rendalor.di.module.AppModule.provideZoomDataSource
          // Zoom data source over the main API interface; zoomRepository() wraps it.
          return (T) AppModule_ProvideZoomDataSourceFactory.provideZoomDataSource(singletonCImpl.appModule, (ApiServiceInterface) singletonCImpl.provideApiInterfaceProvider.get());

          case 146: // com.iq.rendalor.di.module.AppModule.provideDeviceId
          // Device id from the context, computed once.
          return (T) AppModule_ProvideDeviceIdFactory.provideDeviceId(singletonCImpl.appModule, (Context) singletonCImpl.provideContextProvider.get());

          case 147: // com.iq.rendalor.tanya.di.TanyaModule.provideTanyaRepository
          // Scoped Tanya repository from the remote (127) and local (28) sources; the video report
          // use cases wrap it, while tanyaRepository() builds a separate one.
          return (T) TanyaModule_ProvideTanyaRepositoryFactory.provideTanyaRepository(singletonCImpl.tanyaModule, (ITanyaDataSource) singletonCImpl.provideTanyaDataSourceRemoteProvider.get(), (ITanyaDataSourceLocal) singletonCImpl.provideTanyaDataSourceLocalProvider.get());

          case 148: // com.iq.rendalor.liveclass.di.LiveClassModule.provideQnALiveUpdatesMigrationFeature
          return (T) LiveClassModule_ProvideQnALiveUpdatesMigrationFeatureFactory.provideQnALiveUpdatesMigrationFeature(singletonCImpl.liveClassModule, (ExperimentManager) singletonCImpl.provideGrowthBookProvider.get());

          case 149: // com.iq.rendalor.di.module.AppModule.provideFirebaseCrashlytics
          // Crashlytics from AppModule with no inputs.
          return (T) AppModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics(singletonCImpl.appModule);

          // Reached for ids 150 and above that get() routes here, and for any id in 100 to 149
          // without a case; it throws instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-view-model component: one is built for each view model request with its SavedStateHandle.
   * Its providers are not wrapped in DoubleCheck, so each get() creates a new view model and new
   * use cases, while services from the singleton are shared.
   */
  public static final class ViewModelCImpl extends RendalorApp_HiltComponents.ViewModelC {
        private final SingletonCImpl singletonCImpl;

    /**
     * Session reminder use case over the context and a new LiveClassRepository;
     * LiveClassViewModelV2 is its only caller.
     */
    private ApplySessionReminderUseCase applySessionReminderUseCase() {
      return new ApplySessionReminderUseCase(singletonCImpl.provideContextProvider.get(), singletonCImpl.liveClassRepository());
    }

    /**
     * Wraps a new repository-package UserRepository from userRepository();
     * CaptureParentPhoneNumberViewModel is its only caller.
     */
    private CaptureParentPhoneNumberUseCase captureParentPhoneNumberUseCase() {
      return new CaptureParentPhoneNumberUseCase(userRepository());
    }

    /**
     * Organic leads use case over the scoped LiveClassRepositoryV2; LoginFreeViewModel is its
     * caller.
     */
    private CreateOrganicLeadsUseCase createOrganicLeadsUseCase() {
      return new CreateOrganicLeadsUseCase(singletonCImpl.provideLiveClassRepositoryV2Provider.get());
    }

    /**
     * Wraps a new repository-package UserRepository; NpsFeedbackViewModel and
     * ParentPhoneNumberViewModel each get their own.
     */
    private CreateParentUseCase createParentUseCase() {
      return new CreateParentUseCase(userRepository());
    }

    /**
     * Support ticket use case over LiveClassRepositoryV2; KakakSiagaViewModel uses it, while the
     * V2 variant below serves LoginFreeViewModel and UserViewModel.
     */
    private CreateSupportTicketUseCase createSupportTicketUseCase() {
      return new CreateSupportTicketUseCase(singletonCImpl.provideLiveClassRepositoryV2Provider.get());
    }

    private CreateSupportTicketV2UseCase createSupportTicketV2UseCase() {
      return new CreateSupportTicketV2UseCase(singletonCImpl.provideLiveClassRepositoryV2Provider.get());
    }

    /**
     * Built directly over the same scoped local and remote sources that back the singleton's
     * universal links repository (82), so DeepLinkViewModel's repository and the short URL
     * service's repository are different objects reading the same sources.
     */
    private DeeplinkRepository deeplinkRepository() {
      return new DeeplinkRepository(singletonCImpl.providesUniversalLinkLocalDataSourceProvider.get(), singletonCImpl.providesUniversalLinkRemoteDataSourceProvider.get());
    }

    /**
     * Account deletion over a new repository-package UserRepository; AccountsViewModel also
     * receives a second, separate UserRepository from userRepository().
     */
    private DeleteAccountUseCase deleteAccountUseCase() {
      return new DeleteAccountUseCase(userRepository());
    }

    /**
     * Bundle clean-up over the scoped zip repository, the same one LiveUpdatesSharedViewModel
     * receives directly.
     */
    private DeleteOlderBundlesUseCase deleteOlderBundlesUseCase() {
      return new DeleteOlderBundlesUseCase(singletonCImpl.provideLiveUpdatesZipRepositoryProvider.get());
    }

    /**
     * Combines the live updates repository with an FCM topic updater obtained from
     * LiveUpdatesModule on each call; nothing here caches that updater.
     */
    private DeleteSavedSubscribedSlotsUseCase deleteSavedSubscribedSlotsUseCase() {
      return new DeleteSavedSubscribedSlotsUseCase(singletonCImpl.provideLiveUpdatesRepositoryProvider.get(), LiveUpdatesModule_ProvideFcmTopicUpdaterUseCaseFactory.provideFcmTopicUpdaterUseCase(singletonCImpl.liveUpdatesModule));
    }

    /**
     * Clears pending feedback through the scoped user feedback repository; SharedHomeViewModel is
     * its caller.
     */
    private DoClearPendingFeedbackCache doClearPendingFeedbackCache() {
      return new DoClearPendingFeedbackCache(singletonCImpl.provideUserFeedbackRepositoryProvider.get());
    }

    /**
     * Download use case over the scoped zip repository; the messaging service builds its own
     * DownloadBundleUseCase over the same repository.
     */
    private DownloadBundleUseCase downloadBundleUseCase() {
      return new DownloadBundleUseCase(singletonCImpl.provideLiveUpdatesZipRepositoryProvider.get());
    }

    /**
     * Feedback repository from the context, the user feedback source (89) and the Room session
     * feedback source (90).
     */
    private FeedBackRepository feedBackRepository() {
      return new FeedBackRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.provideUserFeedBackDataSourceProvider.get(), singletonCImpl.provideSessionFeedbackDataSourceRoomProvider.get());
    }

    /**
     * Needs only the context; InAppReviewViewModel is its caller.
     */
    private FetchReviewPromptPresentationModelUseCase fetchReviewPromptPresentationModelUseCase(
        ) {
      return new FetchReviewPromptPresentationModelUseCase(singletonCImpl.provideContextProvider.get());
    }

    /**
     * Bottom bar feature use case over the my-activity bottom bar feature; SharedHomeViewModel is
     * its caller.
     */
    private GetAppBottomNavBarFeatureUseCase getAppBottomNavBarFeatureUseCase() {
      return new GetAppBottomNavBarFeatureUseCase(singletonCImpl.provideMyActivityBottomBarFeatureProvider.get());
    }

    private GetAppNativeScreenMigrationFeatureUseCase getAppNativeScreenMigrationFeatureUseCase(
        ) {
      return new GetAppNativeScreenMigrationFeatureUseCase(singletonCImpl.provideAppNativeScreenMigrationFeatureProvider.get());
    }

    /**
     * Wraps a new HasBannerCompletelyShownUseCase, which in turn holds its own
     * TanyaSharedPreferenceHelper.
     */
    private GetBannerToShowUseCase getBannerToShowUseCase() {
      return new GetBannerToShowUseCase(hasBannerCompletelyShownUseCase());
    }

    /**
     * Wraps a new LiveClassRepository; getExtraZoomEventParams() is its caller.
     */
    private GetClassDetailUseCase getClassDetailUseCase() {
      return new GetClassDetailUseCase(singletonCImpl.liveClassRepository());
    }

    /**
     * Course package use cases at this and the next two methods all wrap the scoped course package
     * repository (66).
     */
    private GetCoursePackageDetailUseCase getCoursePackageDetailUseCase() {
      return new GetCoursePackageDetailUseCase(singletonCImpl.provideCoursePackageRepositoryProvider.get());
    }

    private GetCoursePackagesForGradeUseCase getCoursePackagesForGradeUseCase() {
      return new GetCoursePackagesForGradeUseCase(singletonCImpl.provideCoursePackageRepositoryProvider.get());
    }

    private GetCourseSlots getCourseSlots() {
      return new GetCourseSlots(singletonCImpl.provideCoursePackageRepositoryProvider.get());
    }

    /**
     * Curriculum list comes through a new repository-package UserRepository, not the course
     * package repository.
     */
    private GetCurriculumListUseCase getCurriculumListUseCase() {
      return new GetCurriculumListUseCase(userRepository());
    }

    /**
     * Wraps a new GetEligibleUserFeedbacks from getEligibleUserFeedbacks();
     * getLatestEligibleFeedback() builds another, so the two never share one.
     */
    private GetEligibleFeedbacksForLCSection getEligibleFeedbacksForLCSection() {
      return new GetEligibleFeedbacksForLCSection(getEligibleUserFeedbacks());
    }

    /**
     * Combines the scoped user feedback repository with a new UserFeedbackOptimizelyHelper.
     */
    private GetEligibleUserFeedbacks getEligibleUserFeedbacks() {
      return new GetEligibleUserFeedbacks(singletonCImpl.provideUserFeedbackRepositoryProvider.get(), userFeedbackOptimizelyHelper());
    }

    /**
     * Builds a new GetClassDetailUseCase and so a new LiveClassRepository; ZoomViewModel is its
     * caller.
     */
    private GetExtraZoomEventParams getExtraZoomEventParams() {
      return new GetExtraZoomEventParams(getClassDetailUseCase());
    }

    /**
     * Form info from local storage through a new repository-package UserRepository;
     * LoginFreeViewModel is its caller.
     */
    private GetFillFormInfoFromLocalUseCase getFillFormInfoFromLocalUseCase() {
      return new GetFillFormInfoFromLocalUseCase(userRepository());
    }

    /**
     * Kakak Siaga feature use case over the scoped feature object from id 96.
     */
    private GetKakakSiagaLiveUpdatesFeatureUseCase getKakakSiagaLiveUpdatesFeatureUseCase() {
      return new GetKakakSiagaLiveUpdatesFeatureUseCase(singletonCImpl.provideKakakSiagaLiveUpdatesFeatureProvider.get());
    }

    private GetLatestEligibleFeedback getLatestEligibleFeedback() {
      return new GetLatestEligibleFeedback(getEligibleUserFeedbacks());
    }

    /**
     * Zip use case over the scoped zip repository; LiveUpdatesScreenViewModel and ZoomViewModel
     * each get their own use case.
     */
    private GetLiveUpdateZipUseCase getLiveUpdateZipUseCase() {
      return new GetLiveUpdateZipUseCase(singletonCImpl.provideLiveUpdatesZipRepositoryProvider.get());
    }

    /**
     * Live updates feature use case over the feature from id 133; the messaging service builds its
     * own from the same feature.
     */
    private GetLiveUpdatesFeatureUseCase getLiveUpdatesFeatureUseCase() {
      return new GetLiveUpdatesFeatureUseCase(singletonCImpl.provideLiveUpdatesFeatureProvider.get());
    }

    private GetMyActivePackageDetailUseCase getMyActivePackageDetailUseCase() {
      return new GetMyActivePackageDetailUseCase(singletonCImpl.provideCoursePackageRepositoryProvider.get());
    }

    private GetParentUseCase getParentUseCase() {
      return new GetParentUseCase(userRepository());
    }

    /**
     * Takes the whole experiment manager rather than a single GbFeature, unlike most feature use
     * cases here.
     */
    private GetQnAFeatureUseCase getQnAFeatureUseCase() {
      return new GetQnAFeatureUseCase(singletonCImpl.provideGrowthBookProvider.get());
    }

    private GetQnALiveUpdatesMigrationFeatureUseCase getQnALiveUpdatesMigrationFeatureUseCase() {
      return new GetQnALiveUpdatesMigrationFeatureUseCase(singletonCImpl.provideQnALiveUpdatesMigrationFeatureProvider.get());
    }

    /**
     * Session details V2 over LiveClassRepositoryV2; ClassDetailViewModel and
     * MeetingBridgeViewModel use it.
     */
    private GetSessionDetailsV2UseCase getSessionDetailsV2UseCase() {
      return new GetSessionDetailsV2UseCase(singletonCImpl.provideLiveClassRepositoryV2Provider.get());
    }

    /**
     * Login status reads the scoped IUserRepository (77), not the per-call repository-package
     * UserRepository.
     */
    private GetUserLoginStatusUseCase getUserLoginStatusUseCase() {
      return new GetUserLoginStatusUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private GetUserMobileNumber getUserMobileNumber() {
      return new GetUserMobileNumber(singletonCImpl.provideLiveClassRepositoryV2Provider.get());
    }

    /**
     * Profile id through a new repository-package UserRepository; ParentPhoneNumberViewModel is
     * its caller.
     */
    private GetUserProfileIdUseCase getUserProfileIdUseCase() {
      return new GetUserProfileIdUseCase(userRepository());
    }

    /**
     * Subscription status through a new LiveClassRepository; CoursePackagesViewModel is its
     * caller.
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

    /**
     * Goes through getLiveClassOptimizelyHelper(), so each call builds a new helper and
     * ExperimentUtils rather than reading one feature object directly.
     */
    private GetZoomIntermediateScreenFeatureUseCase getZoomIntermediateScreenFeatureUseCase() {
      return new GetZoomIntermediateScreenFeatureUseCase(singletonCImpl.getLiveClassOptimizelyHelper());
    }

    /**
     * Holds a new TanyaSharedPreferenceHelper and the shared local user source;
     * getBannerToShowUseCase() is its only caller.
     */
    private HasBannerCompletelyShownUseCase hasBannerCompletelyShownUseCase(
        ) {
      return new HasBannerCompletelyShownUseCase(singletonCImpl.tanyaSharedPreferenceHelper(), singletonCImpl.provideLocalUserDataSourceProvider.get());
    }
    /**
     * Provider fields for the 58 view models; initialize assigns them without DoubleCheck, so none
     * of these providers caches what it returns.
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

    private Provider<WeekViewModelV2> weekViewModelV2Provider;

    private Provider<WeekViewModel> weekViewModelProvider;

    private Provider<WelcomeDialogueViewModel> welcomeDialogueViewModelProvider;

    private Provider<ZoomViewModel> zoomViewModelProvider;

    // Each provider gets its own switch id, resolved by SwitchingProvider.
    private void initialize(SavedStateHandle savedStateHandle) {
      // Ids only need to agree with the switch in SwitchingProvider.get(); each id here is the
      // case that builds the view model stored in that field.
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
     * Field injection after construction: the tracker is set only once newInstance has returned,
     * so the view model's constructor and initializers cannot use it yet.
     */
    private NpsFeedbackViewModel injectNpsFeedbackViewModel(NpsFeedbackViewModel instance) {
      NpsFeedbackViewModel_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Same order as for NpsFeedbackViewModel: construct through the factory, then set the NPS
     * tracker.
     */
    private NpsRatingViewModel injectNpsRatingViewModel(NpsRatingViewModel instance) {
      NpsRatingViewModel_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Install referrer service from the cached referrer client, the main dispatcher and the local
     * user source; SplashViewModel is its caller.
     */
    private InstallReferrerService installReferrerService() {
      return new InstallReferrerService(singletonCImpl.provideInstallReferrerClientProvider.get(), singletonCImpl.provideMainDispatcherProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get());
    }

    /**
     * Payment repository from the context, the payment source (124) and the payments local source
     * (125); the payment, subscription confirmation and shared home view models each get their
     * own.
     */
    private PaymentRepository paymentRepository() {
      return new PaymentRepository(singletonCImpl.provideContextProvider.get(), singletonCImpl.providePaymentDataSourceProvider.get(), singletonCImpl.providePaymentsLocalDataSourceProvider.get());
    }

    /**
     * Banner experiment use case over the shared experiment manager; PracticeViewModel is its
     * caller.
     */
    private PracticeHomeBannerOptimizelyUseCase practiceHomeBannerOptimizelyUseCase() {
      return new PracticeHomeBannerOptimizelyUseCase(singletonCImpl.provideGrowthBookProvider.get());
    }

        /**
         * Practice repository from the context and the practice sheet source; PracticeViewModel
         * and ViewAllViewModel each get their own.
         */
        private PracticeRepository practiceRepository() {
            return new PracticeRepository((Context) singletonCImpl.provideContextProvider.get(),
                    (PracticeSheetDataSource) singletonCImpl.providePracticeSheetDataSourceProvider.get());
        }

        /**
         * The QnA heads, QnA and reports zip use cases all wrap the same scoped reports repository
         * (56).
         */
        private QnAZipHeadsUseCase qnAZipHeadsUseCase() {
            return new QnAZipHeadsUseCase((IHybridRepository) singletonCImpl.provideReportsRepositoryProvider.get());
        }

        private QnAZipUseCase qnAZipUseCase() {
            return new QnAZipUseCase((IHybridRepository) singletonCImpl.provideReportsRepositoryProvider.get());
        }

        /**
         * Question answer repository from the question answer source, the context, the practices
         * V2 repository and the local user source; five view models each get a new one.
         */
        private QuestionAnswerRepository questionAnswerRepository() {
            return new QuestionAnswerRepository((QuestionAnswerDataSource) singletonCImpl.provideQuestionAnswerSourceProvider.get(),
                    (Context) singletonCImpl.provideContextProvider.get(),
                    (PracticesV2Repository) singletonCImpl.providePracticesV2RepositoryProvider.get(),
                    (UserLocalDataSource) singletonCImpl.provideLocalUserDataSourceProvider.get());
        }

        private ReportsZipUseCase reportsZipUseCase() {
            return new ReportsZipUseCase((IHybridRepository) singletonCImpl.provideReportsRepositoryProvider.get());
        }

        /**
         * Builds its own DeleteSavedSubscribedSlotsUseCase, so each call asks LiveUpdatesModule
         * for an FCM topic updater twice, once here and once inside that helper, with no caching
         * between the two calls.
         */
        private ResetAllFcmTopicsUseCase resetAllFcmTopicsUseCase() {
            return new ResetAllFcmTopicsUseCase((ILiveUpdatesRepository) singletonCImpl.provideLiveUpdatesRepositoryProvider.get(),
                    deleteSavedSubscribedSlotsUseCase(),
                    LiveUpdatesModule_ProvideFcmTopicUpdaterUseCaseFactory.provideFcmTopicUpdaterUseCase(singletonCImpl.liveUpdatesModule));
        }

        /**
         * Session repository from the context, the session source (131) and the Room session
         * feedback source (90).
         */
        private SessionRepository sessionRepository() {
            return new SessionRepository((Context) singletonCImpl.provideContextProvider.get(),
                    (SessionDataSource) singletonCImpl.provideSessionDataSourceProvider.get(),
                    (SessionFeedbackDataSourceRoom) singletonCImpl.provideSessionFeedbackDataSourceRoomProvider.get());
        }

        /**
         * Wraps a new SetPersistentLocalCacheUseCase, which writes through the scoped live updates
         * repository.
         */
        private SetLastJoinClassAttemptedAtUseCase setLastJoinClassAttemptedAtUseCase() {
            return new SetLastJoinClassAttemptedAtUseCase(setPersistentLocalCacheUseCase());
        }

        /**
         * Both SetLastJoinClassAttemptedAtUseCase and SetPhoneNumberLoginUseCase wrap this, so
         * their writes go to the same live updates repository instance.
         */
        private SetPersistentLocalCacheUseCase setPersistentLocalCacheUseCase() {
            return new SetPersistentLocalCacheUseCase((ILiveUpdatesRepository) singletonCImpl.provideLiveUpdatesRepositoryProvider.get());
        }

        private SetPhoneNumberLoginUseCase setPhoneNumberLoginUseCase() {
            return new SetPhoneNumberLoginUseCase(setPersistentLocalCacheUseCase());
        }

        /**
         * Combines a new RuleEngine from the rules package, written out fully since it is not
         * imported, with the in-app review repository and a new SearchStatMapper.
         */
        private ShouldShowReviewPromptUseCase shouldShowReviewPromptUseCase() {
            return new ShouldShowReviewPromptUseCase(new rules.RuleEngine(),
                    (InAppReviewRepository) singletonCImpl.provideInAppReviewRepositoryProvider.get(),
                    new SearchStatMapper());
        }

        /**
         * Each of the three NPS use cases here calls iNpsFeedbackRepository() separately, so each
         * holds its own repository chain.
         */
        private SkipRatingUseCase skipRatingUseCase() {
            return new SkipRatingUseCase(singletonCImpl.iNpsFeedbackRepository());
        }

        private SubmitNpsFeedbackUseCase submitNpsFeedbackUseCase() {
            return new SubmitNpsFeedbackUseCase(singletonCImpl.iNpsFeedbackRepository());
        }

        /**
         * Submit and update feedback use cases both wrap the scoped user feedback repository.
         */
        private SubmitUserFeedback submitUserFeedback() {
            return new SubmitUserFeedback((IUserFeedbackRepository) singletonCImpl.provideUserFeedbackRepositoryProvider.get());
        }

        /**
         * Video report submission over the scoped Tanya repository (147).
         */
        private SubmitVideoReportFeedbackUseCase submitVideoReportFeedbackUseCase() {
            return new SubmitVideoReportFeedbackUseCase((ITanyaRepository) singletonCImpl.provideTanyaRepositoryProvider.get());
        }

        /**
         * Slot subscription over the scoped course package repository; both slot selection view
         * models get their own use case.
         */
        private SubscribeCourseSlots subscribeCourseSlots() {
            return new SubscribeCourseSlots((CoursePackagesRepository) singletonCImpl.provideCoursePackageRepositoryProvider.get());
        }

        /**
         * Built directly, so PracticeV2SolutionViewModel gets its own TanyaRepository rather than
         * the scoped ITanyaRepository at id 147; both read the same remote (127) and local (28)
         * sources.
         */
        private TanyaRepository tanyaRepository() {
            return new TanyaRepository((ITanyaDataSource) singletonCImpl.provideTanyaDataSourceRemoteProvider.get(),
                    (ITanyaDataSourceLocal) singletonCImpl.provideTanyaDataSourceLocalProvider.get());
        }

        /**
         * Holds a new TanyaSharedPreferenceHelper, separate from the one inside
         * HasBannerCompletelyShownUseCase.
         */
        private UpdateBannerShownCountUseCase updateBannerShownCountUseCase() {
            return new UpdateBannerShownCountUseCase(singletonCImpl.tanyaSharedPreferenceHelper(),
                    (UserLocalDataSource) singletonCImpl.provideLocalUserDataSourceProvider.get());
        }

        private UpdateNpsFeedbackCommentUseCase updateNpsFeedbackCommentUseCase() {
            return new UpdateNpsFeedbackCommentUseCase(singletonCImpl.iNpsFeedbackRepository());
        }

        private UpdateReviewPromptShownUseCase updateReviewPromptShownUseCase() {
            return new UpdateReviewPromptShownUseCase((InAppReviewRepository) singletonCImpl.provideInAppReviewRepositoryProvider.get());
        }

        private UpdateUserFeedback updateUserFeedback() {
            return new UpdateUserFeedback((IUserFeedbackRepository) singletonCImpl.provideUserFeedbackRepositoryProvider.get());
        }

        /**
         * Eligibility check over the scoped IUserRepository; LoginFreeViewModel and UserViewModel
         * each get one.
         */
        private UserEligibilityCheckUseCase userEligibilityCheckUseCase() {
            return new UserEligibilityCheckUseCase((IUserRepository) singletonCImpl.provideUserRepositoryProvider.get());
        }

        /**
         * Helper over the user feedback feature (105); a new one per call.
         */
        private UserFeedbackOptimizelyHelper userFeedbackOptimizelyHelper() {
            return new UserFeedbackOptimizelyHelper((GbFeature) singletonCImpl.provideUserFeedbackFeatureProvider.get());
        }

        /**
         * Written out fully because the simple name UserRepository is taken by the
         * usermanagement.data import used by userRepository2(); this is the six-argument
         * repository-package class, built new on each call.
         */
        private com.iq.rendalor.repository.UserRepository userRepository() {
            return new com.iq.rendalor.repository.UserRepository((UserDataSource) singletonCImpl.provideLoginDataSourceProvider.get(),
                    (LiveClassDataSource) singletonCImpl.provideLiveClassDataSourceProvider.get(),
                    (UserLocalDataSource) singletonCImpl.provideLocalUserDataSourceProvider.get(),
                    (ITanyaDataSourceLocal) singletonCImpl.provideTanyaDataSourceLocalProvider.get(),
                    (Context) singletonCImpl.provideContextProvider.get(),
                    (LoginAttemptDataSourceRoom) singletonCImpl.provideLoginAttemptDataSourceRoomProvider.get());
        }

        /**
         * The usermanagement.data UserRepository from the local user source, the login data source
         * and the IO dispatcher; the two reports view models each get one.
         */
        private UserRepository userRepository2() {
            return new UserRepository((UserLocalDataSource) singletonCImpl.provideLocalUserDataSourceProvider.get(),
                    (UserDataSource) singletonCImpl.provideLoginDataSourceProvider.get(),
                    (CoroutineDispatcher) singletonCImpl.provideIoDispatcherProvider.get());
        }

        /**
         * Zoom repository from the zoom data source and the context; TrialViewModel and
         * ZoomViewModel each get one.
         */
        private ZoomRepository zoomRepository() {
            return new ZoomRepository((ZoomDataSource) singletonCImpl.provideZoomDataSourceProvider.get(),
                    (Context) singletonCImpl.provideContextProvider.get());
        }
    /**
     * Kept for view models that read saved state; in the switch only CoursePackageDetailsViewModel
     * (id 9) receives it.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Parent retained component, passed to each SwitchingProvider together with the singleton and
     * this component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    // Maps each Hilt view model's class name to the provider that creates it.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Built anew on every call; the raw Provider casts let providers of specific view model
      // types share one Map<String, Provider<ViewModel>>. Guava's builder throws at build() on a
      // duplicate key, so each class name may appear once, and 58 is only a capacity hint.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(58).put("com.iq.rendalor.viewmodel.AccountsViewModel", ((Provider) accountsViewModelProvider)).put("com.iq.rendalor.coursepackages.presentation.viewmodels.ActivePackageViewModel", ((Provider) activePackageViewModelProvider)).put("com.iq.rendalor.viewmodel.AdsViewModel", ((Provider) adsViewModelProvider)).put("com.iq.rendalor.tanya.presentation.viewmodels.AnalyticsViewModel", ((Provider) analyticsViewModelProvider)).put("com.iq.rendalor.gamads.nativead.presentation.BannerAdsViewModel", ((Provider) bannerAdsViewModelProvider)).put("com.iq.rendalor.onboarding.presentation.viewmodel.BimbelLandingViewModel", ((Provider) bimbelLandingViewModelProvider)).put("com.iq.rendalor.tanya.presentation.camera.CameraViewModel", ((Provider) cameraViewModelProvider)).put("com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.CaptureParentPhoneNumberViewModel", ((Provider) captureParentPhoneNumberViewModelProvider)).put("com.iq.rendalor.viewmodel.ClassDetailViewModel", ((Provider) classDetailViewModelProvider)).put("com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageDetailsViewModel", ((Provider) coursePackageDetailsViewModelProvider)).put("com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionConfirmationViewModel", ((Provider) coursePackageSlotSelectionConfirmationViewModelProvider)).put("com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionViewModel", ((Provider) coursePackageSlotSelectionViewModelProvider)).put("com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackagesViewModel", ((Provider) coursePackagesViewModelProvider)).put("com.iq.rendalor.deeplinks.DeepLinkViewModel", ((Provider) deepLinkViewModelProvider)).put("com.iq.rendalor.viewmodel.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.iq.rendalor.viewmodel.FeedBackViewModel", ((Provider) feedBackViewModelProvider)).put("com.iq.rendalor.inappreview.presentation.viewmodels.InAppReviewViewModel", ((Provider) inAppReviewViewModelProvider)).put("com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel", ((Provider) kakakSiagaViewModelProvider)).put("com.iq.rendalor.viewmodel.LiveClassPracticeViewModel", ((Provider) liveClassPracticeViewModelProvider)).put("com.iq.rendalor.liveclassv2.LiveClassViewModelV2", ((Provider) liveClassViewModelV2Provider)).put("com.iq.rendalor.viewmodel.LiveClassViewModel", ((Provider) liveClassViewModelProvider)).put("com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesScreenViewModel", ((Provider) liveUpdatesScreenViewModelProvider)).put("com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel", ((Provider) liveUpdatesSharedViewModelProvider)).put("com.iq.rendalor.usermanagement.register.viewmodels.LocationViewModel", ((Provider) locationViewModelProvider)).put("com.iq.rendalor.onboarding.presentation.viewmodel.LoginFreeViewModel", ((Provider) loginFreeViewModelProvider)).put("com.iq.rendalor.liveupdates.presentation.viewmodels.MeetingBridgeViewModel", ((Provider) meetingBridgeViewModelProvider)).put("com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel", ((Provider) npsFeedbackViewModelProvider)).put("com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel", ((Provider) npsRatingViewModelProvider)).put("com.iq.rendalor.onboarding.presentation.viewmodel.OnBoardingGeneralBottomSheetViewModel", ((Provider) onBoardingGeneralBottomSheetViewModelProvider)).put("com.iq.rendalor.viewmodel.PackageDetailsViewModel", ((Provider) packageDetailsViewModelProvider)).put("com.iq.rendalor.viewmodel.PagingViewModel", ((Provider) pagingViewModelProvider)).put("com.iq.rendalor.onboarding.presentation.viewmodel.ParentPhoneNumberCollectionRegisterViewModel", ((Provider) parentPhoneNumberCollectionRegisterViewModelProvider)).put("com.iq.rendalor.usermanagement.parentphonenumber.viewmodels.ParentPhoneNumberViewModel", ((Provider) parentPhoneNumberViewModelProvider)).put("com.iq.rendalor.viewmodel.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.iq.rendalor.practicev2.ui.PracticeV2SolutionViewModel", ((Provider) practiceV2SolutionViewModelProvider)).put("com.iq.rendalor.practicev2.ui.PracticeV2ViewModel", ((Provider) practiceV2ViewModelProvider)).put("com.iq.rendalor.viewmodel.PracticeViewModel", ((Provider) practiceViewModelProvider)).put("com.iq.rendalor.practicev2.ui.PracticesV2IntroViewModel", ((Provider) practicesV2IntroViewModelProvider)).put("com.iq.rendalor.viewmodel.QuestionAnswerViewModel", ((Provider) questionAnswerViewModelProvider)).put("com.iq.rendalor.reports.presentation.viewmodels.ReportsDynamicViewModel", ((Provider) reportsDynamicViewModelProvider)).put("com.iq.rendalor.reports.presentation.viewmodels.ReportsViewModel", ((Provider) reportsViewModelProvider)).put("com.iq.rendalor.viewmodel.SessionViewModel", ((Provider) sessionViewModelProvider)).put("com.iq.rendalor.viewmodel.SharedHomeViewModel", ((Provider) sharedHomeViewModelProvider)).put("com.iq.rendalor.viewmodel.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.rendalor.stats.logger.StatsLoggerViewModel", ((Provider) statsLoggerViewModelProvider)).put("com.rendalor.stats.processor.StatsProcessorViewModel", ((Provider) statsProcessorViewModelProvider)).put("com.iq.rendalor.viewmodel.StudyPackageViewModel", ((Provider) studyPackageViewModelProvider)).put("com.iq.rendalor.coursepackages.presentation.viewmodels.SubcriptionConfirmationViewModel", ((Provider) subcriptionConfirmationViewModelProvider)).put("com.iq.rendalor.viewmodel.SubscribedPackageViewModel", ((Provider) subscribedPackageViewModelProvider)).put("com.iq.rendalor.viewmodel.TeacherProfileViewModel", ((Provider) teacherProfileViewModelProvider)).put("com.iq.rendalor.viewmodel.TrialViewModel", ((Provider) trialViewModelProvider)).put("com.iq.rendalor.viewmodel.UserViewModel", ((Provider) userViewModelProvider)).put("com.iq.rendalor.tanya.presentation.videoreport.VideoReportFeedbackViewModel", ((Provider) videoReportFeedbackViewModelProvider)).put("com.iq.rendalor.viewmodel.ViewAllViewModel", ((Provider) viewAllViewModelProvider)).put("com.iq.rendalor.liveclassv2.WeekViewModelV2", ((Provider) weekViewModelV2Provider)).put("com.iq.rendalor.viewmodel.WeekViewModel", ((Provider) weekViewModelProvider)).put("com.iq.rendalor.viewmodel.WelcomeDialogueViewModel", ((Provider) welcomeDialogueViewModelProvider)).put("com.iq.rendalor.viewmodel.ZoomViewModel", ((Provider) zoomViewModelProvider)).build();
    }

    /**
     * Stores its parents and the handle, then creates the providers; no view model is built until
     * a provider's get() runs.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);
    }

    /**
     * Cases read shared services from singletonCImpl and per-view-model helpers and the saved
     * state handle from viewModelCImpl.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      // Builds the view model that this provider's id stands for.
      @Override
      public T get() {
        // The id must match the value assigned in initialize; a mismatch would build a different
        // view model under that field, and the unchecked cast to T would not catch it here.
        switch (id) {
          case 0: // com.iq.rendalor.viewmodel.AccountsViewModel 
          // AccountsViewModel receives two separate repository-package UserRepository objects: one
          // directly and one inside DeleteAccountUseCase.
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
          // The only case that passes the SavedStateHandle, so this view model alone receives the
          // per-view-model saved state.
          return (T) new CoursePackageDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getCoursePackageDetailUseCase(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), singletonCImpl.provideInAppPaymentFeatureProvider.get(), viewModelCImpl.getUserLoginStatusUseCase());

          case 10: // com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionConfirmationViewModel 
          return (T) new CoursePackageSlotSelectionConfirmationViewModel(viewModelCImpl.subscribeCourseSlots(), viewModelCImpl.setPersistentLocalCacheUseCase(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());

          case 11: // com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackageSlotSelectionViewModel 
          return (T) new CoursePackageSlotSelectionViewModel(viewModelCImpl.getCourseSlots(), viewModelCImpl.subscribeCourseSlots(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());

          case 12: // com.iq.rendalor.coursepackages.presentation.viewmodels.CoursePackagesViewModel 
          // Creates a new GradeSelectionMapper per view model and mixes per-call use cases with
          // the scoped IUserRepository and features.
          return (T) new CoursePackagesViewModel(singletonCImpl.getCoursePackagesUseCase(), viewModelCImpl.getCoursePackagesForGradeUseCase(), viewModelCImpl.getCurriculumListUseCase(), new GradeSelectionMapper(), viewModelCImpl.getUserSubscriptionStatus(), singletonCImpl.provideFocusExamSelectionFeatureProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), viewModelCImpl.getUserLoginStatusUseCase());

          case 13: // com.iq.rendalor.deeplinks.DeepLinkViewModel 
          // Receives the three deep link services in the order Branch, short URL, NPS, plus a new
          // deeplinkRepository() and onBoardingTracker().
          return (T) new DeepLinkViewModel(singletonCImpl.providesBranchServiceProvider.get(), singletonCImpl.providesRendalorShortUrlServiceProvider.get(), singletonCImpl.providesNpsUniversalLinkServiceProvider.get(), singletonCImpl.provideIoDispatcherProvider.get(), viewModelCImpl.deeplinkRepository(), singletonCImpl.onBoardingTracker(), singletonCImpl.provideTanyaTrackerProvider.get(), viewModelCImpl.getAppNativeScreenMigrationFeatureUseCase());

          case 14: // com.iq.rendalor.viewmodel.EditProfileViewModel 
          return (T) new EditProfileViewModel(viewModelCImpl.userRepository());

          case 15: // com.iq.rendalor.viewmodel.FeedBackViewModel 
          return (T) new FeedBackViewModel(viewModelCImpl.feedBackRepository());

          case 16: // com.iq.rendalor.inappreview.presentation.viewmodels.InAppReviewViewModel 
          return (T) new InAppReviewViewModel(singletonCImpl.provideTanyaTrackerProvider.get(), viewModelCImpl.fetchReviewPromptPresentationModelUseCase(), viewModelCImpl.shouldShowReviewPromptUseCase(), viewModelCImpl.updateReviewPromptShownUseCase(), singletonCImpl.provideInAppReviewFeatureProvider.get());

          case 17: // com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel 
          // The LiveClassOptimizelyHelper passed here is new for this view model, as it is for
          // every case that calls getLiveClassOptimizelyHelper().
          return (T) new KakakSiagaViewModel(viewModelCImpl.createSupportTicketUseCase(), viewModelCImpl.getUserMobileNumber(), singletonCImpl.getLiveClassOptimizelyHelper(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), viewModelCImpl.getKakakSiagaLiveUpdatesFeatureUseCase());

          case 18: // com.iq.rendalor.viewmodel.LiveClassPracticeViewModel 
          return (T) new LiveClassPracticeViewModel(singletonCImpl.liveClassRepository(), viewModelCImpl.questionAnswerRepository());

          case 19: // com.iq.rendalor.liveclassv2.LiveClassViewModelV2 
          // Thirteen arguments, mixing a new LiveClassRepository and new feedback and reminder use
          // cases with scoped repositories and features.
          return (T) new LiveClassViewModelV2(singletonCImpl.liveClassRepository(), singletonCImpl.provideGradeConfigManagerProvider.get(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), singletonCImpl.providePausedSubscriptionRepositoryProvider.get(), singletonCImpl.getLiveClassOptimizelyHelper(), singletonCImpl.provideExceptionLoggerProvider.get(), singletonCImpl.providePracticesV2RepositoryProvider.get(), viewModelCImpl.userFeedbackOptimizelyHelper(), viewModelCImpl.getEligibleFeedbacksForLCSection(), viewModelCImpl.applySessionReminderUseCase(), singletonCImpl.provideReportsRepositoryProvider.get(), singletonCImpl.provideReminderFeatureProvider.get(), singletonCImpl.providePausedSubscriptionSupportFeatureProvider.get());

          case 20: // com.iq.rendalor.viewmodel.LiveClassViewModel 
          return (T) new LiveClassViewModel(singletonCImpl.liveClassRepository(), singletonCImpl.provideGradeConfigManagerProvider.get(), singletonCImpl.providePausedSubscriptionRepositoryProvider.get(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), singletonCImpl.providePausedSubscriptionSupportFeatureProvider.get());

          case 21: // com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesScreenViewModel 
          // The request validator is obtained from LiveUpdatesModule on each call rather than from
          // a cached provider.
          return (T) new LiveUpdatesScreenViewModel(viewModelCImpl.getLiveUpdateZipUseCase(), singletonCImpl.iLiveUpdatesExperimentUseCase(), singletonCImpl.providesLiveUpdatesIoDispatcherProvider.get(), LiveUpdatesModule_ProvideRequestValidatorFactory.provideRequestValidator(singletonCImpl.liveUpdatesModule), singletonCImpl.provideLiveUpdatesRepositoryProvider.get());

          case 22: // com.iq.rendalor.liveupdates.ui.presentation.viemmodels.LiveUpdatesSharedViewModel 
          // Shares the live updates repository, zip repository and tracking helper with the
          // messaging service; the FCM topic updater is obtained afresh.
          return (T) new LiveUpdatesSharedViewModel(singletonCImpl.provideLiveUpdatesExpRepositoryProvider.get(), viewModelCImpl.downloadBundleUseCase(), viewModelCImpl.deleteOlderBundlesUseCase(), singletonCImpl.providesLiveUpdatesIoDispatcherProvider.get(), singletonCImpl.provideLiveUpdatesZipRepositoryProvider.get(), singletonCImpl.provideGoogleBillingServiceProvider.get(), singletonCImpl.provideLiveUpdatesRepositoryProvider.get(), singletonCImpl.provideLiveUpdatesEventTrackingHelperProvider.get(), LiveUpdatesModule_ProvideFcmTopicUpdaterUseCaseFactory.provideFcmTopicUpdaterUseCase(singletonCImpl.liveUpdatesModule), singletonCImpl.provideCookiesUpdaterProvider.get());

          case 23: // com.iq.rendalor.usermanagement.register.viewmodels.LocationViewModel 
          return (T) new LocationViewModel(singletonCImpl.providesLocationServiceProvider.get());

          case 24: // com.iq.rendalor.onboarding.presentation.viewmodel.LoginFreeViewModel 
          return (T) new LoginFreeViewModel(singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), viewModelCImpl.userEligibilityCheckUseCase(), viewModelCImpl.createSupportTicketV2UseCase(), singletonCImpl.provideIoDispatcherProvider.get(), viewModelCImpl.createOrganicLeadsUseCase(), viewModelCImpl.getFillFormInfoFromLocalUseCase());

          case 25: // com.iq.rendalor.liveupdates.presentation.viewmodels.MeetingBridgeViewModel 
          return (T) new MeetingBridgeViewModel(viewModelCImpl.getSessionDetailsV2UseCase(), singletonCImpl.provideIoDispatcherProvider.get(), singletonCImpl.liveClassRepository(), viewModelCImpl.userRepository(), new SessionV2ToV3Mapper());

          case 26: // com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel 
          // Built through NpsFeedbackViewModel_Factory.newInstance and then passed through
          // injectNpsFeedbackViewModel, because this view model also has an injected field.
          return (T) viewModelCImpl.injectNpsFeedbackViewModel(NpsFeedbackViewModel_Factory.newInstance(viewModelCImpl.updateNpsFeedbackCommentUseCase(), viewModelCImpl.createParentUseCase()));

          case 27: // com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel 
          // Same two-step build as case 26; it also takes the singleton's
          // getPendingFeedbackUseCase(), which brings a fourth separate NPS repository chain.
          return (T) viewModelCImpl.injectNpsRatingViewModel(NpsRatingViewModel_Factory.newInstance(viewModelCImpl.submitNpsFeedbackUseCase(), viewModelCImpl.skipRatingUseCase(), viewModelCImpl.getParentUseCase(), singletonCImpl.getPendingFeedbackUseCase()));

          case 28: // com.iq.rendalor.onboarding.presentation.viewmodel.OnBoardingGeneralBottomSheetViewModel 
          return (T) new OnBoardingGeneralBottomSheetViewModel(singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());

          case 29: // com.iq.rendalor.viewmodel.PackageDetailsViewModel 
          return (T) new PackageDetailsViewModel(singletonCImpl.liveClassRepository());

          case 30: // com.iq.rendalor.viewmodel.PagingViewModel 
          return (T) new PagingViewModel(singletonCImpl.provideApiInterfaceProvider.get());

          case 31: // com.iq.rendalor.onboarding.presentation.viewmodel.ParentPhoneNumberCollectionRegisterViewModel 
          // No dependencies at all, so the view model is constructed with its no-argument
          // constructor.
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
          // Nine arguments, including two banner use cases that each hold their own
          // TanyaSharedPreferenceHelper.
          return (T) new PracticeViewModel(viewModelCImpl.practiceRepository(), viewModelCImpl.userRepository(), viewModelCImpl.questionAnswerRepository(), singletonCImpl.liveClassRepository(), viewModelCImpl.practiceHomeBannerOptimizelyUseCase(), viewModelCImpl.getBannerToShowUseCase(), singletonCImpl.provideBannerCacheProvider.get(), viewModelCImpl.updateBannerShownCountUseCase(), singletonCImpl.providePracticeSheetsFeatureProvider.get());

          case 37: // com.iq.rendalor.practicev2.ui.PracticesV2IntroViewModel 
          return (T) new PracticesV2IntroViewModel(singletonCImpl.providePracticesV2RepositoryProvider.get(), viewModelCImpl.questionAnswerRepository());

          case 38: // com.iq.rendalor.viewmodel.QuestionAnswerViewModel 
          return (T) new QuestionAnswerViewModel(viewModelCImpl.questionAnswerRepository());

          case 39: // com.iq.rendalor.reports.presentation.viewmodels.ReportsDynamicViewModel 
          // ReportsDynamicViewModel and ReportsViewModel receive identical kinds of arguments;
          // each gets its own use case and usermanagement.data UserRepository.
          return (T) new ReportsDynamicViewModel(viewModelCImpl.reportsZipUseCase(), viewModelCImpl.userRepository2(), singletonCImpl.providePracticeSheetsFeatureProvider.get());

          case 40: // com.iq.rendalor.reports.presentation.viewmodels.ReportsViewModel 
          return (T) new ReportsViewModel(viewModelCImpl.reportsZipUseCase(), viewModelCImpl.userRepository2(), singletonCImpl.providePracticeSheetsFeatureProvider.get());

          case 41: // com.iq.rendalor.viewmodel.SessionViewModel 
          return (T) new SessionViewModel(viewModelCImpl.sessionRepository());

          case 42: // com.iq.rendalor.viewmodel.SharedHomeViewModel 
          // The widest constructor here: each SharedHomeViewModel gets a new user repository,
          // feedback use cases, payment repository and FCM reset use case, while repositories and
          // features from the singleton are shared.
          return (T) new SharedHomeViewModel(singletonCImpl.liveClassRepository(), singletonCImpl.provideGradeConfigManagerProvider.get(), viewModelCImpl.userRepository(), viewModelCImpl.getLatestEligibleFeedback(), viewModelCImpl.doClearPendingFeedbackCache(), viewModelCImpl.submitUserFeedback(), viewModelCImpl.updateUserFeedback(), singletonCImpl.provideGrowthBookProvider.get(), singletonCImpl.provideIoDispatcherProvider.get(), viewModelCImpl.qnAZipHeadsUseCase(), viewModelCImpl.getQnAFeatureUseCase(), singletonCImpl.provideReportsFeatureProvider.get(), singletonCImpl.provideTanyaTrackerProvider.get(), viewModelCImpl.getLiveUpdatesFeatureUseCase(), singletonCImpl.provideLiveUpdatesExpRepositoryProvider.get(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), singletonCImpl.provideScreenMetricsProvider.get(), viewModelCImpl.userFeedbackOptimizelyHelper(), viewModelCImpl.getAppBottomNavBarFeatureUseCase(), viewModelCImpl.paymentRepository(), viewModelCImpl.setPhoneNumberLoginUseCase(), viewModelCImpl.resetAllFcmTopicsUseCase(), singletonCImpl.providePracticeSheetsFeatureProvider.get());

          case 43: // com.iq.rendalor.viewmodel.splash.SplashViewModel 
          // Uses the main dispatcher and the cached zoom SDK version together with the experiment
          // manager and the Tanya local source.
          return (T) new SplashViewModel(viewModelCImpl.installReferrerService(), singletonCImpl.provideMainDispatcherProvider.get(), singletonCImpl.provideTanyaDataSourceLocalProvider.get(), singletonCImpl.provideZoomSdkVersionProvider.get(), singletonCImpl.provideGrowthBookProvider.get());

          case 44: // com.rendalor.stats.logger.StatsLoggerViewModel 
          // Both stats view models share the stats repository and StatsModule's dispatcher.
          return (T) new StatsLoggerViewModel(singletonCImpl.provideStatsRepositoryProvider.get(), singletonCImpl.provideIoDispatcherProvider2.get());

          case 45: // com.rendalor.stats.processor.StatsProcessorViewModel 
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
          // Receives a new repository-package UserRepository and the scoped IUserRepository side
          // by side, plus a new event manager, onboarding tracker and FCM reset use case.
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
          // Gets a new LiveClassOptimizelyHelper directly and a second, separate one inside
          // getZoomIntermediateScreenFeatureUseCase(); it also takes both QnA zip use cases and
          // the live updates zip use case.
          return (T) new ZoomViewModel(viewModelCImpl.zoomRepository(), singletonCImpl.liveClassRepository(), singletonCImpl.getLiveClassOptimizelyHelper(), singletonCImpl.providesUserManagementOptimizelyHelperProvider.get(), singletonCImpl.provideZoomAnalyticsTrackerProvider.get(), singletonCImpl.provideNpsAnalyticsTrackerProvider.get(), singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get(), viewModelCImpl.getZoomIntermediateScreenFeatureUseCase(), viewModelCImpl.getUserUseCase(), viewModelCImpl.qnAZipUseCase(), singletonCImpl.provideGrowthBookProvider.get(), viewModelCImpl.getQnAFeatureUseCase(), viewModelCImpl.qnAZipHeadsUseCase(), viewModelCImpl.getQnALiveUpdatesMigrationFeatureUseCase(), viewModelCImpl.getLiveUpdateZipUseCase(), viewModelCImpl.getExtraZoomEventParams(), viewModelCImpl.setLastJoinClassAttemptedAtUseCase(), singletonCImpl.provideFirebaseCrashlyticsProvider.get());

          // Any id above 57 or not assigned in initialize ends here with AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
    /**
     * Declared last but, like every instance field initializer, assigned before the constructor
     * body runs, so initialize() passes a non-null reference.
     */
    private final ViewModelCImpl viewModelCImpl = this;
  }

  /**
   * Per-activity component: injects the activities that declare fields, creates fragment and view
   * builders bound to itself, and supplies the view model key set and factory.
   */
  public static final class ActivityCImpl extends RendalorApp_HiltComponents.ActivityC {

    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl = this;

    /**
     * The activity argument is accepted but not stored; only the parent references are kept.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Empty inject methods like this one set nothing; they exist as overrides of the component
     * interface.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectBasePlayerActivity(BasePlayerActivity basePlayerActivity) {
    }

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

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call computes the full key set and creates a new ViewModelCBuilder, so every view
      // model the factory builds gets its own ViewModelCImpl under this activity's retained
      // component.
      Set<String> viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, tied to the same singleton and retained component as this
      // activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Keys come from each view model's key module, except the two stats view models whose names
      // are written as literals; those literals must equal the class names used in
      // getHiltViewModelMap for a lookup to find a provider.
      String accountsKey = AccountsViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String activePackageKey = ActivePackageViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String adsKey = AdsViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String analyticsKey = AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String bannerAdsKey = BannerAdsViewModel_HiltModules_KeyModule_ProvideFactory.provide();
      String bimbelLandingKey = BimbelLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide();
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
      // The first six keys, followed by the remaining 52, form the 58-element set
      String[] keys = new String[58];
      keys[0] = accountsKey;
      keys[1] = activePackageKey;
      keys[2] = adsKey;
      keys[3] = analyticsKey;
      keys[4] = bannerAdsKey;
      keys[5] = bimbelLandingKey;
      // Copies exactly 52 entries into slots 6 to 57; if otherKeys had fewer than 52 elements this
      // would throw IndexOutOfBoundsException, and entries beyond 52 would be left out, so adding
      // a view model means raising both 52 and 58.
      System.arraycopy(otherKeys, 0, keys, 6, 52);
      // ImmutableSet.copyOf drops duplicates, keeps first-seen order and throws
      // NullPointerException on a null key.
      return ImmutableSet.copyOf(keys);
    }

    /**
     * Each CameraActivity gets a new CameraController from iCameraManager().
     */
    private CameraActivity injectCameraActivity2(CameraActivity instance) {
      CameraActivity_MembersInjector.injectCameraManager(instance, singletonCImpl.iCameraManager());
      return instance;
    }

    /**
     * Six fields: the LiveClassOptimizelyHelper and ReportsZipHeadsUseCase are new per injection,
     * the others are shared scoped instances.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      HomeActivity_MembersInjector.injectReportsZipHeadsUseCase(instance, reportsZipHeadsUseCase());
      HomeActivity_MembersInjector.injectToolbarOptionsController(instance, singletonCImpl.provideTanyaToolbarOptionsControllerProvider.get());
      HomeActivity_MembersInjector.injectLiveClassTracker(instance, singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());
      HomeActivity_MembersInjector.injectLiveClassOptimizelyHelper(instance, singletonCImpl.getLiveClassOptimizelyHelper());
      HomeActivity_MembersInjector.injectUserManagementOptimizelyHelper(instance, singletonCImpl.providesUserManagementOptimizelyHelperProvider.get());
      return instance;
    }

    /**
     * MainActivity only needs the shared grade config manager.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      return instance;
    }

    private NpsActivity injectNpsActivity2(NpsActivity instance) {
      NpsActivity_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Five shared scoped objects; unlike HomeActivity, nothing new is built here.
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
     * New use case over the scoped reports repository; HomeActivity is its only caller.
     */
    private ReportsZipHeadsUseCase reportsZipHeadsUseCase() {
      return new ReportsZipHeadsUseCase(singletonCImpl.provideReportsRepositoryProvider.get());
    }
    @Override
    public void injectTryoutsWebActivity(TryoutsWebActivity tryoutsWebActivity) {
    }

    @Override
    public void injectUserActivity(UserActivity userActivity) {
    }
  }

  /**
   * View component with no bindings of its own; it only keeps its parent components.
   */
  public static final class ViewCImpl extends RendalorApp_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-fragment component: fills fields on fragments that declare them, mostly the grade config
   * manager and, for ZoomBaseFragment subtypes, the QnA helper, NPS tracker and experiment
   * manager.
   */
  public static final class FragmentCImpl extends RendalorApp_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment argument is not stored; like the activity component, only the parents are kept.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentIn) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
    }

    @Override
    public void injectBimbelLandingFragment(BimbelLandingFragment bimbelLandingFragment) {
    }

    @Override
    public void injectGradeSelectionBottomSheet(GradeSelectionBottomSheet gradeSelectionBottomSheet) {
    }

    @Override
    public void injectLoginFragmentFree(LoginFragmentFree loginFragmentFree) {
    }

    @Override
    public void injectOnBoardingGeneralBottomSheet(OnBoardingGeneralBottomSheet onBoardingGeneralBottomSheet) {
    }

    @Override
    public void injectOnBoardingKakakSiagaSuccessFragment(
        OnBoardingKakakSiagaSuccessFragment onBoardingKakakSiagaSuccessFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectEndUserAgreementFragment(EndUserAgreementFragment endUserAgreementFragment) {
    }

    @Override
    public void injectConfidentialityAgreement(ConfidentialityAgreement confidentialityAgreement) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectOtpFragment(OtpFragment otpFragment) {
      injectOtpFragment2(otpFragment);
    }

    @Override
    public void injectRegisterFragmentV2(RegisterFragmentV2 registerFragmentV2) {
      injectRegisterFragmentV22(registerFragmentV2);
    }

    @Override
    public void injectUserSelectionFragment(UserSelectionFragment userSelectionFragment) {
      injectUserSelectionFragment2(userSelectionFragment);
    }

    @Override
    public void injectAccountSettingFragment(AccountSettingFragment accountSettingFragment) {
    }

    @Override
    public void injectEditAccountSettingFragment(EditAccountSettingFragment editAccountSettingFragment) {
    }

    @Override
    public void injectEditProfileFragmentV2(EditProfileFragmentV2 editProfileFragmentV2) {
      injectEditProfileFragmentV22(editProfileFragmentV2);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
    }

    @Override
    public void injectClassSummaryFragment(ClassSummaryFragment classSummaryFragment) {
    }

    @Override
    public void injectMeetingBridgeFragment(MeetingBridgeFragment meetingBridgeFragment) {
      injectMeetingBridgeFragment2(meetingBridgeFragment);
    }

    @Override
    public void injectPackageBannerFragmentV2(PackageBannerFragmentV2 packageBannerFragmentV2) {
    }

    @Override
    public void injectPackageBannerFragment(PackageBannerFragment packageBannerFragment) {
    }

    @Override
    public void injectActivePackageFragment(ActivePackageFragment activePackageFragment) {
    }

    @Override
    public void injectLiveClassFragmentV2(LiveClassFragmentV2 liveClassFragmentV2) {
      injectLiveClassFragmentV22(liveClassFragmentV2);
    }

    @Override
    public void injectLiveClassPracticeFragment(LiveClassPracticeFragment liveClassPracticeFragment) {
    }

    @Override
    public void injectLiveTeacherFragment(LiveTeacherFragment liveTeacherFragment) {
    }

    @Override
    public void injectPackageDetailFragment(PackageDetailFragment packageDetailFragment) {
    }

    @Override
    public void injectClassDetailFragmentV2(ClassDetailFragmentV2 classDetailFragmentV2) {
      injectClassDetailFragmentV22(classDetailFragmentV2);
    }

    @Override
    public void injectZoomBaseFragment(ZoomBaseFragment zoomBaseFragment) {
      injectZoomBaseFragment2(zoomBaseFragment);
    }

    @Override
    public void injectWeekDetailsFragmentV2(WeekDetailsFragmentV2 weekDetailsFragmentV2) {
      injectWeekDetailsFragmentV22(weekDetailsFragmentV2);
    }

    @Override
    public void injectCoursePackageDetailsFragment(
        CoursePackageDetailsFragment coursePackageDetailsFragment) {
    }

    @Override
    public void injectCoursePackagesListFragment(
        CoursePackagesListFragment coursePackagesListFragment) {
    }

    @Override
    public void injectActivePackageDetailsFragment(
        ActivePackageDetailsFragment activePackageDetailsFragment) {
    }

    @Override
    public void injectCoursePackageSlotConfirmationFragment(
        CoursePackageSlotConfirmationFragment coursePackageSlotConfirmationFragment) {
    }

    @Override
    public void injectCoursePackageSlotSelectionConfirmationFragment(
        CoursePackageSlotSelectionConfirmationFragment coursePackageSlotSelectionConfirmationFragment) {
    }

    @Override
    public void injectCoursePackageSlotSelectionFragment(
        CoursePackageSlotSelectionFragment coursePackageSlotSelectionFragment) {
    }

    @Override
    public void injectMyActiveCoursePackageFragment(
        MyActiveCoursePackageFragment myActiveCoursePackageFragment) {
    }

    @Override
    public void injectKakakSiagaBottomSheet(KakakSiagaBottomSheet kakakSiagaBottomSheet) {
    }

    @Override
    public void injectKakakSiagaFeedbackFragment(
        KakakSiagaFeedbackFragment kakakSiagaFeedbackFragment) {
    }

    @Override
    public void injectLiveUpdatesFullScreenFragment(
        LiveUpdatesFullScreenFragment liveUpdatesFullScreenFragment) {
    }

    @Override
    public void injectLiveUpdatesBottomSheet(LiveUpdatesBottomSheet liveUpdatesBottomSheet) {
    }

    @Override
    public void injectLiveUpdatesDialogFragment(LiveUpdatesDialogFragment liveUpdatesDialogFragment) {
    }

    @Override
    public void injectNpsFeedbackFragment(NpsFeedbackFragment npsFeedbackFragment) {
    }

    @Override
    public void injectFeedbackBtmSheetDialogFragment(
        FeedbackBtmSheetDialogFragment feedbackBtmSheetDialogFragment) {
    }

    @Override
    public void injectDetailedRatingFeedbackFragment(
        DetailedRatingFeedbackFragment detailedRatingFeedbackFragment) {
    }

    @Override
    public void injectNpsRatingFragment(NpsRatingFragment npsRatingFragment) {
    }

    @Override
    public void injectNpsPopupBottomSheetFragment(NpsPopupBottomSheetFragment npsPopupBottomSheetFragment) {
      injectNpsPopupBottomSheetFragment2(npsPopupBottomSheetFragment);
    }

    @Override
    public void injectNpsThankYouFragment(NpsThankYouFragment npsThankYouFragment) {
      injectNpsThankYouFragment2(npsThankYouFragment);
    }

    @Override
    public void injectBottomSheetDialog(BottomSheetDialog bottomSheetDialog) {
    }

    @Override
    public void injectInProgressPracticeFragment(
        InProgressPracticeFragment inProgressPracticeFragment) {
    }

    @Override
    public void injectProfileSwitchFragment(ProfileSwitchFragment profileSwitchFragment) {
      injectProfileSwitchFragment2(profileSwitchFragment);
    }

    @Override
    public void injectLiveClassJoinErrorBottomSheet(
        LiveClassJoinErrorBottomSheet liveClassJoinErrorBottomSheet) {
    }

    @Override
    public void injectLiveClassWelcomeDialogFragment(
        LiveClassWelcomeDialogFragment liveClassWelcomeDialogFragment) {
    }

    /**
     * Login, OTP, register, user selection, edit profile and profile switch fragments each receive
     * only the shared grade config manager.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      return instance;
    }

    private OtpFragment injectOtpFragment2(OtpFragment instance) {
      OtpFragment_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      return instance;
    }

    private RegisterFragmentV2 injectRegisterFragmentV22(RegisterFragmentV2 instance) {
      RegisterFragmentV2_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      return instance;
    }

    private UserSelectionFragment injectUserSelectionFragment2(UserSelectionFragment instance) {
      UserSelectionFragment_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      return instance;
    }

    private EditProfileFragmentV2 injectEditProfileFragmentV22(EditProfileFragmentV2 instance) {
      EditProfileFragmentV2_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      return instance;
    }

    /**
     * Uses ZoomBaseFragment's injector, so MeetingBridgeFragment must be a ZoomBaseFragment
     * subtype; it has no fields of its own to set.
     */
    private MeetingBridgeFragment injectMeetingBridgeFragment2(MeetingBridgeFragment instance) {
      ZoomBaseFragment_MembersInjector.injectQnaHelper(instance, singletonCImpl.provideQnaHelperProvider.get());
      ZoomBaseFragment_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      ZoomBaseFragment_MembersInjector.injectExperimentManager(instance, singletonCImpl.provideGrowthBookProvider.get());
      return instance;
    }

    /**
     * Base-class fields first, then the fragment's own; a new BalloonFactory and a new
     * LiveClassOptimizelyHelper are built for each injection.
     */
    private LiveClassFragmentV2 injectLiveClassFragmentV22(LiveClassFragmentV2 instance) {
      ZoomBaseFragment_MembersInjector.injectQnaHelper(instance, singletonCImpl.provideQnaHelperProvider.get());
      ZoomBaseFragment_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      ZoomBaseFragment_MembersInjector.injectExperimentManager(instance, singletonCImpl.provideGrowthBookProvider.get());
      LiveClassFragmentV2_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      LiveClassFragmentV2_MembersInjector.injectBalloonFactory(instance, balloonFactory());
      LiveClassFragmentV2_MembersInjector.injectLiveClassOptimizelyHelper(instance, singletonCImpl.getLiveClassOptimizelyHelper());
      LiveClassFragmentV2_MembersInjector.injectLiveClassTracker(instance, singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Base-class fields, then the grade config manager and the live class tracker.
     */
    private ClassDetailFragmentV2 injectClassDetailFragmentV22(ClassDetailFragmentV2 instance) {
      ZoomBaseFragment_MembersInjector.injectQnaHelper(instance, singletonCImpl.provideQnaHelperProvider.get());
      ZoomBaseFragment_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      ZoomBaseFragment_MembersInjector.injectExperimentManager(instance, singletonCImpl.provideGrowthBookProvider.get());
      ClassDetailFragmentV2_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      ClassDetailFragmentV2_MembersInjector.injectLiveClassTracker(instance, singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());
      return instance;
    }

    /**
     * Only the three ZoomBaseFragment fields, all shared scoped objects.
     */
    private ZoomBaseFragment injectZoomBaseFragment2(ZoomBaseFragment instance) {
      ZoomBaseFragment_MembersInjector.injectQnaHelper(instance, singletonCImpl.provideQnaHelperProvider.get());
      ZoomBaseFragment_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      ZoomBaseFragment_MembersInjector.injectExperimentManager(instance, singletonCImpl.provideGrowthBookProvider.get());
      return instance;
    }

    /**
     * Base-class fields, then the grade config manager.
     */
    private WeekDetailsFragmentV2 injectWeekDetailsFragmentV22(WeekDetailsFragmentV2 instance) {
      ZoomBaseFragment_MembersInjector.injectQnaHelper(instance, singletonCImpl.provideQnaHelperProvider.get());
      ZoomBaseFragment_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      ZoomBaseFragment_MembersInjector.injectExperimentManager(instance, singletonCImpl.provideGrowthBookProvider.get());
      WeekDetailsFragmentV2_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      return instance;
    }

    /**
     * Both NPS fragments receive the shared NPS tracker.
     */
    private NpsPopupBottomSheetFragment injectNpsPopupBottomSheetFragment2(
        NpsPopupBottomSheetFragment instance) {
      NpsPopupBottomSheetFragment_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      return instance;
    }

    private NpsThankYouFragment injectNpsThankYouFragment2(NpsThankYouFragment instance) {
      NpsThankYouFragment_MembersInjector.injectNpsAnalyticsTracker(instance, singletonCImpl.provideNpsAnalyticsTrackerProvider.get());
      return instance;
    }

    private ProfileSwitchFragment injectProfileSwitchFragment2(ProfileSwitchFragment instance) {
      ProfileSwitchFragment_MembersInjector.injectGradeConfigManager(instance, singletonCImpl.provideGradeConfigManagerProvider.get());
      return instance;
    }

    /**
     * The subscription type string is read once when the fragment is injected; a later change to
     * the stored subscription is not seen by that fragment's factory.
     */
    private BalloonFactory balloonFactory() {
      return new BalloonFactory(singletonCImpl.namedString());
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call, carrying this fragment component so views created under it can
      // reach the fragment's parents.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's factory, so their view models are built with the same key
      // set and a builder tied to the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectPackageSummary(PackageSummary summary) {
    }

    @Override
    public void injectPaginationTestFragment(PaginationTestFragment fragment) {
    }

    @Override
    public void injectParentPhoneNumberCollectionRegisterBottomSheet(
        ParentPhoneNumberCollectionRegisterBottomSheet sheet) {
    }

    @Override
    public void injectParentPhoneNumberFragment(ParentPhoneNumberFragment fragment) {
    }

    @Override
    public void injectPayBillingBottomDialogFragment(PayBillingBottomDialogFragment fragment) {
    }

    @Override
    public void injectPayBillingFragment(PayBillingFragment fragment) {
    }

    @Override
    public void injectPaymentDetailsFragment(PaymentDetailsFragment fragment) {
    }

    @Override
    public void injectPaymentSuccessFragment(PaymentSuccessFragment fragment) {
    }

    @Override
    public void injectPaymentSummary(PaymentSummary summary) {
    }

    @Override
    public void injectPhoneNumberInputFragment(PhoneNumberInputFragment fragment) {
    }

    @Override
    public void injectPhotoHolderFragment(PhotoHolderFragment fragment) {
    }

    @Override
    public void injectPlaybackSpeedSelectionDialog(PlaybackSpeedSelectionDialog dialog) {
    }

    @Override
    public void injectPracticeFragment(PracticeFragment fragment) {
    }

    @Override
    public void injectPracticeV2Fragment(PracticeV2Fragment fragment) {
    }

    @Override
    public void injectPracticeV2SolutionFragment(PracticeV2SolutionFragment fragment) {
    }

    @Override
    public void injectPracticesV2IntroFragment(PracticesV2IntroFragment fragment) {
    }

    @Override
    public void injectQuestionAnswerFragment(QuestionAnswerFragment fragment) {
    }

    @Override
    public void injectRatingFeedbackBottomSheet(RatingFeedbackBottomSheet sheet) {
    }

    @Override
    public void injectRatingFeedbackSuccessBottomSheet(RatingFeedbackSuccessBottomSheet sheet) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment fragment) {
    }

    @Override
    public void injectReportsDynamicFragment(ReportsDynamicFragment fragment) {
    }

    @Override
    public void injectReportsHomeFragment(ReportsHomeFragment fragment) {
    }

    @Override
    public void injectRoleSelectionFragment(RoleSelectionFragment fragment) {
    }

    @Override
    public void injectSelectGradeFragment(SelectGradeFragment fragment) {
    }

    @Override
    public void injectSessionDetailsFragment(SessionDetailsFragment fragment) {
    }

    @Override
    public void injectStudentFragment(StudentFragment fragment) {
    }

    @Override
    public void injectStudyPackagesFragment(StudyPackagesFragment fragment) {
    }

    @Override
    public void injectSubjectSelectionBottomSheetFragment(SubjectSelectionBottomSheetFragment fragment) {
    }

    @Override
    public void injectSubscriptionConfirmationFragment(SubscriptionConfirmationFragment fragment) {
    }

    @Override
    public void injectSummaryFragment(SummaryFragment fragment) {
    }

    @Override
    public void injectTeacherFragment(TeacherFragment fragment) {
    }

    /**
     * TempFragment is not imported, so it has to resolve within the com.iq.rendalor package for
     * this signature to compile.
     */
    @Override
    public void injectTempFragment(TempFragment fragment) {
    }

    @Override
    public void injectThankYouFragment(ThankYouFragment fragment) {
    }

    @Override
    public void injectThankYouPaymentFragment(ThankYouPaymentFragment fragment) {
    }

    @Override
    public void injectTimeSlotBottomFragment(TimeSlotBottomFragment fragment) {
    }

    @Override
    public void injectTutorFragment(TutorFragment fragment) {
    }

    @Override
    public void injectVideoModalFragment(VideoModalFragment fragment) {
    }

    @Override
    public void injectVideoModalFragmentv2(VideoModalFragmentv2 fragment) {
    }

    @Override
    public void injectVideoReportFeedbackFragment(VideoReportFeedbackFragment fragment) {
    }

    @Override
    public void injectViewAllFragment(ViewAllFragment fragment) {
    }

    @Override
    public void injectWelcomeDialogFragment(WelcomeDialogFragment fragment) {
    }

    @Override
    public void injectWelcomeDialogSdFragment(WelcomeDialogSdFragment fragment) {
    }

    @Override
    public void injectWelcomeDialogSdHighFragment(WelcomeDialogSdHighFragment fragment) {
    }

    @Override
    public void injectWhatsappBottomDialogFragment(WhatsappBottomDialogFragment fragment) {
    }

    @Override
    public void injectZoomDialogBaseFragment(ZoomDialogBaseFragment fragment) {
    }
  }

  /**
   * Collects module instances before build(); every setter rejects null immediately with
   * NullPointerException, and build() creates defaults for all modules except
   * ApplicationContextModule, which must be supplied.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AnalyticsModule analyticsModule;

    private AppModule appModule;

    private RetrofitModule retrofitModule;

    private RoomDbModule roomDbModule;

    private DeepLinkModule deepLinkModule;

    private LiveClassModule liveClassModule;

    private LiveUpdatesModule liveUpdatesModule;

    private NpsModule npsModule;

    private PracticesV2Module practicesV2Module;

    private StatsModule statsModule;

    private TanyaModule tanyaModule;

    private UserFeedbackModule userFeedbackModule;

    private Builder() {
    }

    /**
     * Required: without it build() fails, because the Application, and every context-based binding
     * built on it, comes from this module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder roomDbModule(RoomDbModule roomDbModule) {
      this.roomDbModule = Preconditions.checkNotNull(roomDbModule);
      return this;
    }

    /**
     * Only null-checked, not stored: no binding in this component reads ExoPlayerModule.
     */
    @Deprecated
    public Builder exoPlayerModule(ExoPlayerModule exoPlayerModule) {
      Preconditions.checkNotNull(exoPlayerModule);
      return this;
    }

    public Builder deepLinkModule(DeepLinkModule deepLinkModule) {
      this.deepLinkModule = Preconditions.checkNotNull(deepLinkModule);
      return this;
    }

    public Builder liveClassModule(LiveClassModule liveClassModule) {
      this.liveClassModule = Preconditions.checkNotNull(liveClassModule);
      return this;
    }

    public Builder liveUpdatesModule(LiveUpdatesModule liveUpdatesModule) {
      this.liveUpdatesModule = Preconditions.checkNotNull(liveUpdatesModule);
      return this;
    }

    public Builder npsModule(NpsModule npsModule) {
      this.npsModule = Preconditions.checkNotNull(npsModule);
      return this;
    }

    public Builder practicesV2Module(PracticesV2Module practicesV2Module) {
      this.practicesV2Module = Preconditions.checkNotNull(practicesV2Module);
      return this;
    }

    public Builder statsModule(StatsModule statsModule) {
      this.statsModule = Preconditions.checkNotNull(statsModule);
      return this;
    }

    public Builder tanyaModule(TanyaModule tanyaModule) {
      this.tanyaModule = Preconditions.checkNotNull(tanyaModule);
      return this;
    }

    public Builder userFeedbackModule(UserFeedbackModule userFeedbackModule) {
      this.userFeedbackModule = Preconditions.checkNotNull(userFeedbackModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      throw null;
    }

    /**
     * Creates a new instance for each module left unset, while modules set through the setters are
     * kept. For example, builder().applicationContextModule(m).build() uses m plus a default
     * AppModule, RetrofitModule and the other ten modules.
     */
    public RendalorApp_HiltComponents.SingletonC build() {
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (roomDbModule == null) {
        this.roomDbModule = new RoomDbModule();
      }
      // Throws if applicationContextModule was never set, before any component object is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (deepLinkModule == null) {
        this.deepLinkModule = new DeepLinkModule();
      }
      if (liveClassModule == null) {
        this.liveClassModule = new LiveClassModule();
      }
      if (liveUpdatesModule == null) {
        this.liveUpdatesModule = new LiveUpdatesModule();
      }
      if (npsModule == null) {
        this.npsModule = new NpsModule();
      }
      if (practicesV2Module == null) {
        this.practicesV2Module = new PracticesV2Module();
      }
      if (statsModule == null) {
        this.statsModule = new StatsModule();
      }
      if (tanyaModule == null) {
        this.tanyaModule = new TanyaModule();
      }
      if (userFeedbackModule == null) {
        this.userFeedbackModule = new UserFeedbackModule();
      }
      // Argument order must follow the SingletonCImpl constructor; every parameter is a distinct
      // module type, so a swap fails to compile rather than mixing modules.
      return new SingletonCImpl(analyticsModule, appModule, retrofitModule, roomDbModule, applicationContextModule, deepLinkModule, liveClassModule, liveUpdatesModule, npsModule, practicesV2Module, statsModule, tanyaModule, userFeedbackModule);
    }
  }

  /**
   * Takes no inputs; each build() creates a new retained component over the same singleton.
   */
  public static final class ActivityRetainedCBuilder implements RendalorApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public RendalorApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds one activity component; the activity must be set before build().
   */
  public static final class ActivityCBuilder implements RendalorApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public RendalorApp_HiltComponents.ActivityC build() {
      // The activity is required here, though ActivityCImpl does not keep it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds one fragment component under a given activity component; the fragment must be set
   * first.
   */
  public static final class FragmentCBuilder implements RendalorApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RendalorApp_HiltComponents.FragmentC build() {
      // Throws if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component under a fragment; the view must be set before build().
   */
  public static final class ViewWithFragmentCBuilder implements RendalorApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RendalorApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component directly under an activity; the view must be set before build().
   */
  public static final class ViewCBuilder implements RendalorApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RendalorApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one ViewModelCImpl; only the SavedStateHandle is required.
   */
  public static final class ViewModelCBuilder implements RendalorApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null-checked and stored, but build() neither requires it nor passes it on.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public RendalorApp_HiltComponents.ViewModelC build() {
      // Throws if savedStateHandle() was never called, since case 9 in the view model switch reads
      // the handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds one service component; the service must be set before build().
   */
  public static final class ServiceCBuilder implements RendalorApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public RendalorApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service is required here, though ServiceCImpl does not keep it.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * View-with-fragment component with no bindings of its own; it only keeps its four parents.
   */
  public static final class ViewWithFragmentCImpl extends RendalorApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewIn) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Retained component: parent of every activity component, holding the retained lifecycle.
   */
  public static final class ActivityRetainedCImpl extends RendalorApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Scoped per retained component: DoubleCheck makes getActivityRetainedLifecycle return the
     * same object for this component's life, while another ActivityRetainedCImpl gets its own.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Assigns the lifecycle provider; nothing is built until getActivityRetainedLifecycle() is
      // first called.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call; every activity component built from this retained component shares
      // its lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single case, so any id other than 0 throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.LifecycleModule.provideActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component: injects RendalorFireBaseMessagingService from singleton-level bindings.
   */
  public static final class ServiceCImpl extends RendalorApp_HiltComponents.ServiceC {
    /**
     * Service component: it reaches only singleton bindings and builds per-injection objects where
     * the singleton does not cache them.
     */
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectRendalorFireBaseMessagingService(
        RendalorFireBaseMessagingService rendalorFireBaseMessagingService) {
      injectRendalorFireBaseMessagingService2(rendalorFireBaseMessagingService);
    }

    /**
     * Eight fields: a new UserRepository, an FCM topic updater from the module, a new
     * LiveClassRepository, a new GetLiveUpdatesFeatureUseCase and DownloadBundleUseCase, plus the
     * scoped live updates repository, tracker and utils repository shared with the view models and
     * the app.
     */
    private RendalorFireBaseMessagingService injectRendalorFireBaseMessagingService2(
        RendalorFireBaseMessagingService instance) {
      RendalorFireBaseMessagingService_MembersInjector.injectLocalUserRepository(instance, new UserRepository(singletonCImpl.provideLocalUserDataSourceProvider.get(), singletonCImpl.provideLoginDataSourceProvider.get(), singletonCImpl.provideIoDispatcherProvider.get()));
      RendalorFireBaseMessagingService_MembersInjector.injectFcmTopicUpdateUseCase(instance, LiveUpdatesModule_ProvideFcmTopicUpdaterUseCaseFactory.provideFcmTopicUpdaterUseCase(singletonCImpl.liveUpdatesModule));
      RendalorFireBaseMessagingService_MembersInjector.injectLiveClassRepository(instance, singletonCImpl.liveClassRepository());
      RendalorFireBaseMessagingService_MembersInjector.injectLiveUpdatesRepository(instance, singletonCImpl.provideLiveUpdatesRepositoryProvider.get());
      RendalorFireBaseMessagingService_MembersInjector.injectLiveClassAnalyticsTracker(instance, singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());
      RendalorFireBaseMessagingService_MembersInjector.injectLiveUpdatesUtilsRepository(instance, singletonCImpl.provideLiveUpdatesExpRepositoryProvider.get());
      RendalorFireBaseMessagingService_MembersInjector.injectGetLiveUpdatesFeatureUseCase(instance, new GetLiveUpdatesFeatureUseCase(singletonCImpl.provideLiveUpdatesFeatureProvider.get()));
      RendalorFireBaseMessagingService_MembersInjector.injectDownloadBundleUseCase(instance, new DownloadBundleUseCase(singletonCImpl.provideLiveUpdatesZipRepositoryProvider.get()));
      return instance;
    }
  }
}
