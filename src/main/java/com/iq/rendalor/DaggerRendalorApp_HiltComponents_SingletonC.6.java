package com.iq.rendalor;

import com.iq.rendalor.deeplinks.BranchModelMapper;
import com.iq.rendalor.deeplinks.di.DeepLinkModule_ProvidesBranchServiceFactory;
import com.iq.rendalor.deeplinks.di.DeepLinkModule_ProvidesRendalorShortUrlServiceFactory;
import com.iq.rendalor.deeplinks.di.DeepLinkModule_ProvidesNpsUniversalLinkServiceFactory;
import com.iq.rendalor.di.module.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.iq.rendalor.di.module.AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory;
import com.iq.rendalor.di.module.AnalyticsModule_ProvideOnBoardingTrackerFactory;
import com.iq.rendalor.di.module.AnalyticsModule_ProvideZoomAnalyticsTrackerFactory;
import com.iq.rendalor.di.module.AppModule_ProvideBannerCacheFactory;
import com.iq.rendalor.di.module.AppModule_ProvideContextFactory;
import com.iq.rendalor.di.module.AppModule_ProvideCoursePackageDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideCoursePackageDataSource_LocalFactory;
import com.iq.rendalor.di.module.AppModule_ProvideCoursePackageMapperFactory;
import com.iq.rendalor.di.module.AppModule_ProvideCoursePackageRepositoryFactory;
import com.iq.rendalor.di.module.AppModule_ProvideGradeConfigManagerFactory;
import com.iq.rendalor.di.module.AppModule_ProvideGrowthBookFactory;
import com.iq.rendalor.di.module.AppModule_ProvideIoDispatcherFactory;
import com.iq.rendalor.di.module.AppModule_ProvideLiveClassDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideLiveClassDataSourceV2Factory;
import com.iq.rendalor.di.module.AppModule_ProvideLocalUserDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideLoginDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideMainDispatcherFactory;
import com.iq.rendalor.di.module.AppModule_ProvidePausedSubscriptionMapperFactory;
import com.iq.rendalor.di.module.AppModule_ProvideQnaHelperFactory;
import com.iq.rendalor.di.module.AppModule_ProvideQuestionAnswerSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideReportsLocalDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideReportsRemoteDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideReportsRepositoryFactory;
import com.iq.rendalor.di.module.AppModule_ProvideUserConfigManagerFactory;
import com.iq.rendalor.di.module.AppModule_ProvideUserFeedBackDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideUserRepositoryFactory;
import com.iq.rendalor.di.module.AppModule_ProvidesUniversalLinkLocalDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvidesUniversalLinkRemoteDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvidesUniversalLinksRepositoryFactory;
import com.iq.rendalor.di.module.AppModule_ProvidesUserManagementOptimizelyHelperFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesInMemoryLocalDataSourceFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesPersistentLocalDataSourceFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesRemoteDataSourceFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesRepositoryFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvidesLiveUpdatesSharedPrefFactory;
import com.iq.rendalor.di.module.RetrofitModule_ApiServiceHolderFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideApiInterfaceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideChuckerInterceptorFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideCookiesUpdaterFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideCoursePackageApiServiceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideCurlInterceptorFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideInAppReviewApiServiceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideInAppReviewRetrofitFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideLiveUpdatesApiInterfaceFactory;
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
import com.iq.rendalor.di.module.RetrofitModule_ProvideTheseusRetrofitFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideTokenAuthenticatorFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideTokenInterceptorFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideUniversalLinksApiServiceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideUniversalLinksRetrofitFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideUserManagementApiServiceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideWebsiteRetrofitFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideZoomApiServiceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideZoomRetrofitFactory;
import com.iq.rendalor.di.module.RoomDbModule_ProvideLoginAttemptDataSourceRoomFactory;
import com.iq.rendalor.di.module.RoomDbModule_ProvideSessionFeedbackDataSourceRoomFactory;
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
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideNpsFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvidePackageExpiredJoinFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvidePracticeToAceExamFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideSectionReorderFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideZoomIntermediateScreenFeatureFactory;
import com.iq.rendalor.nps.di.NpsModule_ProvideNpsAnalyticsTrackerFactory;
import com.iq.rendalor.practicev2.di.PracticesV2Module_ProvidePracticesV2RepositoryFactory;
import com.iq.rendalor.practicev2.di.PracticesV2Module_ProvidesPracticesV2LocalDataSourceFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideAnalyticsManagerFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideExceptionLoggerFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideInAppReviewDataSourceFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideInAppReviewFeatureFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideInAppReviewRepositoryFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideMixPanelTrackerFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideNetworkHelperFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideTanyaDataSourceLocalFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideTanyaToolbarOptionsControllerFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideTanyaTrackerFactory;
import jl.a_2;
import qi.b_2;

