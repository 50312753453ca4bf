package com.iq.rendalor;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.api.interceptor.APIServiceHolder;
import com.iq.rendalor.api.interceptor.CurlInterceptor;
import com.iq.rendalor.api.interceptor.LocationSchoolApiService;
import com.iq.rendalor.coursepackages.data.datasources.CoursePackagesDataSource;
import com.iq.rendalor.coursepackages.data.datasources.LocalCoursePackagesDataSource;
import com.iq.rendalor.coursepackages.data.network.CoursePackageApiService;
import com.iq.rendalor.coursepackages.domain.CoursePackagesRepository;
import com.iq.rendalor.datasource.user.UserDataSource;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.datasource.user.session.LiveClassDataSource;
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofitV2;
import com.iq.rendalor.deeplinks.di.DeepLinkModule;
import com.iq.rendalor.di.module.AnalyticsModule;
import com.iq.rendalor.di.module.AppModule;
import com.iq.rendalor.di.module.LiveUpdatesModule;
import com.iq.rendalor.di.module.RetrofitModule;
import com.iq.rendalor.di.module.RoomDbModule;
import com.iq.rendalor.di.module.StatsModule;
import com.iq.rendalor.inappreview.data.api.InAppReviewApiService;
import com.iq.rendalor.inappreview.datasources.InAppReviewDataSource;
import com.iq.rendalor.inappreview.domain.InAppReviewRepository;
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveclass.data.api.LiveClassApiService;
import com.iq.rendalor.liveclass.data.datasources.LiveClassRemoteDataSource;
import com.iq.rendalor.liveclass.di.LiveClassModule;
import com.iq.rendalor.liveclass.domain.repository.LiveClassRepositoryV2;
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.ILiveUpdatesLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.ILiveUpdatesRemoteDataSource;
import com.iq.rendalor.liveupdates.ui.data.network.CookiesUpdater;
import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesApiService;
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository;
import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache;
import com.iq.rendalor.nps.di.NpsModule;
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;
import com.iq.rendalor.practicev2.di.PracticesV2Module;
import com.iq.rendalor.room.login.LoginAttemptDataSourceRoom;
import com.iq.rendalor.tanya.di.TanyaModule;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.userfeedback.di.UserFeedbackModule;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.managers.GradeConfigManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import logging.ExceptionLogger2;
import network.INetworkHelper;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import app.tracking.Tracker;
import app.tracking.TrackerDispatcher;

/**
 * Holds the application-wide Hilt component. Every binding below is created at most once for the
 * life of the component.
 */
public final class DaggerRendalorApp_HiltComponents_SingletonC {

  /**
   * Each field holds one provider. The field name, not the type, is what separates bindings that
   * share a type.
   */
  public static final class SingletonCImpl extends RendalorApp_HiltComponents.SingletonC {
    private Provider<APIServiceHolder> apiServiceHolderProvider;

    private Provider<TrackerDispatcher> provideAnalyticsManagerProvider;

    private Provider<ApiServiceInterface> provideApiInterfaceProvider;

    /**
     * Many fields share the GbFeature type. Reading the wrong one compiles fine but yields another
     * feature's flag.
     */
    private Provider<GbFeature> provideAppNativeScreenMigrationFeatureProvider;

    private Provider<BannerCache> provideBannerCacheProvider;

    private Provider<n5.a_2> provideChuckerInterceptorProvider;

    private Provider<GbFeature> provideClassDetailsPollsSectionFeatureProvider;

    private Provider<Context> provideContextProvider;

    private Provider<GbFeature> provideContingencyPlanFeatureProvider;

    private Provider<CookiesUpdater> provideCookiesUpdaterProvider;

    private Provider<CoursePackageApiService> provideCoursePackageApiServiceProvider;

    private Provider<CoursePackagesDataSource> provideCoursePackageDataSourceProvider;

    private Provider<LocalCoursePackagesDataSource> provideCoursePackageDataSource_LocalProvider;

    private Provider<CoursePackagesRepository> provideCoursePackageRepositoryProvider;

    private Provider<CurlInterceptor> provideCurlInterceptorProvider;

