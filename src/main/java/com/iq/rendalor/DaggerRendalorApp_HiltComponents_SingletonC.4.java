package com.iq.rendalor;

import com.android.installreferrer.api.InstallReferrerClient;
import com.rendalor.stats.db.StatsDatabase;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.iq.rendalor.api.StatsApiService;
import com.iq.rendalor.api.SubscriptionApiService;
import com.iq.rendalor.datasource.user.paybilling.IPaymentLocalDataSource;
import com.iq.rendalor.datasource.user.paybilling.PaymentDataSource;
import com.iq.rendalor.datasource.user.practice_sheet.PracticeSheetDataSource;
import com.iq.rendalor.datasource.user.session.SessionDataSource;
import com.iq.rendalor.datasource.user.zoom.ZoomDataSource;
import com.iq.rendalor.deeplinks.di.DeepLinkModule;
import com.iq.rendalor.di.module.AnalyticsModule;
import com.iq.rendalor.di.module.AppModule;
import com.iq.rendalor.di.module.LiveUpdatesModule;
import com.iq.rendalor.di.module.RetrofitModule;
import com.iq.rendalor.di.module.RoomDbModule;
import com.iq.rendalor.di.module.StatsModule;
import com.iq.rendalor.liveclass.di.LiveClassModule;
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipRemoteDataSource;
import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesZipApiService;
import com.iq.rendalor.liveupdates.ui.domain.interfaces.ILiveUpdatesEventTrackingHelper;
import com.iq.rendalor.liveupdates.ui.domain.repository.utils.ILiveUpdatesUtilsRepository;
import com.iq.rendalor.liveupdates.ui.domain.repository.zip.ILiveUpdatesZipRepository;
import com.iq.rendalor.liveupdates.ui.domain.services.billing.IBillingService;
import com.iq.rendalor.nps.di.NpsModule;
import com.iq.rendalor.practicev2.api.PracticesV2ApiService;
import com.iq.rendalor.practicev2.datasources.PracticesV2RemoteDataSource;
import com.iq.rendalor.practicev2.di.PracticesV2Module;
import com.iq.rendalor.practicev2.repository.PracticesV2Repository;
import com.iq.rendalor.repository.PausedSubscriptionRepository;
import com.iq.rendalor.tanya.data.api.ITanyaApiService;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSource;
import com.iq.rendalor.tanya.data.storage.ITanyaSharedPreferenceHelper;
import com.iq.rendalor.tanya.di.TanyaModule;
import com.iq.rendalor.tanya.domain.ITanyaRepository;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackLocalDataSource;
import com.iq.rendalor.userfeedback.data.datasources.UserFeedbackRemoteDataSource;
import com.iq.rendalor.userfeedback.data.network.IUserFeedbackService;
import com.iq.rendalor.userfeedback.di.UserFeedbackModule;
import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository;
import com.iq.rendalor.usermanagement.services.ILocationService;
import com.iq.rendalor.usermanagement.utils.UserManagementAnalyticsTracker;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineDispatcher;

import statsdao.StatsDao;

import statsdatasource.StatsLocalDataSource;
import statsdatasource.StatsRemoteDataSource2;

import app.stats.repository.StatsRepository;

/**
 * Holds the application-wide component; only its binding setup is in this file.
 */
public final class DaggerRendalorApp_HiltComponents_SingletonC {

  /**
   * Keeps one Provider field per application-wide binding. Each field is set once during
   * initialization and read after that.
   */
  public static final class SingletonCImpl extends RendalorApp_HiltComponents.SingletonC {
    /**
     * Both this field and provideZoomSdkVersionProvider are Provider<String>. Only the id passed
     * to SwitchingProvider tells them apart.
     */
    private Provider<String> provideDeviceIdProvider;

    private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    private Provider<IBillingService> provideGoogleBillingServiceProvider;

    private Provider<InstallReferrerClient> provideInstallReferrerClientProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider2;

    private Provider<ILiveUpdatesEventTrackingHelper> provideLiveUpdatesEventTrackingHelperProvider;

