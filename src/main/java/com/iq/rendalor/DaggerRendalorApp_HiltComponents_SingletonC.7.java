package com.iq.rendalor;
import android.content.Context;

import com.rendalor.stats.db.StatsDatabase;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.api.StatsApiService;
import com.iq.rendalor.coursepackages.data.network.CoursePackageApiService;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.di.module.AppModule_ProvideDeviceIdFactory;
import com.iq.rendalor.di.module.AppModule_ProvideFirebaseCrashlyticsFactory;
import com.iq.rendalor.di.module.AppModule_ProvideInstallReferrerClientFactory;
import com.iq.rendalor.di.module.AppModule_ProvidePausedSubscriptionRepositoryFactory;
import com.iq.rendalor.di.module.AppModule_ProvidePaymentDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvidePaymentsLocalDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvidePracticeSheetDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvidePracticeSheetsFeatureFactory;
import com.iq.rendalor.di.module.AppModule_ProvideScreenMetricsFactory;
import com.iq.rendalor.di.module.AppModule_ProvideSessionDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideUserManagementAnalyticsTrackerFactory;
import com.iq.rendalor.di.module.AppModule_ProvideZoomDataSourceFactory;
import com.iq.rendalor.di.module.AppModule_ProvideZoomSdkVersionFactory;
import com.iq.rendalor.di.module.AppModule_ProvidesFusedLocationProviderClientFactory;
import com.iq.rendalor.di.module.AppModule_ProvidesLocationServiceFactory;
import com.iq.rendalor.di.module.AppModule_ProvidesSettingsClientFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideGoogleBillingServiceFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesEventTrackingHelperFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesExpRepositoryFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesZipLocalDataSourceFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesZipRemoteDataSourceFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvideLiveUpdatesZipRepositoryFactory;
import com.iq.rendalor.di.module.LiveUpdatesModule_ProvidesLiveUpdatesIoDispatcherFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideLiveUpdatesZipApiInterfaceFactory;
import com.iq.rendalor.di.module.RetrofitModule_ProvideSubscriptionApiServiceFactory;
import com.iq.rendalor.di.module.StatsModule_ProvideIoDispatcherFactory;
import com.iq.rendalor.di.module.StatsModule_ProvideStatsRepositoryFactory;
import com.iq.rendalor.di.module.StatsModule_ProvidesStatsApiServiceFactory;
import com.iq.rendalor.di.module.StatsModule_ProvidesStatsLocalDataSourceFactory;
import com.iq.rendalor.di.module.StatsModule_ProvidesStatsRemoteDataSourceFactory;
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideLiveUpdatesFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideMyActivityBottomBarFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvidePausedSubscriptionSupportFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideQnALiveUpdatesMigrationFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideReminderFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideReportsFeatureFactory;
import com.iq.rendalor.liveclass.di.LiveClassModule_ProvideUserFeedbackFeatureFactory;
import com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref.ISharedPref;
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipRemoteDataSource;
import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesZipApiService;
import com.iq.rendalor.liveupdates.ui.domain.interfaces.ILiveUpdatesEventTrackingHelper;
import com.iq.rendalor.practicev2.api.PracticesV2ApiService;
import com.iq.rendalor.practicev2.di.PracticesV2Module_ProvidePracticesRetrofitFactory;
import com.iq.rendalor.practicev2.di.PracticesV2Module_ProvidesPracticeApiServiceFactory;
import com.iq.rendalor.practicev2.di.PracticesV2Module_ProvidesPracticesV2RemoteDataSourceFactory;
import com.iq.rendalor.tanya.data.api.ITanyaApiService;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSource;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;
import com.iq.rendalor.tanya.data.storage.ITanyaSharedPreferenceHelper;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideTanyaApiServiceFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideTanyaDataSourceRemoteFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideTanyaRepositoryFactory;
import com.iq.rendalor.tanya.di.TanyaModule_ProvideTanyaSharedPreferencesFactory;
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackLocalDataSource;
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackRemoteDataSource;
import com.iq.rendalor.userfeedback.data.network.IUserFeedbackService;
import com.iq.rendalor.userfeedback.di.UserFeedbackModule_ProvideUserFeedbackLocalDataSourceFactory;
import com.iq.rendalor.userfeedback.di.UserFeedbackModule_ProvideUserFeedbackRemoteDataSourceFactory;
import com.iq.rendalor.userfeedback.di.UserFeedbackModule_ProvideUserFeedbackRepositoryFactory;
import com.iq.rendalor.userfeedback.di.UserFeedbackModule_ProvideUserFeedbackServiceFactory;
import com.iq.rendalor.util.ExperimentManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import kotlinx.coroutines.CoroutineDispatcher;