    private Provider<ExceptionLogger2> provideExceptionLoggerProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * Same Tracker type as the MixPanel tracker field. The two are separate instances with ids 26
     * and 3.
     */
    private Provider<Tracker> provideFirebaseAnalyticsTrackerProvider;

    private Provider<GbFeature> provideFocusExamSelectionFeatureProvider;

    private Provider<GradeConfigManager> provideGradeConfigManagerProvider;

    private Provider<ExperimentManager> provideGrowthBookProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<GbFeature> provideInAppPaymentFeatureProvider;

    private Provider<InAppReviewApiService> provideInAppReviewApiServiceProvider;

    private Provider<InAppReviewDataSource> provideInAppReviewDataSourceProvider;

    private Provider<GbFeature> provideInAppReviewFeatureProvider;

    private Provider<InAppReviewRepository> provideInAppReviewRepositoryProvider;

    private Provider<Retrofit> provideInAppReviewRetrofitProvider;

    private Provider<GbFeature> provideInHouseStatsFeatureProvider;

    /**
     * The IO dispatcher (41) and the main dispatcher (80) share the CoroutineDispatcher type.
     * Mixing them up compiles but changes which dispatcher the work runs on.
     */
    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<GbFeature> provideKakakSiagaLiveUpdatesFeatureProvider;

    private Provider<LiveClassAnalyticsTracker> provideLiveClassAnalyticsTrackerProvider;

    private Provider<LiveClassApiService> provideLiveClassApiServiceProvider;

    private Provider<LiveClassDataSource> provideLiveClassDataSourceProvider;

    private Provider<LiveClassDataSourceRetrofitV2> provideLiveClassDataSourceV2Provider;

    private Provider<GbFeature> provideLiveClassHeroFeatureProvider;

    private Provider<LiveClassRemoteDataSource> provideLiveClassRemoteDataSourceProvider;

    private Provider<LiveClassRepositoryV2> provideLiveClassRepositoryV2Provider;

    private Provider<LiveUpdatesApiService> provideLiveUpdatesApiInterfaceProvider;

    /**
     * The in-memory (9) and persistent (10) live-updates sources share one interface type. They
     * are separate instances and cannot be swapped for each other.
     */
    private Provider<ILiveUpdatesLocalDataSource> provideLiveUpdatesInMemoryLocalDataSourceProvider;

    private Provider<ILiveUpdatesLocalDataSource> provideLiveUpdatesPersistentLocalDataSourceProvider;

    private Provider<ILiveUpdatesRemoteDataSource> provideLiveUpdatesRemoteDataSourceProvider;

    private Provider<ILiveUpdatesRepository> provideLiveUpdatesRepositoryProvider;

    private Provider<UserLocalDataSource> provideLocalUserDataSourceProvider;

    private Provider<LocationSchoolApiService> provideLocationSchoolApiServiceProvider;

    private Provider<LoginAttemptDataSourceRoom> provideLoginAttemptDataSourceRoomProvider;

    private Provider<UserDataSource> provideLoginDataSourceProvider;

    private Provider<CoroutineDispatcher> provideMainDispatcherProvider;

    private Provider<Tracker> provideMixPanelTrackerProvider;

    private Provider<INetworkHelper> provideNetworkHelperProvider;

    private Provider<NpsAnalyticsTracker> provideNpsAnalyticsTrackerProvider;

    private Provider<GbFeature> provideNpsFeatureProvider;

    /**
     * The API client (15) and the authenticator client (21) are separate OkHttpClient instances,
     * each built once.
     */
    private Provider<OkHttpClient> provideOkHttpClientForApiProvider;

    private Provider<OkHttpClient> provideOkHttpClientForAuthenticatorProvider;

    /**
     * Same TrackerDispatcher type as the analytics manager field (2). This one has id 25.
     */
    private Provider<TrackerDispatcher> provideOnBoardingTrackerProvider;