    private Provider<ILiveUpdatesUtilsRepository> provideLiveUpdatesExpRepositoryProvider;

    private Provider<GbFeature> provideLiveUpdatesFeatureProvider;

    private Provider<LiveUpdatesZipApiService> provideLiveUpdatesZipApiInterfaceProvider;

    private Provider<ILiveUpdatesZipLocalDataSource> provideLiveUpdatesZipLocalDataSourceProvider;

    private Provider<ILiveUpdatesZipRemoteDataSource> provideLiveUpdatesZipRemoteDataSourceProvider;

    private Provider<ILiveUpdatesZipRepository> provideLiveUpdatesZipRepositoryProvider;

    private Provider<GbFeature> provideMyActivityBottomBarFeatureProvider;

    private Provider<PausedSubscriptionRepository> providePausedSubscriptionRepositoryProvider;

    private Provider<GbFeature> providePausedSubscriptionSupportFeatureProvider;

    private Provider<PaymentDataSource> providePaymentDataSourceProvider;

    private Provider<IPaymentLocalDataSource> providePaymentsLocalDataSourceProvider;

    private Provider<PracticeSheetDataSource> providePracticeSheetDataSourceProvider;

    private Provider<GbFeature> providePracticeSheetsFeatureProvider;

    private Provider<PracticesV2Repository> providePracticesV2RepositoryProvider;

    private Provider<GbFeature> provideQnALiveUpdatesMigrationFeatureProvider;

    private Provider<GbFeature> provideReminderFeatureProvider;

    private Provider<GbFeature> provideReportsFeatureProvider;

    private Provider<Pair<Integer, Integer>> provideScreenMetricsProvider;

    private Provider<SessionDataSource> provideSessionDataSourceProvider;

    private Provider<StatsDao> provideStatsDaoProvider;

    private Provider<StatsRepository> provideStatsRepositoryProvider;

    private Provider<SubscriptionApiService> provideSubscriptionApiServiceProvider;

    private Provider<ITanyaApiService> provideTanyaApiServiceProvider;

    private Provider<ITanyaDataSource> provideTanyaDataSourceRemoteProvider;

    private Provider<ITanyaRepository> provideTanyaRepositoryProvider;

    private Provider<ITanyaSharedPreferenceHelper> provideTanyaSharedPreferencesProvider;

    private Provider<GbFeature> provideUserFeedbackFeatureProvider;

    private Provider<UserFeedbackLocalDataSource> provideUserFeedbackLocalDataSourceProvider;

    private Provider<UserFeedbackRemoteDataSource> provideUserFeedbackRemoteDataSourceProvider;

    private Provider<IUserFeedbackRepository> provideUserFeedbackRepositoryProvider;

    private Provider<IUserFeedbackService> provideUserFeedbackServiceProvider;

    private Provider<UserManagementAnalyticsTracker> provideUserManagementAnalyticsTrackerProvider;

    private Provider<ZoomDataSource> provideZoomDataSourceProvider;

    private Provider<String> provideZoomSdkVersionProvider;

    private Provider<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;

    private Provider<CoroutineDispatcher> providesLiveUpdatesIoDispatcherProvider;

    private Provider<ILocationService> providesLocationServiceProvider;

    private Provider<PracticesV2ApiService> providesPracticeApiServiceProvider;

    private Provider<PracticesV2RemoteDataSource> providesPracticesV2RemoteDataSourceProvider;

    private Provider<StatsDatabase> providesRoomDatabaseProvider2;

    private Provider<SettingsClient> providesSettingsClientProvider;

    private Provider<StatsApiService> providesStatsApiServiceProvider;

    private Provider<StatsLocalDataSource> providesStatsLocalDataSourceProvider;

    private Provider<StatsRemoteDataSource2> providesStatsRemoteDataSourceProvider;