import network.INetworkHelper;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import statsdao.StatsDao;

import statsdata.StatsLocalDataSource;

import statsdata.StatsRemoteDataSource;

import app.tracking.TrackerDispatcher;

/**
 * Outer holder for the application-scoped component implementation.
 */
public final class DaggerRendalorApp_HiltComponents_SingletonC {

  /**
   * Application-wide component. Holds the module instances and the providers for every binding
   * shared across the app.
   */
  public static final class SingletonCImpl extends RendalorApp_HiltComponents.SingletonC {
    /**
     * Self-reference so that code inside this component reaches modules and providers through the
     * same singletonCImpl path that SwitchingProvider uses.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Creates singleton dependencies by id.
    public static final class SwitchingProvider<T> implements jl.a_2<T> {
      /**
       * Back-reference used to read the module instances and the other providers that each case
       * depends on.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Chosen when the provider is created and never changed. It picks the binding that get1
       * builds on every call.
       */
      private final int id;

      /**
       * Every case casts its concrete result to T without a check. A provider built with an id
       * that does not match its declared type fails with a ClassCastException at the caller's use
       * site, not here.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100: // com.iq.rendalor.practicev2.di.PracticesV2Module.providesPracticesV2RemoteDataSource
          // Built from the module alone with no other dependencies, as are cases 118, 144 and 149.
          return (T) PracticesV2Module_ProvidesPracticesV2RemoteDataSourceFactory.providesPracticesV2RemoteDataSource(singletonCImpl.practicesV2Module, (PracticesV2ApiService) singletonCImpl.providesPracticeApiServiceProvider.get());

          case 101: // com.iq.rendalor.practicev2.di.PracticesV2Module.providesPracticeApiService
          // Takes five inputs. The live-updates dispatcher it receives is the same one given to
          // the billing service in case 119.
          return (T) PracticesV2Module_ProvidesPracticeApiServiceFactory.providesPracticeApiService(singletonCImpl.practicesV2Module, (Retrofit) singletonCImpl.providePracticesRetrofitProvider.get());

          case 102: // com.iq.rendalor.practicev2.di.PracticesV2Module.providePracticesRetrofit
          // The live-updates zip API is built on the Retrofit from
          // provideRetrofitForAuthenticatorProvider, not provideRetrofitForApiProvider as in cases
          // 108 and 128. Switching the provider changes which client and configuration these calls
          // go through.
          return (T) PracticesV2Module_ProvidePracticesRetrofitFactory.providePracticesRetrofit(singletonCImpl.practicesV2Module, (OkHttpClient) singletonCImpl.provideOkHttpClientForApiProvider.get());

          case 103: // com.iq.rendalor.di.module.AppModule.providePausedSubscriptionRepository
          return (T) AppModule_ProvidePausedSubscriptionRepositoryFactory.providePausedSubscriptionRepository(singletonCImpl.appModule, singletonCImpl.pausedSubscriptionDataSource());

          case 104: // com.iq.rendalor.di.module.RetrofitModule.provideSubscriptionApiService
          return (T) RetrofitModule_ProvideSubscriptionApiServiceFactory.provideSubscriptionApiService(singletonCImpl.retrofitModule, (Retrofit) singletonCImpl.provideZoomRetrofitProvider.get());

          case 105: // com.iq.rendalor.liveclass.di.LiveClassModule.provideUserFeedbackFeature
          // Needs both the general API interface and the course package service. Cases 129, 131
          // and 145 use only the general API interface.
          return (T) LiveClassModule_ProvideUserFeedbackFeatureFactory.provideUserFeedbackFeature(singletonCImpl.liveClassModule, (ExperimentManager) singletonCImpl.provideGrowthBookProvider.get());

          case 106: // com.iq.rendalor.userfeedback.di.UserFeedbackModule.provideUserFeedbackRepository
          return (T) UserFeedbackModule_ProvideUserFeedbackRepositoryFactory.provideUserFeedbackRepository(singletonCImpl.userFeedbackModule, (UserFeedbackRemoteDataSource) singletonCImpl.provideUserFeedbackRemoteDataSourceProvider.get(), (UserFeedbackLocalDataSource) singletonCImpl.provideUserFeedbackLocalDataSourceProvider.get(), (UserLocalDataSource) singletonCImpl.provideLocalUserDataSourceProvider.get(), (INetworkHelper) singletonCImpl.provideNetworkHelperProvider.get());

          case 107: // com.iq.rendalor.userfeedback.di.UserFeedbackModule.provideUserFeedbackRemoteDataSource
          return (T) UserFeedbackModule_ProvideUserFeedbackRemoteDataSourceFactory.provideUserFeedbackRemoteDataSource(singletonCImpl.userFeedbackModule, (IUserFeedbackService) singletonCImpl.provideUserFeedbackServiceProvider.get());

          case 108: // com.iq.rendalor.userfeedback.di.UserFeedbackModule.provideUserFeedbackService
          return (T) UserFeedbackModule_ProvideUserFeedbackServiceFactory.provideUserFeedbackService(singletonCImpl.userFeedbackModule, (Retrofit) singletonCImpl.provideRetrofitForApiProvider.get());

          case 109: // com.iq.rendalor.userfeedback.di.UserFeedbackModule.provideUserFeedbackLocalDataSource
          return (T) UserFeedbackModule_ProvideUserFeedbackLocalDataSourceFactory.provideUserFeedbackLocalDataSource(singletonCImpl.userFeedbackModule);

          // The stats repository joins the local source (139, backed by the DAO) and the remote
          // source (142, backed by the API service) with the network helper.
          case 110: // com.iq.rendalor.liveclass.di.LiveClassModule.provideReminderFeature
          return (T) LiveClassModule_ProvideReminderFeatureFactory.provideReminderFeature(singletonCImpl.liveClassModule, (ExperimentManager) singletonCImpl.provideGrowthBookProvider.get());

          // The context comes straight from the application context module instead of
          // provideContextProvider. Case 126 does the same.
          case 111: // com.iq.rendalor.liveclass.di.LiveClassModule.providePausedSubscriptionSupportFeature
          return (T) LiveClassModule_ProvidePausedSubscriptionSupportFeatureFactory.providePausedSubscriptionSupportFeature(singletonCImpl.liveClassModule, (ExperimentManager) singletonCImpl.provideGrowthBookProvider.get());

          case 112: // com.iq.rendalor.di.module.LiveUpdatesModule.provideLiveUpdatesZipRepository
          return (T) LiveUpdatesModule_ProvideLiveUpdatesZipRepositoryFactory.provideLiveUpdatesZipRepository(singletonCImpl.liveUpdatesModule, (ILiveUpdatesZipLocalDataSource) singletonCImpl.provideLiveUpdatesZipLocalDataSourceProvider.get(), (ILiveUpdatesZipRemoteDataSource) singletonCImpl.provideLiveUpdatesZipRemoteDataSourceProvider.get(), (Context) singletonCImpl.provideContextProvider.get(), (CoroutineDispatcher) singletonCImpl.providesLiveUpdatesIoDispatcherProvider.get(), (ILiveUpdatesEventTrackingHelper) singletonCImpl.provideLiveUpdatesEventTrackingHelperProvider.get());

          // The remote half comes from case 127. The local half comes from
          // provideTanyaDataSourceLocalProvider, which has no case in this range.
          case 113: // com.iq.rendalor.di.module.LiveUpdatesModule.provideLiveUpdatesZipLocalDataSource
          return (T) LiveUpdatesModule_ProvideLiveUpdatesZipLocalDataSourceFactory.provideLiveUpdatesZipLocalDataSource(singletonCImpl.liveUpdatesModule, (ISharedPref) singletonCImpl.providesLiveUpdatesSharedPrefProvider.get());

          case 114: // com.iq.rendalor.di.module.LiveUpdatesModule.provideLiveUpdatesZipRemoteDataSource
          return (T) LiveUpdatesModule_ProvideLiveUpdatesZipRemoteDataSourceFactory.provideLiveUpdatesZipRemoteDataSource(singletonCImpl.liveUpdatesModule, (LiveUpdatesZipApiService) singletonCImpl.provideLiveUpdatesZipApiInterfaceProvider.get());

          case 115: // com.iq.rendalor.di.module.RetrofitModule.provideLiveUpdatesZipApiInterface
          return (T) RetrofitModule_ProvideLiveUpdatesZipApiInterfaceFactory.provideLiveUpdatesZipApiInterface(singletonCImpl.retrofitModule, (Retrofit) singletonCImpl.provideRetrofitForAuthenticatorProvider.get());

          case 116: // com.iq.rendalor.di.module.LiveUpdatesModule.providesLiveUpdatesIoDispatcher
          return (T) LiveUpdatesModule_ProvidesLiveUpdatesIoDispatcherFactory.providesLiveUpdatesIoDispatcher(singletonCImpl.liveUpdatesModule, (CoroutineDispatcher) singletonCImpl.provideIoDispatcherProvider.get());

          case 117: // com.iq.rendalor.di.module.LiveUpdatesModule.provideLiveUpdatesEventTrackingHelper
          return (T) LiveUpdatesModule_ProvideLiveUpdatesEventTrackingHelperFactory.provideLiveUpdatesEventTrackingHelper(singletonCImpl.liveUpdatesModule, (LiveClassAnalyticsTracker) singletonCImpl.provideLiveClassAnalyticsTrackerProvider.get());

          case 118: // com.iq.rendalor.di.module.LiveUpdatesModule.provideLiveUpdatesExpRepository
          return (T) LiveUpdatesModule_ProvideLiveUpdatesExpRepositoryFactory.provideLiveUpdatesExpRepository(singletonCImpl.liveUpdatesModule);

          case 119: // com.iq.rendalor.di.module.LiveUpdatesModule.provideGoogleBillingService
          return (T) LiveUpdatesModule_ProvideGoogleBillingServiceFactory.provideGoogleBillingService(singletonCImpl.liveUpdatesModule, (Context) singletonCImpl.provideContextProvider.get(), (CoroutineDispatcher) singletonCImpl.providesLiveUpdatesIoDispatcherProvider.get());

          case 120: // com.iq.rendalor.di.module.AppModule.providesLocationService
          // The location service needs both the fused location client (121) and the settings
          // client (122). Both are built from the same context provider.
          return (T) AppModule_ProvidesLocationServiceFactory.providesLocationService(singletonCImpl.appModule, (FusedLocationProviderClient) singletonCImpl.providesFusedLocationProviderClientProvider.get(), (SettingsClient) singletonCImpl.providesSettingsClientProvider.get());

          case 121: // com.iq.rendalor.di.module.AppModule.providesFusedLocationProviderClient
          return (T) AppModule_ProvidesFusedLocationProviderClientFactory.providesFusedLocationProviderClient(singletonCImpl.appModule, (Context) singletonCImpl.provideContextProvider.get());

          case 122: // com.iq.rendalor.di.module.AppModule.providesSettingsClient
          return (T) AppModule_ProvidesSettingsClientFactory.providesSettingsClient(singletonCImpl.appModule, (Context) singletonCImpl.provideContextProvider.get());

          case 123: // com.iq.rendalor.di.module.AppModule.provideUserManagementAnalyticsTracker
          return (T) AppModule_ProvideUserManagementAnalyticsTrackerFactory.provideUserManagementAnalyticsTracker(singletonCImpl.appModule, (TrackerDispatcher) singletonCImpl.provideAnalyticsManagerProvider.get());

          case 124: // com.iq.rendalor.di.module.AppModule.providePaymentDataSource
          return (T) AppModule_ProvidePaymentDataSourceFactory.providePaymentDataSource(singletonCImpl.appModule, (ApiServiceInterface) singletonCImpl.provideApiInterfaceProvider.get(), (CoursePackageApiService) singletonCImpl.provideCoursePackageApiServiceProvider.get());

          case 125: // com.iq.rendalor.di.module.AppModule.providePaymentsLocalDataSource
          return (T) AppModule_ProvidePaymentsLocalDataSourceFactory.providePaymentsLocalDataSource(singletonCImpl.appModule, (ITanyaSharedPreferenceHelper) singletonCImpl.provideTanyaSharedPreferencesProvider.get());

          case 126: // com.iq.rendalor.tanya.di.TanyaModule.provideTanyaSharedPreferences
          return (T) TanyaModule_ProvideTanyaSharedPreferencesFactory.provideTanyaSharedPreferences(singletonCImpl.tanyaModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 127: // com.iq.rendalor.tanya.di.TanyaModule.provideTanyaDataSourceRemote
          return (T) TanyaModule_ProvideTanyaDataSourceRemoteFactory.provideTanyaDataSourceRemote(singletonCImpl.tanyaModule, (INetworkHelper) singletonCImpl.provideNetworkHelperProvider.get(), (ITanyaApiService) singletonCImpl.provideTanyaApiServiceProvider.get());

          case 128: // com.iq.rendalor.tanya.di.TanyaModule.provideTanyaApiService
          return (T) TanyaModule_ProvideTanyaApiServiceFactory.provideTanyaApiService(singletonCImpl.tanyaModule, (Retrofit) singletonCImpl.provideRetrofitForApiProvider.get());

          case 129: // com.iq.rendalor.di.module.AppModule.providePracticeSheetDataSource
          return (T) AppModule_ProvidePracticeSheetDataSourceFactory.providePracticeSheetDataSource(singletonCImpl.appModule, (ApiServiceInterface) singletonCImpl.provideApiInterfaceProvider.get());

          case 130: // com.iq.rendalor.di.module.AppModule.providePracticeSheetsFeature
          return (T) AppModule_ProvidePracticeSheetsFeatureFactory.providePracticeSheetsFeature(singletonCImpl.appModule, (ExperimentManager) singletonCImpl.provideGrowthBookProvider.get());

          case 131: // com.iq.rendalor.di.module.AppModule.provideSessionDataSource
          return (T) AppModule_ProvideSessionDataSourceFactory.provideSessionDataSource(singletonCImpl.appModule, (ApiServiceInterface) singletonCImpl.provideApiInterfaceProvider.get());

          case 132: // com.iq.rendalor.liveclass.di.LiveClassModule.provideReportsFeature
          return (T) LiveClassModule_ProvideReportsFeatureFactory.provideReportsFeature(singletonCImpl.liveClassModule, (ExperimentManager) singletonCImpl.provideGrowthBookProvider.get());

          case 133: // com.iq.rendalor.liveclass.di.LiveClassModule.provideLiveUpdatesFeature
          return (T) LiveClassModule_ProvideLiveUpdatesFeatureFactory.provideLiveUpdatesFeature(singletonCImpl.liveClassModule, (ExperimentManager) singletonCImpl.provideGrowthBookProvider.get());

          case 134: // com.iq.rendalor.di.module.AppModule.provideScreenMetrics
          return (T) AppModule_ProvideScreenMetricsFactory.provideScreenMetrics(singletonCImpl.appModule, (Context) singletonCImpl.provideContextProvider.get());

          case 135: // com.iq.rendalor.liveclass.di.LiveClassModule.provideMyActivityBottomBarFeature
          return (T) LiveClassModule_ProvideMyActivityBottomBarFeatureFactory.provideMyActivityBottomBarFeature(singletonCImpl.liveClassModule, (ExperimentManager) singletonCImpl.provideGrowthBookProvider.get());

          case 136: // com.iq.rendalor.di.module.AppModule.provideInstallReferrerClient
          return (T) AppModule_ProvideInstallReferrerClientFactory.provideInstallReferrerClient(singletonCImpl.appModule, (Context) singletonCImpl.provideContextProvider.get());

          case 137: // com.iq.rendalor.di.module.AppModule.provideZoomSdkVersion
          return (T) AppModule_ProvideZoomSdkVersionFactory.provideZoomSdkVersion(singletonCImpl.appModule, (Context) singletonCImpl.provideContextProvider.get());

          case 138: // com.iq.rendalor.di.module.StatsModule.provideStatsRepository
          return (T) StatsModule_ProvideStatsRepositoryFactory.provideStatsRepository(singletonCImpl.statsModule, (StatsLocalDataSource) singletonCImpl.providesStatsLocalDataSourceProvider.get(), (StatsRemoteDataSource) singletonCImpl.providesStatsRemoteDataSourceProvider.get(), (INetworkHelper) singletonCImpl.provideNetworkHelperProvider.get());

          case 139: // com.iq.rendalor.di.module.StatsModule.providesStatsLocalDataSource
          return (T) StatsModule_ProvidesStatsLocalDataSourceFactory.providesStatsLocalDataSource(singletonCImpl.statsModule, (StatsDao) singletonCImpl.provideStatsDaoProvider.get());

          case 140: // com.iq.rendalor.di.module.StatsModule.provideStatsDao
          return (T) singletonCImpl.statsModule.provideStatsDao((StatsDatabase) singletonCImpl.providesRoomDatabaseProvider2.get());

          case 141: // com.iq.rendalor.di.module.StatsModule.providesRoomDatabase
          return (T) singletonCImpl.statsModule.providesRoomDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 142: // com.iq.rendalor.di.module.StatsModule.providesStatsRemoteDataSource
          return (T) StatsModule_ProvidesStatsRemoteDataSourceFactory.providesStatsRemoteDataSource(singletonCImpl.statsModule, (StatsApiService) singletonCImpl.providesStatsApiServiceProvider.get());

          case 143: // com.iq.rendalor.di.module.StatsModule.providesStatsApiService
          return (T) StatsModule_ProvidesStatsApiServiceFactory.providesStatsApiService(singletonCImpl.statsModule, (Retrofit) singletonCImpl.provideZoomRetrofitProvider.get());

          case 144: // com.iq.rendalor.di.module.StatsModule.provideIoDispatcher
          return (T) StatsModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.statsModule);

          case 145: // com.iq.rendalor.di.module.AppModule.provideZoomDataSource
          return (T) AppModule_ProvideZoomDataSourceFactory.provideZoomDataSource(singletonCImpl.appModule, (ApiServiceInterface) singletonCImpl.provideApiInterfaceProvider.get());

          case 146: // com.iq.rendalor.di.module.AppModule.provideDeviceId
          return (T) AppModule_ProvideDeviceIdFactory.provideDeviceId(singletonCImpl.appModule, (Context) singletonCImpl.provideContextProvider.get());

          case 147: // com.iq.rendalor.tanya.di.TanyaModule.provideTanyaRepository
          return (T) TanyaModule_ProvideTanyaRepositoryFactory.provideTanyaRepository(singletonCImpl.tanyaModule, (ITanyaDataSource) singletonCImpl.provideTanyaDataSourceRemoteProvider.get(), (ITanyaDataSourceLocal) singletonCImpl.provideTanyaDataSourceLocalProvider.get());

          case 148: // com.iq.rendalor.liveclass.di.LiveClassModule.provideQnALiveUpdatesMigrationFeature
          return (T) LiveClassModule_ProvideQnALiveUpdatesMigrationFeatureFactory.provideQnALiveUpdatesMigrationFeature(singletonCImpl.liveClassModule, (ExperimentManager) singletonCImpl.provideGrowthBookProvider.get());

          case 149: // com.iq.rendalor.di.module.AppModule.provideFirebaseCrashlytics
          return (T) AppModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics(singletonCImpl.appModule);

          // An id with no case is a wiring error. It fails at once, and the id is kept as the
          // error message so the bad binding can be found.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