    // Each binding is served by a switching provider wrapped so that it is created only once.
    private void initialize(final AnalyticsModule analyticsModule, final AppModule appModule,
        final RetrofitModule retrofitModule, final RoomDbModule roomDbModule,
        final ApplicationContextModule componentHolder, final DeepLinkModule deepLinkModule,
        final LiveClassModule liveClassModule, final LiveUpdatesModule liveUpdatesModule,
        final NpsModule npsModule, final PracticesV2Module practicesV2Module,
        final StatsModule statsModule, final TanyaModule tanyaModule,
        final UserFeedbackModule userFeedbackModule) {
      // Nothing is built here. DoubleCheck.provider only wraps the SwitchingProvider. The wrapped
      // provider runs once, on the first get(), and every later get() on any thread returns that
      // same object. If the first get() throws, nothing is stored and the next get() tries again.
      this.provideQnaHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      // Ids 4, 3, 2 are assigned in that order. Within a run, the field with the higher id is set
      // first and the lower ids follow. Since every provider is lazy, this order does not decide
      // when objects are created; the first get() does.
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
      // The live-updates network chain follows the same pattern: 17, 16, 22, 23, 21, 20, 19, then
      // 18, 15, 14, 13, 12, and the repository (8) last. When adding a binding to a chain, place
      // its line before the lines of the fields that sit after it in that chain.
      this.provideCookiesUpdaterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.provideCurlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      // The authenticator OkHttpClient (21) and its Retrofit (20) are assigned before the token
      // authenticator (18). The API OkHttpClient (15) is assigned after that authenticator.
      this.provideOkHttpClientForAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.provideRetrofitForAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideRefreshApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideBannerCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.provideFirebaseAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.provideOnBoardingTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.provideTanyaDataSourceLocalProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.provideTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      // Same type as the authenticator client (21). Swapping these two right-hand sides still
      // compiles, but hands each caller the other client.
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
      // The provideGrowthBookProvider ExperimentManager (39) is assigned just before the first
      // GbFeature field (38). The dispatcher (41) and the login data source (40) come before both.
      this.provideGrowthBookProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      // Each GbFeature field is its own lazy singleton with its own id: 38, 42 to 48, 63, 76, 78,
      // 88, 95, 96.
      this.provideContingencyPlanFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.provideNpsFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.provideLiveClassHeroFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.providePackageExpiredJoinFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideClassDetailsPollsSectionFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.provideZoomIntermediateScreenFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.providePracticeToAceExamFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.provideSectionReorderFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      // The exception logger (50) comes before the live class data source (49). The Zoom API
      // service (52) likewise comes before the V2 data source (51).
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
      // The reports repository (56) follows its local source (57), its remote source (58), the API
      // service (59) and that service's Retrofit (60).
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
      // The course package repository (66) follows the remote source (67), the API service (68),
      // the Retrofit (69) and the local source (70). The local source (70) is assigned after the
      // remote chain even though its id is higher.
      this.provideCoursePackageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.provideTanyaTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.provideUserConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.provideLiveClassApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.provideLiveClassRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.provideLiveClassRepositoryV2Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.provideInAppPaymentFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.provideFocusExamSelectionFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      // The main dispatcher (80) is assigned here, later than the IO dispatcher (41). It still
      // comes before the Branch service (79).
      this.provideMainDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.providesBranchServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.providesUniversalLinkLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.provideUniversalLinksRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.provideUniversalLinksApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.providesUniversalLinkRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      // The universal-links repository (82) follows ids 83 to 86. The short-URL service (81) comes
      // only after the repository.
      this.providesUniversalLinksRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.providesRendalorShortUrlServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.providesNpsUniversalLinkServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.provideAppNativeScreenMigrationFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.provideUserFeedBackDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      this.provideSessionFeedbackDataSourceRoomProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.provideInAppReviewRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.provideInAppReviewApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.provideInAppReviewDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      // The in-app review repository (91) follows its data source (92), its API service (93) and
      // its Retrofit (94). The in-app review feature flag (95) comes after all four.
      this.provideInAppReviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.provideInAppReviewFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.provideKakakSiagaLiveUpdatesFeatureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      this.provideQuestionAnswerSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      this.providesPracticesV2LocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      this.providePracticesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
    }
  }
}