    /**
     * Passing this alias lets each SwitchingProvider build its value from this component's other
     * provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Every binding here is scoped: each SwitchingProvider id is wrapped once in a DoubleCheck.
    private void initialize2(AnalyticsModule analyticsModuleParam, AppModule appModuleParam,
        RetrofitModule retrofitModuleParam, RoomDbModule roomDbModuleParam,
        ApplicationContextModule applicationContextModuleParam, DeepLinkModule deepLinkModuleParam,
        LiveClassModule liveClassModuleParam, LiveUpdatesModule liveUpdatesModuleParam,
        NpsModule npsModuleParam, PracticesV2Module practicesV2ModuleParam,
        StatsModule statsModuleParam, TanyaModule tanyaModuleParam,
        UserFeedbackModule userFeedbackModuleParam) {
      // Fields are set dependency first. The API service (101) comes before the remote data source
      // (100), which comes before the repository (98). Within such a chain the dependent binding
      // has the lowest id, so the ids count down as they are assigned. Keep new chains in the same
      // order.
      this.providesPracticeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PracticesV2ApiService>(singletonCImpl, 101));
      this.providesPracticesV2RemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PracticesV2RemoteDataSource>(singletonCImpl, 100));
      // DoubleCheck only calls the wrapped provider on the first get(). No repository or data
      // source is built here. The first get() builds the value, and later calls return that same
      // instance. Concurrent first calls are synchronized, so there is one instance per component.
      this.providePracticesV2RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PracticesV2Repository>(singletonCImpl, 98));
      this.provideSubscriptionApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionApiService>(singletonCImpl, 104));
      this.providePausedSubscriptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PausedSubscriptionRepository>(singletonCImpl, 103));
      // GbFeature is bound under many ids here: 105, 110, 111, 130, 132, 133, 135 and 148.
      // Swapping two of these ids still compiles and type-checks, but each field would then hand
      // out the other feature.
      this.provideUserFeedbackFeatureProvider = DoubleCheck.provider(new SwitchingProvider<GbFeature>(singletonCImpl, 105));
      this.provideUserFeedbackServiceProvider = DoubleCheck.provider(new SwitchingProvider<IUserFeedbackService>(singletonCImpl, 108));
      this.provideUserFeedbackRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserFeedbackRemoteDataSource>(singletonCImpl, 107));
      this.provideUserFeedbackLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserFeedbackLocalDataSource>(singletonCImpl, 109));
      this.provideUserFeedbackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IUserFeedbackRepository>(singletonCImpl, 106));
      this.provideReminderFeatureProvider = DoubleCheck.provider(new SwitchingProvider<GbFeature>(singletonCImpl, 110));
      this.providePausedSubscriptionSupportFeatureProvider = DoubleCheck.provider(new SwitchingProvider<GbFeature>(singletonCImpl, 111));
      // In the live updates chain, the zip repository (112) is assigned after its local source
      // (113), remote source (114), API (115), dispatcher (116) and tracking helper (117).
      this.provideLiveUpdatesZipLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ILiveUpdatesZipLocalDataSource>(singletonCImpl, 113));
      this.provideLiveUpdatesZipApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<LiveUpdatesZipApiService>(singletonCImpl, 115));
      this.provideLiveUpdatesZipRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ILiveUpdatesZipRemoteDataSource>(singletonCImpl, 114));
      // This dispatcher (116) and provideIoDispatcherProvider2 (144) are separate bindings of the
      // same type. Each caches its own instance, so code that gets one never receives the other.
      this.providesLiveUpdatesIoDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 116));
      this.provideLiveUpdatesEventTrackingHelperProvider = DoubleCheck.provider(new SwitchingProvider<ILiveUpdatesEventTrackingHelper>(singletonCImpl, 117));
      this.provideLiveUpdatesZipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ILiveUpdatesZipRepository>(singletonCImpl, 112));
      this.provideLiveUpdatesExpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ILiveUpdatesUtilsRepository>(singletonCImpl, 118));
      this.provideGoogleBillingServiceProvider = DoubleCheck.provider(new SwitchingProvider<IBillingService>(singletonCImpl, 119));
      this.providesFusedLocationProviderClientProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationProviderClient>(singletonCImpl, 121));
      this.providesSettingsClientProvider = DoubleCheck.provider(new SwitchingProvider<SettingsClient>(singletonCImpl, 122));
      // The location service (120) is assigned after the fused location client (121) and settings
      // client (122) it follows in the chain.
      this.providesLocationServiceProvider = DoubleCheck.provider(new SwitchingProvider<ILocationService>(singletonCImpl, 120));
      this.provideUserManagementAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<UserManagementAnalyticsTracker>(singletonCImpl, 123));
      this.providePaymentDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PaymentDataSource>(singletonCImpl, 124));
      this.provideTanyaSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<ITanyaSharedPreferenceHelper>(singletonCImpl, 126));
      // The Tanya shared preferences helper (126) is assigned before the payments local data
      // source (125), matching the dependency-first order used elsewhere.
      this.providePaymentsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<IPaymentLocalDataSource>(singletonCImpl, 125));
      this.provideTanyaApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ITanyaApiService>(singletonCImpl, 128));
      this.provideTanyaDataSourceRemoteProvider = DoubleCheck.provider(new SwitchingProvider<ITanyaDataSource>(singletonCImpl, 127));
      this.providePracticeSheetDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PracticeSheetDataSource>(singletonCImpl, 129));
      this.providePracticeSheetsFeatureProvider = DoubleCheck.provider(new SwitchingProvider<GbFeature>(singletonCImpl, 130));
      this.provideSessionDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SessionDataSource>(singletonCImpl, 131));
      this.provideReportsFeatureProvider = DoubleCheck.provider(new SwitchingProvider<GbFeature>(singletonCImpl, 132));
      this.provideLiveUpdatesFeatureProvider = DoubleCheck.provider(new SwitchingProvider<GbFeature>(singletonCImpl, 133));
      // The Pair is computed on the first get() and then reused for the life of the component.
      // Later calls return the same two integers and are not recomputed.
      this.provideScreenMetricsProvider = DoubleCheck.provider(new SwitchingProvider<Pair<Integer, Integer>>(singletonCImpl, 134));
      this.provideMyActivityBottomBarFeatureProvider = DoubleCheck.provider(new SwitchingProvider<GbFeature>(singletonCImpl, 135));
      this.provideInstallReferrerClientProvider = DoubleCheck.provider(new SwitchingProvider<InstallReferrerClient>(singletonCImpl, 136));
      // Like provideDeviceIdProvider (146), this is a plain String binding. Mixing up 137 and 146
      // would return the device id in place of the version string without any type error.
      this.provideZoomSdkVersionProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 137));
      // In the stats chain the database (141) is set first, then the DAO (140) and the local
      // source (139). After that come the API (143) and the remote source (142), and the
      // repository (138) is last. Each step is assigned after everything it is built from.
      this.providesRoomDatabaseProvider2 = DoubleCheck.provider(new SwitchingProvider<StatsDatabase>(singletonCImpl, 141));
      this.provideStatsDaoProvider = DoubleCheck.provider(new SwitchingProvider<StatsDao>(singletonCImpl, 140));
      this.providesStatsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<StatsLocalDataSource>(singletonCImpl, 139));
      this.providesStatsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<StatsApiService>(singletonCImpl, 143));
      this.providesStatsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<StatsRemoteDataSource2>(singletonCImpl, 142));
      // The repository gets the lowest id of the stats group, yet it is assigned only after all
      // five of its parts.
      this.provideStatsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StatsRepository>(singletonCImpl, 138));
      this.provideIoDispatcherProvider2 = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 144));
      this.provideZoomDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ZoomDataSource>(singletonCImpl, 145));
      // As a scoped String, the device id is fixed on first request and reused by every consumer.
      this.provideDeviceIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 146));
      this.provideTanyaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ITanyaRepository>(singletonCImpl, 147));
      this.provideQnALiveUpdatesMigrationFeatureProvider = DoubleCheck.provider(new SwitchingProvider<GbFeature>(singletonCImpl, 148));
      // Each id from 98 upward is used at most once in this method. Reusing an id would make two
      // fields wrap separate DoubleCheck caches of the same binding. That binding would then be
      // built twice, once per field.
      this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseCrashlytics>(singletonCImpl, 149));
    }
  }
}
