package com.iq.rendalor;
import android.content.Context;

import app.logging.ExceptionLogger;
import app.network.INetworkHelper;
import app.stats.dao.StatsDao;
import app.stats.datasource.StatsLocalDataSource;
import app.stats.datasource.StatsRemoteDataSource;
import app.stats.repository.StatsRepository;
import app.tracking.Tracker;
import app.tracking.TrackerDispatcher;
import com.android.installreferrer.api.InstallReferrerClient;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.rendalor.stats.db.StatsDatabase;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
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
import com.iq.rendalor.coursepackages.data.datasources.CoursePackagesDataSource;
import com.iq.rendalor.coursepackages.data.datasources.LocalCoursePackagesDataSource;
import com.iq.rendalor.coursepackages.data.network.CoursePackageApiService;
import com.iq.rendalor.coursepackages.domain.CoursePackagesRepository;
import com.iq.rendalor.datasource.user.UserDataSource;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.datasource.user.feedback.UserFeedBackDataSource;
import com.iq.rendalor.datasource.user.paybilling.IPaymentLocalDataSource;
import com.iq.rendalor.datasource.user.paybilling.PaymentDataSource;
import com.iq.rendalor.datasource.user.practice_sheet.PracticeSheetDataSource;
import com.iq.rendalor.datasource.user.question_answer.QuestionAnswerDataSource;
import com.iq.rendalor.datasource.user.session.LiveClassDataSource;
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofitV2;
import com.iq.rendalor.datasource.user.session.SessionDataSource;
import com.iq.rendalor.datasource.user.zoom.ZoomDataSource;
import com.iq.rendalor.inappreview.data.api.InAppReviewApiService;
import com.iq.rendalor.inappreview.datasources.InAppReviewDataSource;
import com.iq.rendalor.inappreview.domain.InAppReviewRepository;
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveclass.data.api.LiveClassApiService;
import com.iq.rendalor.liveclass.data.datasources.LiveClassRemoteDataSource;
import com.iq.rendalor.liveclass.domain.repository.LiveClassRepositoryV2;
import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper;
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
import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache;
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;
import com.iq.rendalor.practicev2.api.PracticesV2ApiService;
import com.iq.rendalor.practicev2.datasources.PracticesV2LocalDataSource;
import com.iq.rendalor.practicev2.datasources.PracticesV2RemoteDataSource;
import com.iq.rendalor.practicev2.repository.PracticesV2Repository;
import com.iq.rendalor.reports.data.datasources.IHybridFilesDataSource;
import com.iq.rendalor.reports.data.datasources.IHybridFilesLocalDataSource;
import com.iq.rendalor.reports.data.network.ReportsApiService;
import com.iq.rendalor.reports.domain.IHybridRepository;
import com.iq.rendalor.repository.PausedSubscriptionRepository;
import com.iq.rendalor.repository.mappers.PausedSubscriptionStatusMapper;
import com.iq.rendalor.room.AppDatabase;
import com.iq.rendalor.room.DataSource.feedback.SessionFeedbackDataSourceRoom;
import com.iq.rendalor.room.login.LoginAttemptDataSourceRoom;
import com.iq.rendalor.tanya.data.api.ITanyaApiService;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSource;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;
import com.iq.rendalor.tanya.data.storage.ITanyaSharedPreferenceHelper;
import com.iq.rendalor.tanya.domain.ITanyaRepository;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.tanya.domain.experiments.GbFeatureWithReq;
import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker;
import com.iq.rendalor.ui.home.home.toolbar.ToolbarOptionsController;
import com.iq.rendalor.universallinks.data.datasources.IDeeplinkLocalDataSource;
import com.iq.rendalor.universallinks.data.datasources.IDeeplinkRemoteDataSource;
import com.iq.rendalor.universallinks.data.network.DeepLinkApiService;
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackLocalDataSource;
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackRemoteDataSource;
import com.iq.rendalor.userfeedback.data.network.IUserFeedbackService;
import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository;
import com.iq.rendalor.usermanagement.domain.IUserRepository;
import com.iq.rendalor.usermanagement.parentphonenumber.network.ParentPhoneNumberApiService;
import com.iq.rendalor.usermanagement.services.ILocationService;
import com.iq.rendalor.usermanagement.utils.UserConfigManager;
import com.iq.rendalor.usermanagement.utils.UserManagementAnalyticsTracker;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.GrowthBookExperiments;
import com.iq.rendalor.util.IDeeplinkService;
import com.iq.rendalor.util.managers.GradeConfigManager;
import com.iq.rendalor.util.zoom.ZoomAnalyticsTracker;