/*
 * Holds the singleton component's provider implementation, which builds
 * each injected dependency by its numeric id.
 */
public final class DaggerRendalorApp_HiltComponents_SingletonC {
  /**
   * Component that owns the module instances and provider fields the switch below reads. Every
   * dependency in get0 is reached through this object, so the graph has a single root.
   */
  public static final class SingletonCImpl extends RendalorApp_HiltComponents.SingletonC {
    /**
     * Self reference kept as a field so code reading singletonCImpl works the same way in the
     * outer and nested classes.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class serves every binding. The id picks which case runs, so adding a binding
     * means adding a case here rather than a new class.
     */
    public static final class SwitchingProvider<T> implements a_2<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed for the life of the provider. It must match a case label below, or every get will
       * throw.
       */
      private final int id;

      /**
       * Handles ids 0 through 99. Each cast to T is unchecked: if a caller asks for a type that
       * does not match what its id builds, the ClassCastException surfaces where the caller uses
       * the value, not here.
       */
      private T get0() {
        // Each case fetches its dependencies through the component's provider fields at the moment
        // the case runs, so building one binding can trigger a chain of others. For example, case
        // 1 reaches case 2, then case 3, then case 4.
        switch (id) {
          case 0: {
            return (T) AppModule_ProvideQnaHelperFactory.provideQnaHelper(singletonCImpl.appModule);
          }

          case 1: {
            // Combines the analytics manager (2), the local user source (5) and the Gson instance
            // (6). All three are fetched before the factory is called.
            return (T) LiveClassModule_ProvideLiveClassAnalyticsTrackerFactory.provideLiveClassAnalyticsTracker(singletonCImpl.liveClassModule, singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get(), singletonCImpl.provideGsonProvider.get());
          }

          case 2: {
            return (T) TanyaModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(singletonCImpl.tanyaModule, singletonCImpl.provideMixPanelTrackerProvider.get());
          }

          case 3: {
            return (T) TanyaModule_ProvideMixPanelTrackerFactory.provideMixPanelTracker(singletonCImpl.tanyaModule, singletonCImpl.provideContextProvider.get());
          }

          case 4: {
            // Cases 16, 18, 22, 39 and 65 pass this same application context module expression
            // directly instead of going through provideContextProvider.
            return (T) AppModule_ProvideContextFactory.provideContext(singletonCImpl.appModule, b_2.a(singletonCImpl.applicationContextModule));
          }

          case 5: {
            return (T) AppModule_ProvideLocalUserDataSourceFactory.provideLocalUserDataSource(singletonCImpl.appModule, singletonCImpl.provideContextProvider.get());
          }

          case 6: {
            return (T) LiveClassModule_ProvideGsonFactory.provideGson(singletonCImpl.liveClassModule);
          }

          case 7: {
            return (T) AnalyticsModule_ProvideZoomAnalyticsTrackerFactory.provideZoomAnalyticsTracker(singletonCImpl.analyticsModule, singletonCImpl.provideAnalyticsManagerProvider.get());
          }

          case 8: {
            // Combines an in-memory source, a persistent source backed by shared preferences (10,
            // 11), a remote source and the network helper. The remote source goes through cases 12
            // to 15, so it uses the main authenticated client.
            return (T) LiveUpdatesModule_ProvideLiveUpdatesRepositoryFactory.provideLiveUpdatesRepository(singletonCImpl.liveUpdatesModule, singletonCImpl.provideLiveUpdatesInMemoryLocalDataSourceProvider.get(), singletonCImpl.provideLiveUpdatesPersistentLocalDataSourceProvider.get(), singletonCImpl.provideLiveUpdatesRemoteDataSourceProvider.get(), singletonCImpl.provideNetworkHelperProvider.get());
          }

          case 9: {
            return (T) LiveUpdatesModule_ProvideLiveUpdatesInMemoryLocalDataSourceFactory.provideLiveUpdatesInMemoryLocalDataSource(singletonCImpl.liveUpdatesModule);
          }

          case 10: {
            return (T) LiveUpdatesModule_ProvideLiveUpdatesPersistentLocalDataSourceFactory.provideLiveUpdatesPersistentLocalDataSource(singletonCImpl.liveUpdatesModule, singletonCImpl.providesLiveUpdatesSharedPrefProvider.get());
          }

          case 11: {
            return (T) LiveUpdatesModule_ProvidesLiveUpdatesSharedPrefFactory.providesLiveUpdatesSharedPref(singletonCImpl.liveUpdatesModule, singletonCImpl.provideContextProvider.get());
          }

          case 12: {
            return (T) LiveUpdatesModule_ProvideLiveUpdatesRemoteDataSourceFactory.provideLiveUpdatesRemoteDataSource(singletonCImpl.liveUpdatesModule, singletonCImpl.provideLiveUpdatesApiInterfaceProvider.get());
          }

          case 13: {
            // Live updates use the main Retrofit rather than a dedicated one, so they share its
            // interceptors and authenticator.
            return (T) RetrofitModule_ProvideLiveUpdatesApiInterfaceFactory.provideLiveUpdatesApiInterface(singletonCImpl.retrofitModule, singletonCImpl.provideRetrofitForApiProvider.get());
          }

          case 14: {
            return (T) RetrofitModule_ProvideRetrofitForApiFactory.provideRetrofitForApi(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForApiProvider.get());
          }

          case 15: {
            // Main API client. It combines the token interceptor (16), the token authenticator
            // (18) and the two logging interceptors (22, 23). Cases 14, 30, 34, 36, 60, 69, 86 and
            // 94 all build their Retrofit instances on this one client. A change here therefore
            // reaches every API service except the refresh interface, which uses case 21.
            return (T) RetrofitModule_ProvideOkHttpClientForApiFactory.provideOkHttpClientForApi(singletonCImpl.retrofitModule, singletonCImpl.provideTokenInterceptorProvider.get(), singletonCImpl.provideTokenAuthenticatorProvider.get(), singletonCImpl.provideChuckerInterceptorProvider.get(), singletonCImpl.provideCurlInterceptorProvider.get());
          }

          case 16: {
            // The same token interceptor instance source feeds both the main client (15) and the
            // authenticator client (21). Both stacks therefore attach tokens the same way.
            return (T) RetrofitModule_ProvideTokenInterceptorFactory.provideTokenInterceptor(singletonCImpl.retrofitModule, b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.provideCookiesUpdaterProvider.get());
          }

          case 17: {
            return (T) RetrofitModule_ProvideCookiesUpdaterFactory.provideCookiesUpdater(singletonCImpl.retrofitModule);
          }

          case 18: {
            // Building the authenticator first builds the separate refresh stack in cases 19 to
            // 21. It also builds the banner cache (24) and an analytics event manager taken from
            // the component.
            return (T) RetrofitModule_ProvideTokenAuthenticatorFactory.provideTokenAuthenticator(singletonCImpl.retrofitModule, b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.provideRefreshApiInterfaceProvider.get(), singletonCImpl.provideBannerCacheProvider.get(), singletonCImpl.analyticsEventManager());
          }

          case 19: {
            return (T) RetrofitModule_ProvideRefreshApiInterfaceFactory.provideRefreshApiInterface(singletonCImpl.retrofitModule, singletonCImpl.provideRetrofitForAuthenticatorProvider.get());
          }

          case 20: {
            return (T) RetrofitModule_ProvideRetrofitForAuthenticatorFactory.provideRetrofitForAuthenticator(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForAuthenticatorProvider.get());
          }

          case 21: {
            // This client takes the token interceptor, Chucker and curl interceptors, but not the
            // token authenticator. Case 18 needs case 19, which needs case 20, which needs this
            // case. Passing the authenticator in here would make case 18 depend on itself.
            return (T) RetrofitModule_ProvideOkHttpClientForAuthenticatorFactory.provideOkHttpClientForAuthenticator(singletonCImpl.retrofitModule, singletonCImpl.provideTokenInterceptorProvider.get(), singletonCImpl.provideChuckerInterceptorProvider.get(), singletonCImpl.provideCurlInterceptorProvider.get());
          }

          case 22: {
            return (T) RetrofitModule_ProvideChuckerInterceptorFactory.provideChuckerInterceptor(singletonCImpl.retrofitModule, b_2.a(singletonCImpl.applicationContextModule));
          }

          case 23: {
            return (T) RetrofitModule_ProvideCurlInterceptorFactory.provideCurlInterceptor(singletonCImpl.retrofitModule);
          }

          case 24: {
            // No dependencies, so building this case never triggers any other binding.
            return (T) AppModule_ProvideBannerCacheFactory.provideBannerCache(singletonCImpl.appModule);
          }

          case 25: {
            // Combines the Firebase tracker (26, 27) with the MixPanel tracker from case 3. Both
            // of these depend on the context from case 4.
            return (T) AnalyticsModule_ProvideOnBoardingTrackerFactory.provideOnBoardingTracker(singletonCImpl.analyticsModule, singletonCImpl.provideFirebaseAnalyticsTrackerProvider.get(), singletonCImpl.provideMixPanelTrackerProvider.get());
          }

          case 26: {
            return (T) AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory.provideFirebaseAnalyticsTracker(singletonCImpl.analyticsModule, singletonCImpl.provideFirebaseAnalyticsProvider.get());
          }

          case 27: {
            return (T) AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(singletonCImpl.analyticsModule, singletonCImpl.provideContextProvider.get());
          }

          case 28: {
            return (T) TanyaModule_ProvideTanyaDataSourceLocalFactory.provideTanyaDataSourceLocal(singletonCImpl.tanyaModule, singletonCImpl.tanyaSharedPreferenceHelper());
          }

          case 29: {
            return (T) TanyaModule_ProvideNetworkHelperFactory.provideNetworkHelper(singletonCImpl.tanyaModule, singletonCImpl.provideContextProvider.get());
          }

          case 30: {
            return (T) RetrofitModule_ProvideZoomRetrofitFactory.provideZoomRetrofit(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForApiProvider.get());
          }

          case 31: {
            // Combines the main Retrofit (14) with the service holder from case 32.
            return (T) RetrofitModule_ProvideApiInterfaceFactory.provideApiInterface(singletonCImpl.retrofitModule, singletonCImpl.provideRetrofitForApiProvider.get(), singletonCImpl.apiServiceHolderProvider.get());
          }

          case 32: {
            return (T) RetrofitModule_ApiServiceHolderFactory.apiServiceHolder(singletonCImpl.retrofitModule);
          }

          case 33: {
            // Cases 33 and 37 both use the Theseus Retrofit from case 34.
            return (T) RetrofitModule_ProvideLocationSchoolApiServiceFactory.provideLocationSchoolApiService(singletonCImpl.retrofitModule, singletonCImpl.provideTheseusRetrofitProvider.get());
          }

          case 34: {
            return (T) RetrofitModule_ProvideTheseusRetrofitFactory.provideTheseusRetrofit(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForApiProvider.get());
          }

          case 35: {
            return (T) RetrofitModule_ProvideParentPhoneNumberApiServiceFactory.provideParentPhoneNumberApiService(singletonCImpl.retrofitModule, singletonCImpl.provideWebsiteRetrofitProvider.get());
          }

          case 36: {
            return (T) RetrofitModule_ProvideWebsiteRetrofitFactory.provideWebsiteRetrofit(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForApiProvider.get());
          }

          case 37: {
            return (T) RetrofitModule_ProvideUserManagementApiServiceFactory.provideUserManagementApiService(singletonCImpl.retrofitModule, singletonCImpl.provideTheseusRetrofitProvider.get());
          }

          case 38: {
            // Feature binding built from provideGrowthBookProvider. It shares the dependency chain
            // described at case 39.
            return (T) LiveClassModule_ProvideContingencyPlanFeatureFactory.provideContingencyPlanFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 39: {
            // Every feature binding below depends on this provider. That covers cases 38, 42 to
            // 48, 63, 76, 78, 88, 95 and 96. Through the login data source (40), the first feature
            // read also builds the API interface (31), the location school service (33), the
            // parent phone number service (35), the user management service (37) and the network
            // helper (29).
            return (T) AppModule_ProvideGrowthBookFactory.provideGrowthBook(singletonCImpl.appModule, b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.provideLoginDataSourceProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());
          }

          case 40: {
            // Needs four API services backed by three different Retrofit instances. Cases 31, 34
            // and 36 all share the main client from case 15.
            return (T) AppModule_ProvideLoginDataSourceFactory.provideLoginDataSource(singletonCImpl.appModule, singletonCImpl.provideApiInterfaceProvider.get(), singletonCImpl.provideLocationSchoolApiServiceProvider.get(), singletonCImpl.provideParentPhoneNumberApiServiceProvider.get(), singletonCImpl.provideUserManagementApiServiceProvider.get(), singletonCImpl.provideNetworkHelperProvider.get());
          }

          case 41: {
            return (T) AppModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.appModule);
          }

          case 42: {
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
            return (T) LiveClassModule_ProvideSectionReorderFeatureFactory.provideSectionReorderFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 49: {
            return (T) AppModule_ProvideLiveClassDataSourceFactory.provideLiveClassDataSource(singletonCImpl.appModule, singletonCImpl.provideApiInterfaceProvider.get(), singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.provideExceptionLoggerProvider.get());
          }

          case 50: {
            return (T) TanyaModule_ProvideExceptionLoggerFactory.provideExceptionLogger(singletonCImpl.tanyaModule, singletonCImpl.provideAnalyticsManagerProvider.get());
          }

          case 51: {
            return (T) AppModule_ProvideLiveClassDataSourceV2Factory.provideLiveClassDataSourceV2(singletonCImpl.appModule, singletonCImpl.provideZoomApiServiceProvider.get());
          }

          case 52: {
            return (T) RetrofitModule_ProvideZoomApiServiceFactory.provideZoomApiService(singletonCImpl.retrofitModule, singletonCImpl.provideZoomRetrofitProvider.get());
          }

          case 53: {
            return (T) AppModule_ProvidePausedSubscriptionMapperFactory.providePausedSubscriptionMapper(singletonCImpl.appModule);
          }

          case 54: {
            return (T) NpsModule_ProvideNpsAnalyticsTrackerFactory.provideNpsAnalyticsTracker(singletonCImpl.npsModule, singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get());
          }

          case 55: {
            return (T) AppModule_ProvideGradeConfigManagerFactory.provideGradeConfigManager(singletonCImpl.appModule, singletonCImpl.provideContextProvider.get());
          }

          case 56: {
            return (T) AppModule_ProvideReportsRepositoryFactory.provideReportsRepository(singletonCImpl.appModule, singletonCImpl.provideContextProvider.get(), singletonCImpl.provideReportsLocalDataSourceProvider.get(), singletonCImpl.provideReportsRemoteDataSourceProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());
          }

          case 57: {
            return (T) AppModule_ProvideReportsLocalDataSourceFactory.provideReportsLocalDataSource(singletonCImpl.appModule, singletonCImpl.provideContextProvider.get());
          }

          case 58: {
            return (T) AppModule_ProvideReportsRemoteDataSourceFactory.provideReportsRemoteDataSource(singletonCImpl.appModule, singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.provideReportsApiServiceProvider.get());
          }

          case 59: {
            return (T) RetrofitModule_ProvideReportsApiServiceFactory.provideReportsApiService(singletonCImpl.retrofitModule, singletonCImpl.provideRetrofitForReportsApiProvider.get());
          }

          case 60: {
            return (T) RetrofitModule_ProvideRetrofitForReportsApiFactory.provideRetrofitForReportsApi(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForApiProvider.get());
          }

          case 61: {
            return (T) TanyaModule_ProvideTanyaToolbarOptionsControllerFactory.provideTanyaToolbarOptionsController(singletonCImpl.tanyaModule);
          }

          case 62: {
            return (T) AppModule_ProvidesUserManagementOptimizelyHelperFactory.providesUserManagementOptimizelyHelper(singletonCImpl.appModule, singletonCImpl.provideLocalUserDataSourceProvider.get(), singletonCImpl.experimentUtils(), singletonCImpl.provideInHouseStatsFeatureProvider.get());
          }

          case 63: {
            return (T) LiveClassModule_ProvideInHouseStatsFeatureFactory.provideInHouseStatsFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 64: {
            return (T) RoomDbModule_ProvideLoginAttemptDataSourceRoomFactory.provideLoginAttemptDataSourceRoom(singletonCImpl.roomDbModule, singletonCImpl.providesRoomDatabaseProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get());
          }

          case 65: {
            // Calls the module method directly rather than going through a factory class. Cases 64
            // and 90 both take this database through providesRoomDatabaseProvider.
            return (T) singletonCImpl.roomDbModule.providesRoomDatabase(b_2.a(singletonCImpl.applicationContextModule));
          }

          case 66: {
            // The course package mapper is created inline each time this case runs, not taken from
            // a provider field. The live class repository comes from a component method rather
            // than a provider.
            return (T) AppModule_ProvideCoursePackageRepositoryFactory.provideCoursePackageRepository(singletonCImpl.appModule, singletonCImpl.provideCoursePackageDataSourceProvider.get(), singletonCImpl.provideCoursePackageDataSource_LocalProvider.get(), AppModule_ProvideCoursePackageMapperFactory.provideCoursePackageMapper(singletonCImpl.appModule), singletonCImpl.liveClassRepository());
          }

          case 67: {
            return (T) AppModule_ProvideCoursePackageDataSourceFactory.provideCoursePackageDataSource(singletonCImpl.appModule, singletonCImpl.provideCoursePackageApiServiceProvider.get(), singletonCImpl.provideApiInterfaceProvider.get());
          }

          case 68: {
            return (T) RetrofitModule_ProvideCoursePackageApiServiceFactory.provideCoursePackageApiService(singletonCImpl.retrofitModule, singletonCImpl.provideRetrofitForPackagesApiProvider.get());
          }

          case 69: {
            return (T) RetrofitModule_ProvideRetrofitForPackagesApiFactory.provideRetrofitForPackagesApi(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForApiProvider.get());
          }

          case 70: {
            return (T) AppModule_ProvideCoursePackageDataSource_LocalFactory.provideCoursePackageDataSource_Local(singletonCImpl.appModule, singletonCImpl.sharedPreferences());
          }

          case 71: {
            return (T) TanyaModule_ProvideTanyaTrackerFactory.provideTanyaTracker(singletonCImpl.tanyaModule, singletonCImpl.provideAnalyticsManagerProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get());
          }

          case 72: {
            return (T) AppModule_ProvideUserConfigManagerFactory.provideUserConfigManager(singletonCImpl.appModule, singletonCImpl.provideContextProvider.get());
          }

          case 73: {
            return (T) LiveClassModule_ProvideLiveClassRepositoryV2Factory.provideLiveClassRepositoryV2(singletonCImpl.liveClassModule, singletonCImpl.provideLiveClassRemoteDataSourceProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get());
          }

          case 74: {
            return (T) LiveClassModule_ProvideLiveClassRemoteDataSourceFactory.provideLiveClassRemoteDataSource(singletonCImpl.liveClassModule, singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.provideLiveClassApiServiceProvider.get(), singletonCImpl.provideApiInterfaceProvider.get());
          }

          case 75: {
            return (T) LiveClassModule_ProvideLiveClassApiServiceFactory.provideLiveClassApiService(singletonCImpl.liveClassModule, singletonCImpl.provideZoomRetrofitProvider.get());
          }

          case 76: {
            return (T) LiveClassModule_ProvideInAppPaymentFeatureFactory.provideInAppPaymentFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 77: {
            return (T) AppModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.appModule, singletonCImpl.provideLocalUserDataSourceProvider.get(), singletonCImpl.provideLoginDataSourceProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());
          }

          case 78: {
            return (T) LiveClassModule_ProvideFocusExamSelectionFeatureFactory.provideFocusExamSelectionFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 79: {
            // A new BranchModelMapper is constructed each time this case runs. The service also
            // takes the main dispatcher from case 80.
            return (T) DeepLinkModule_ProvidesBranchServiceFactory.providesBranchService(singletonCImpl.deepLinkModule, singletonCImpl.provideContextProvider.get(), singletonCImpl.provideMainDispatcherProvider.get(), new BranchModelMapper());
          }

          case 80: {
            return (T) AppModule_ProvideMainDispatcherFactory.provideMainDispatcher(singletonCImpl.appModule);
          }

          case 81: {
            // Depends on a use case built by a component method, not on a provider field.
            return (T) DeepLinkModule_ProvidesRendalorShortUrlServiceFactory.providesRendalorShortUrlService(singletonCImpl.deepLinkModule, singletonCImpl.getShortLinkDetailsUseCase());
          }

          case 82: {
            // Combines a local source (83) and a remote source (84). The remote source reaches the
            // universal links Retrofit (86), which sits on the main API client.
            return (T) AppModule_ProvidesUniversalLinksRepositoryFactory.providesUniversalLinksRepository(singletonCImpl.appModule, singletonCImpl.providesUniversalLinkLocalDataSourceProvider.get(), singletonCImpl.providesUniversalLinkRemoteDataSourceProvider.get());
          }

          case 83: {
            return (T) AppModule_ProvidesUniversalLinkLocalDataSourceFactory.providesUniversalLinkLocalDataSource(singletonCImpl.appModule);
          }

          case 84: {
            return (T) AppModule_ProvidesUniversalLinkRemoteDataSourceFactory.providesUniversalLinkRemoteDataSource(singletonCImpl.appModule, singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.provideUniversalLinksApiServiceProvider.get());
          }

          case 85: {
            return (T) RetrofitModule_ProvideUniversalLinksApiServiceFactory.provideUniversalLinksApiService(singletonCImpl.retrofitModule, singletonCImpl.provideUniversalLinksRetrofitProvider.get());
          }

          case 86: {
            return (T) RetrofitModule_ProvideUniversalLinksRetrofitFactory.provideUniversalLinksRetrofit(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForApiProvider.get());
          }

          case 87: {
            return (T) DeepLinkModule_ProvidesNpsUniversalLinkServiceFactory.providesNpsUniversalLinkService(singletonCImpl.deepLinkModule);
          }

          case 88: {
            return (T) LiveClassModule_ProvideAppNativeScreenMigrationFeatureFactory.provideAppNativeScreenMigrationFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 89: {
            return (T) AppModule_ProvideUserFeedBackDataSourceFactory.provideUserFeedBackDataSource(singletonCImpl.appModule, singletonCImpl.provideApiInterfaceProvider.get());
          }

          case 90: {
            // Shares the database from case 65 with the login attempt source (64).
            return (T) RoomDbModule_ProvideSessionFeedbackDataSourceRoomFactory.provideSessionFeedbackDataSourceRoom(singletonCImpl.roomDbModule, singletonCImpl.providesRoomDatabaseProvider.get());
          }

          case 91: {
            // Combines the remote in-app review source (92 to 94) with the local Tanya source from
            // case 28.
            return (T) TanyaModule_ProvideInAppReviewRepositoryFactory.provideInAppReviewRepository(singletonCImpl.tanyaModule, singletonCImpl.provideInAppReviewDataSourceProvider.get(), singletonCImpl.provideTanyaDataSourceLocalProvider.get());
          }

          case 92: {
            return (T) TanyaModule_ProvideInAppReviewDataSourceFactory.provideInAppReviewDataSource(singletonCImpl.tanyaModule, singletonCImpl.provideNetworkHelperProvider.get(), singletonCImpl.provideInAppReviewApiServiceProvider.get());
          }

          case 93: {
            return (T) RetrofitModule_ProvideInAppReviewApiServiceFactory.provideInAppReviewApiService(singletonCImpl.retrofitModule, singletonCImpl.provideInAppReviewRetrofitProvider.get());
          }

          case 94: {
            return (T) RetrofitModule_ProvideInAppReviewRetrofitFactory.provideInAppReviewRetrofit(singletonCImpl.retrofitModule, singletonCImpl.provideOkHttpClientForApiProvider.get());
          }

          case 95: {
            return (T) TanyaModule_ProvideInAppReviewFeatureFactory.provideInAppReviewFeature(singletonCImpl.tanyaModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 96: {
            return (T) LiveClassModule_ProvideKakakSiagaLiveUpdatesFeatureFactory.provideKakakSiagaLiveUpdatesFeature(singletonCImpl.liveClassModule, singletonCImpl.provideGrowthBookProvider.get());
          }

          case 97: {
            return (T) AppModule_ProvideQuestionAnswerSourceFactory.provideQuestionAnswerSource(singletonCImpl.appModule, singletonCImpl.provideApiInterfaceProvider.get());
          }

          case 98: {
            // Takes the local source from case 99, plus a remote source, the local user source and
            // the network helper.
            return (T) PracticesV2Module_ProvidePracticesV2RepositoryFactory.providePracticesV2Repository(singletonCImpl.practicesV2Module, singletonCImpl.providesPracticesV2LocalDataSourceProvider.get(), singletonCImpl.providesPracticesV2RemoteDataSourceProvider.get(), singletonCImpl.provideLocalUserDataSourceProvider.get(), singletonCImpl.provideNetworkHelperProvider.get());
          }

          case 99: {
            return (T) PracticesV2Module_ProvidesPracticesV2LocalDataSourceFactory.providesPracticesV2LocalDataSource(singletonCImpl.practicesV2Module);
          }

          default: {
            // Any id outside 0 through 99 ends here. The id is carried in the error so the
            // unmatched value is visible.
            throw new AssertionError(id);
          }
        }
      }
    }
  }
}