import jl.a_2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerRendalorApp_HiltComponents_SingletonC {
  /**
   * The constructor is private, so the outer class is never instantiated. builder() is its only
   * public entry point.
   */
  private DaggerRendalorApp_HiltComponents_SingletonC() {
  }

  /**
   * This returns a fresh Builder on every call, so no builder is shared between callers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one private field per binding. Many bindings share a Java type, so the field name is the
   * only thing that tells them apart. Swapping two same-typed fields at a use site still compiles
   * but hands callers the wrong object. The clashes here are ten Retrofit, two OkHttpClient, four
   * CoroutineDispatcher, two String, two Tracker, two TrackerDispatcher, three IDeeplinkService,
   * two ILiveUpdatesLocalDataSource and twenty-one GbFeature fields.
   */
  public static final class SingletonCImpl extends RendalorApp_HiltComponents.SingletonC {
    private a_2<APIServiceHolder> apiServiceHolderProvider;

    private a_2<CoroutineDispatcher> provideIoDispatcherProvider;

    /**
     * This is the only dispatcher field named for the main thread. The other three
     * CoroutineDispatcher fields are all IO-named.
     */
    private a_2<CoroutineDispatcher> provideMainDispatcherProvider;

    private a_2<CookiesUpdater> provideCookiesUpdaterProvider;

    /**
     * This is the first of ten Retrofit fields. Each is named for the API it serves, and they are
     * not interchangeable even though the type is the same.
     */
    private a_2<Retrofit> provideTheseusRetrofitProvider;

    private a_2<Gson> provideGsonProvider;

    private a_2<Retrofit> provideWebsiteRetrofitProvider;

    private a_2<Retrofit> providePracticesRetrofitProvider;

    private a_2<PracticesV2ApiService> providesPracticeApiServiceProvider;

    private a_2<INetworkHelper> provideNetworkHelperProvider;

    private a_2<PracticesV2LocalDataSource> providesPracticesV2LocalDataSourceProvider;

    private a_2<PracticesV2RemoteDataSource> providesPracticesV2RemoteDataSourceProvider;

    private a_2<PracticesV2Repository> providePracticesV2RepositoryProvider;

    private a_2<StatsDao> provideStatsDaoProvider;

    /**
     * The suffix 2 only separates this StatsDatabase field from providesRoomDatabaseProvider,
     * which is typed AppDatabase. The number does not mean this is a second copy of that database.
     */
    private a_2<StatsDatabase> providesRoomDatabaseProvider2;

    private a_2<StatsLocalDataSource> providesStatsLocalDataSourceProvider;

    private a_2<Retrofit> provideRetrofitForApiProvider;

    private a_2<StatsApiService> providesStatsApiServiceProvider;

    private a_2<StatsRemoteDataSource> providesStatsRemoteDataSourceProvider;

    private a_2<StatsRepository> provideStatsRepositoryProvider;

    /**
     * This is a separate IO dispatcher field from provideIoDispatcherProvider and
     * providesLiveUpdatesIoDispatcherProvider. All three have the same type, so choose the right
     * one by name.
     */
    private a_2<CoroutineDispatcher> provideIoDispatcherProvider2;

    private a_2<AppDatabase> providesRoomDatabaseProvider;

    private a_2<ExceptionLogger> provideExceptionLoggerProvider;

    private a_2<QuestionAnswerDataSource> provideQuestionAnswerSourceProvider;

    private a_2<Retrofit> provideInAppReviewRetrofitProvider;

    private a_2<InAppReviewApiService> provideInAppReviewApiServiceProvider;

    private a_2<InAppReviewDataSource> provideInAppReviewDataSourceProvider;

    private a_2<InAppReviewRepository> provideInAppReviewRepositoryProvider;

    private a_2<ZoomApiService> provideZoomApiServiceProvider;

    private a_2<Context> provideContextProvider;

    /**
     * Both this field and provideZoomSdkVersionProvider are plain String. Mixing them up would
     * type-check and give no error.
     */
    private a_2<String> provideDeviceIdProvider;

    private a_2<TokenInterceptor> provideTokenInterceptorProvider;

    private a_2<CurlInterceptor> provideCurlInterceptorProvider;

    private a_2<ChuckerInterceptor> provideChuckerInterceptorProvider;

    private a_2<String> provideZoomSdkVersionProvider;

    private a_2<OkHttpClient> provideOkHttpClientForApiProvider;

    private a_2<ZoomDataSource> provideZoomDataSourceProvider;

    private a_2<LiveClassDataSource> provideLiveClassDataSourceProvider;

    private a_2<LiveClassDataSourceRetrofitV2> provideLiveClassDataSourceV2Provider;

    private a_2<LiveClassRemoteDataSource> provideLiveClassRemoteDataSourceProvider;

    private a_2<LiveClassRepositoryV2> provideLiveClassRepositoryV2Provider;

    /**
     * This OkHttpClient field is kept apart from provideOkHttpClientForApiProvider, and
     * provideRetrofitForAuthenticatorProvider sits beside it. Using the API client in its place
     * would still compile, because both fields have the same type.
     */
    private a_2<OkHttpClient> provideOkHttpClientForAuthenticatorProvider;

    private a_2<TokenAuthenticator> provideTokenAuthenticatorProvider;

    private a_2<Retrofit> provideRetrofitForAuthenticatorProvider;

    private a_2<RefreshTokenApiService> provideRefreshApiInterfaceProvider;

    private a_2<Retrofit> provideZoomRetrofitProvider;

    private a_2<LiveClassApiService> provideLiveClassApiServiceProvider;

    private a_2<Retrofit> provideUniversalLinksRetrofitProvider;

    private a_2<IDeeplinkLocalDataSource> providesUniversalLinkLocalDataSourceProvider;

    private a_2<DeepLinkApiService> provideUniversalLinksApiServiceProvider;

    private a_2<IDeeplinkRemoteDataSource> providesUniversalLinkRemoteDataSourceProvider;

    /**
     * This is one of three IDeeplinkService fields, with providesNpsUniversalLinkServiceProvider
     * and providesBranchServiceProvider. The interface alone does not say which service is behind
     * it.
     */
    private a_2<IDeeplinkService> providesRendalorShortUrlServiceProvider;

    private a_2<SessionFeedbackDataSourceRoom> provideSessionFeedbackDataSourceRoomProvider;

    private a_2<LoginAttemptDataSourceRoom> provideLoginAttemptDataSourceRoomProvider;

    private a_2<UserDataSource> provideLoginDataSourceProvider;

    private a_2<ApiServiceInterface> provideApiInterfaceProvider;

    private a_2<UserConfigManager> provideUserConfigManagerProvider;

    private a_2<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * This field and provideMixPanelTrackerProvider are both typed Tracker. Only the name shows
     * which backend each one holds.
     */
    private a_2<Tracker> provideFirebaseAnalyticsTrackerProvider;

    private a_2<Tracker> provideMixPanelTrackerProvider;

    /**
     * This field and provideOnBoardingTrackerProvider are both TrackerDispatcher. Keep them
     * distinct when choosing one.
     */
    private a_2<TrackerDispatcher> provideAnalyticsManagerProvider;

    private a_2<UserLocalDataSource> provideLocalUserDataSourceProvider;

    private a_2<IUserRepository> provideUserRepositoryProvider;

    private a_2<UserManagementApiService> provideUserManagementApiServiceProvider;

    private a_2<UserManagementAnalyticsTracker> provideUserManagementAnalyticsTrackerProvider;

    private a_2<ZoomAnalyticsTracker> provideZoomAnalyticsTrackerProvider;

    private a_2<NpsAnalyticsTracker> provideNpsAnalyticsTrackerProvider;

    /**
     * The Pair type does not record which Integer is which dimension. Callers must agree on the
     * order with whatever supplies this value.
     */
    private a_2<Pair<Integer, Integer>> provideScreenMetricsProvider;

    private a_2<SessionDataSource> provideSessionDataSourceProvider;

    private a_2<TrackerDispatcher> provideOnBoardingTrackerProvider;

    private a_2<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    private a_2<BannerCache> provideBannerCacheProvider;

    private a_2<InstallReferrerClient> provideInstallReferrerClientProvider;

    private a_2<ExperimentManager> provideGrowthBookProvider;

    /**
     * This begins a run of GbFeature fields that differ only by name, down to
     * providePracticeSheetsFeatureProvider. Reading the wrong one would silently check a different
     * feature.
     */
    private a_2<GbFeature> provideReportsFeatureProvider;

    private a_2<GbFeature> provideNpsFeatureProvider;

    private a_2<GbFeature> provideInAppReviewFeatureProvider;

    private a_2<GbFeature> provideLiveUpdatesFeatureProvider;

    private a_2<ILiveUpdatesUtilsRepository> provideLiveUpdatesExpRepositoryProvider;

    private a_2<GbFeature> provideAppNativeScreenMigrationFeatureProvider;

    private a_2<GbFeature> provideReminderFeatureProvider;

    /**
     * Unlike the GbFeature fields around it, this one is parameterised with GrowthBookExperiments.
     * It cannot be used in place of them by mistake.
     */
    private a_2<GbFeatureWithReq<GrowthBookExperiments>> provideSectionReorderFeatureProvider;

    private a_2<GbFeature> provideFocusExamSelectionFeatureProvider;

    private a_2<GbFeature> provideUserFeedbackFeatureProvider;

    private a_2<GbFeature> provideContingencyPlanFeatureProvider;

    private a_2<GbFeature> provideLiveClassHeroFeatureProvider;

    private a_2<GbFeature> provideInAppPaymentFeatureProvider;

    private a_2<GbFeature> provideClassDetailsPollsSectionFeatureProvider;

    private a_2<GbFeature> provideMyActivityBottomBarFeatureProvider;

    private a_2<GbFeature> provideKakakSiagaLiveUpdatesFeatureProvider;

    private a_2<GbFeature> provideInHouseStatsFeatureProvider;

    private a_2<GbFeature> providePracticeToAceExamFeatureProvider;

    private a_2<GbFeature> providePackageExpiredJoinFeatureProvider;

    private a_2<GbFeature> providePausedSubscriptionSupportFeatureProvider;

    private a_2<GbFeature> provideZoomIntermediateScreenFeatureProvider;

    private a_2<GbFeature> provideQnALiveUpdatesMigrationFeatureProvider;

    private a_2<GbFeature> providePracticeSheetsFeatureProvider;

    private a_2<UserFeedbackRemoteDataSource> provideUserFeedbackRemoteDataSourceProvider;

    private a_2<UserFeedbackLocalDataSource> provideUserFeedbackLocalDataSourceProvider;

    private a_2<IUserFeedbackService> provideUserFeedbackServiceProvider;

    private a_2<IUserFeedbackRepository> provideUserFeedbackRepositoryProvider;

    private a_2<UserFeedBackDataSource> provideUserFeedBackDataSourceProvider;

    private a_2<LiveUpdatesApiService> provideLiveUpdatesApiInterfaceProvider;

    private a_2<LiveUpdatesZipApiService> provideLiveUpdatesZipApiInterfaceProvider;

    private a_2<ILiveUpdatesZipRemoteDataSource> provideLiveUpdatesZipRemoteDataSourceProvider;

    private a_2<ILiveUpdatesZipLocalDataSource> provideLiveUpdatesZipLocalDataSourceProvider;

    private a_2<ILiveUpdatesZipRepository> provideLiveUpdatesZipRepositoryProvider;

    private a_2<ISharedPref> providesLiveUpdatesSharedPrefProvider;

    /**
     * This field and provideLiveUpdatesPersistentLocalDataSourceProvider share the
     * ILiveUpdatesLocalDataSource type. One is named in-memory and the other persistent, so a swap
     * would change storage behaviour without a compile error.
     */
    private a_2<ILiveUpdatesLocalDataSource> provideLiveUpdatesInMemoryLocalDataSourceProvider;

    private a_2<ILiveUpdatesLocalDataSource> provideLiveUpdatesPersistentLocalDataSourceProvider;

    private a_2<CoroutineDispatcher> providesLiveUpdatesIoDispatcherProvider;

    private a_2<ILiveUpdatesRemoteDataSource> provideLiveUpdatesRemoteDataSourceProvider;

    private a_2<ILiveUpdatesRepository> provideLiveUpdatesRepositoryProvider;

    private a_2<ILiveUpdatesEventTrackingHelper> provideLiveUpdatesEventTrackingHelperProvider;

    private a_2<IBillingService> provideGoogleBillingServiceProvider;

    private a_2<LiveClassAnalyticsTracker> provideLiveClassAnalyticsTrackerProvider;

    private a_2<QnAHelper> provideQnaHelperProvider;

    private a_2<LocationSchoolApiService> provideLocationSchoolApiServiceProvider;

    private a_2<ILocationService> providesLocationServiceProvider;

    private a_2<IHybridFilesDataSource> provideReportsRemoteDataSourceProvider;

    private a_2<IHybridFilesLocalDataSource> provideReportsLocalDataSourceProvider;

    private a_2<Retrofit> provideRetrofitForReportsApiProvider;

    private a_2<ReportsApiService> provideReportsApiServiceProvider;

    private a_2<IHybridRepository> provideReportsRepositoryProvider;

    private a_2<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;

    private a_2<IPaymentLocalDataSource> providePaymentsLocalDataSourceProvider;

    private a_2<PaymentDataSource> providePaymentDataSourceProvider;

    private a_2<IDeeplinkService> providesNpsUniversalLinkServiceProvider;

    private a_2<IDeeplinkService> providesBranchServiceProvider;

    private a_2<Retrofit> provideRetrofitForPackagesApiProvider;

    private a_2<CoursePackageApiService> provideCoursePackageApiServiceProvider;

    private a_2<CoursePackagesDataSource> provideCoursePackageDataSourceProvider;

    private a_2<LocalCoursePackagesDataSource> provideCoursePackageDataSource_LocalProvider;

    private a_2<CoursePackagesRepository> provideCoursePackageRepositoryProvider;

    private a_2<ToolbarOptionsController> provideTanyaToolbarOptionsControllerProvider;

    private a_2<TanyaTracker> provideTanyaTrackerProvider;

    private a_2<GradeConfigManager> provideGradeConfigManagerProvider;

    private a_2<PracticeSheetDataSource> providePracticeSheetDataSourceProvider;

    private a_2<ParentPhoneNumberApiService> provideParentPhoneNumberApiServiceProvider;

    private a_2<SettingsClient> providesSettingsClientProvider;

    private a_2<ITanyaSharedPreferenceHelper> provideTanyaSharedPreferencesProvider;

    private a_2<ITanyaApiService> provideTanyaApiServiceProvider;

    private a_2<ITanyaDataSourceLocal> provideTanyaDataSourceLocalProvider;

    private a_2<ITanyaDataSource> provideTanyaDataSourceRemoteProvider;

    private a_2<ITanyaRepository> provideTanyaRepositoryProvider;

    private a_2<PausedSubscriptionStatusMapper> providePausedSubscriptionMapperProvider;

    private a_2<SubscriptionApiService> provideSubscriptionApiServiceProvider;

    private a_2<PausedSubscriptionRepository> providePausedSubscriptionRepositoryProvider;
  }
}
