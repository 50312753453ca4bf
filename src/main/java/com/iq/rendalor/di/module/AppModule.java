/*
 * Builds the objects the app's injection graph hands out: coroutine dispatchers, remote data
 * sources over Retrofit API services and the network helper, local sources over Context,
 * SharedPreferences or the preference helper, repositories that join remote and local sources, and
 * a few plain values. Most methods construct a new object from their parameters, while some return
 * platform singletons or the Application itself. The class has no fields, so it holds no state and
 * its methods can run in any order. Data flows from API services and local stores into data
 * sources, then into repositories such as the user, deeplink, reports and course package ones, and
 * last into GetCoursePackagesUseCase. Device id, screen size, subscription type and Zoom SDK
 * version are read when their method runs, and each has a fallback for missing or failing input.
 */
package com.iq.rendalor.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.android.installreferrer.api.InstallReferrerClient;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.api.SubscriptionApiService;
import com.iq.rendalor.api.UserManagementApiService;
import com.iq.rendalor.api.ZoomApiService;
import com.iq.rendalor.api.interceptor.LocationSchoolApiService;
import com.iq.rendalor.coursepackages.data.datasources.CoursePackagesDataSource;
import com.iq.rendalor.coursepackages.data.datasources.LocalCoursePackagesDataSource;
import com.iq.rendalor.coursepackages.data.mappers.CoursePackageMapper;
import com.iq.rendalor.coursepackages.data.network.CoursePackageApiService;
import com.iq.rendalor.coursepackages.data.respositoryimpl.CoursePackagesRepositoryImpl;
import com.iq.rendalor.coursepackages.domain.CoursePackagesRepository;
import com.iq.rendalor.coursepackages.domain.GetCoursePackagesUseCase;
import com.iq.rendalor.datasource.user.UserDataSource;
import com.iq.rendalor.datasource.user.UserDataSourceRetrofit;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.datasource.user.UserLocalDataSourceImpl;
import com.iq.rendalor.datasource.user.ads.AdsDataSource;
import com.iq.rendalor.datasource.user.ads.AdsDataSourceRetrofit;
import com.iq.rendalor.datasource.user.feedback.UserFeedBackDataSource;
import com.iq.rendalor.datasource.user.feedback.UserFeedBackDataSourceRetrofit;
import com.iq.rendalor.datasource.user.pausedSubscription.IPausedSubscriptionDataSource;
import com.iq.rendalor.datasource.user.pausedSubscription.PausedSubscriptionDataSource;
import com.iq.rendalor.datasource.user.paybilling.IPaymentLocalDataSource;
import com.iq.rendalor.datasource.user.paybilling.PaymentDataSource;
import com.iq.rendalor.datasource.user.paybilling.PaymentDataSourceRetrofit;
import com.iq.rendalor.datasource.user.paybilling.PaymentLocalDataSource;
import com.iq.rendalor.datasource.user.practice_sheet.PracticeSheetDataSource;
import com.iq.rendalor.datasource.user.practice_sheet.PracticeSheetDataSourceRetrofit;
import com.iq.rendalor.datasource.user.question_answer.QuestionAnswerDataSource;
import com.iq.rendalor.datasource.user.question_answer.QuestionAnswerDataSourceRetrofit;
import com.iq.rendalor.datasource.user.session.LiveClassDataSource;
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofit;
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofitV2;
import com.iq.rendalor.datasource.user.session.SessionDataSource;
import com.iq.rendalor.datasource.user.session.SessionDataSourceRetrofit;
import com.iq.rendalor.datasource.user.zoom.ZoomDataSource;
import com.iq.rendalor.datasource.user.zoom.ZoomDataSourceRetrofit;
import com.iq.rendalor.di.DispatcherIO;
import com.iq.rendalor.di.DispatcherMain;
import com.iq.rendalor.liveclassv2.domain.experiments.PracticeSheetsFeature;
import com.iq.rendalor.liveclassv2.qna.v1.QnAHelper;
import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache;
import com.iq.rendalor.reports.data.datasources.HybridFilesLocalDataSource;
import com.iq.rendalor.reports.data.datasources.HybridFilesRemoteDataSource;
import com.iq.rendalor.reports.data.datasources.IHybridFilesDataSource;
import com.iq.rendalor.reports.data.datasources.IHybridFilesLocalDataSource;
import com.iq.rendalor.reports.data.network.ReportsApiService;
import com.iq.rendalor.reports.data.repositoryimpl.HybridRepository;
import com.iq.rendalor.reports.domain.IHybridRepository;
import com.iq.rendalor.reports.utils.HybridUtils;
import com.iq.rendalor.stubserver.BaseUrl;
import com.iq.rendalor.repository.LiveClassRepository;
import com.iq.rendalor.repository.PausedSubscriptionRepository;
import com.iq.rendalor.repository.mappers.PausedSubscriptionStatusMapper;
import com.iq.rendalor.tanya.data.storage.ITanyaSharedPreferenceHelper;
import com.iq.rendalor.tanya.di.InHouseStats;
import com.iq.rendalor.tanya.di.PracticeSheets;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.universallinks.data.datasources.DeeplinkLocalDataSource;
import com.iq.rendalor.universallinks.data.datasources.DeeplinkRemoteDataSource;
import com.iq.rendalor.universallinks.data.datasources.IDeeplinkLocalDataSource;
import com.iq.rendalor.universallinks.data.datasources.IDeeplinkRemoteDataSource;
import com.iq.rendalor.universallinks.data.network.DeepLinkApiService;
import com.iq.rendalor.universallinks.data.repositoryimpl.DeeplinkRepository;
import com.iq.rendalor.universallinks.domain.repository.IDeeplinkRepository;
import com.iq.rendalor.usermanagement.data.UserRepository;
import com.iq.rendalor.usermanagement.domain.IUserRepository;
import com.iq.rendalor.usermanagement.parentphonenumber.network.ParentPhoneNumberApiService;
import com.iq.rendalor.usermanagement.services.ILocationService;
import com.iq.rendalor.usermanagement.services.LocationService;
import com.iq.rendalor.usermanagement.utils.UserConfigManager;
import com.iq.rendalor.usermanagement.utils.UserManagementAnalyticsTracker;
import com.iq.rendalor.usermanagement.utils.UserManagementOptimizelyHelper;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.ExperimentUtils;
import com.iq.rendalor.util.managers.GradeConfigManager;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import logging.ExceptionLogger2;

import network.INetworkHelper;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import app.tracking.TrackerDispatcher;

import us.zoom.sdk.ZoomSDK;

public final class AppModule {

    /**
     * Only builds the client, and build() does not connect it to the install referrer service, so
     * the caller must start the connection before reading referrer data.
     */
    public final InstallReferrerClient provideInstallReferrerClient(Context context) {
        return InstallReferrerClient.newBuilder(context).build();
    }

    @DispatcherIO
    public final CoroutineDispatcher provideIoDispatcher() {
        return Dispatchers.getIO();
    }

    @DispatcherMain
    public final CoroutineDispatcher provideMainDispatcher() {
        return Dispatchers.getMain();
    }

    /**
     * The remote course package source gets two services, the package-specific API and the default
     * ApiServiceInterface, in that order.
     */
    public final CoursePackagesDataSource provideCoursePackageDataSource(
            CoursePackageApiService coursePackageApiService,
            ApiServiceInterface defaultApiService) {
        return new CoursePackagesDataSource(coursePackageApiService, defaultApiService);
    }

    /**
     * Local counterpart of the course package source, kept in SharedPreferences; the repository
     * below combines the two.
     */
    public final LocalCoursePackagesDataSource provideCoursePackageDataSource_Local(SharedPreferences sharedPreferences) {
        return new LocalCoursePackagesDataSource(sharedPreferences);
    }

    public final CoursePackageMapper provideCoursePackageMapper() {
        return new CoursePackageMapper();
    }

    /**
     * Joins the remote source, the local source, the mapper and LiveClassRepository into one
     * repository; GetCoursePackagesUseCase wraps the result further down.
     */
    public final CoursePackagesRepository provideCoursePackageRepository(
            CoursePackagesDataSource coursePackagesDataSource,
            LocalCoursePackagesDataSource localCoursePackagesDataSource,
            CoursePackageMapper mapper,
            LiveClassRepository liveClassRepository) {
        return new CoursePackagesRepositoryImpl(coursePackagesDataSource, localCoursePackagesDataSource, mapper, liveClassRepository);
    }

    /**
     * Built through the companion newInstance factory, and unlike the single-argument
     * ApiServiceInterface sources it also gets the network helper and the exception logger.
     */
    public final LiveClassDataSource provideLiveClassDataSource(
            ApiServiceInterface apiService,
            INetworkHelper networkHelper,
            ExceptionLogger2 exceptionLogger
    ) {
        return LiveClassDataSourceRetrofit.Companion.newInstance(apiService, networkHelper, exceptionLogger);
    }

    /**
     * The second live class source talks to ZoomApiService instead of ApiServiceInterface and is
     * returned as its concrete type, not as LiveClassDataSource.
     */
    public final LiveClassDataSourceRetrofitV2 provideLiveClassDataSourceV2(ZoomApiService zoomApiService) {
        return new LiveClassDataSourceRetrofitV2(zoomApiService);
    }

    /**
     * One user source spans four API services plus the network helper; provideUserRepository and
     * provideGrowthBook both depend on the UserDataSource type it returns.
     */
    public final UserDataSource provideLoginDataSource(
            ApiServiceInterface apiService,
            LocationSchoolApiService locationSchoolApiService,
            ParentPhoneNumberApiService parentPhoneNumberApiService,
            UserManagementApiService userManagementApiService,
            INetworkHelper iNetworkHelper) {
        return new UserDataSourceRetrofit(apiService, locationSchoolApiService, parentPhoneNumberApiService, userManagementApiService, iNetworkHelper);
    }

    /**
     * Local user data is backed by the Context; provideUserSubscriptionType and
     * providesUserManagementOptimizelyHelper both read from this type.
     */
    public final UserLocalDataSource provideLocalUserDataSource(Context context) {
        return new UserLocalDataSourceImpl(context);
    }

    public final SessionDataSource provideSessionDataSource(ApiServiceInterface apiService) {
        return SessionDataSourceRetrofit.Companion.newInstance(apiService);
    }

    public final ZoomDataSource provideZoomDataSource(ApiServiceInterface apiService) {
        return ZoomDataSourceRetrofit.Companion.newInstance(apiService);
    }

    public final UserFeedBackDataSource provideUserFeedBackDataSource(ApiServiceInterface apiService) {
        return UserFeedBackDataSourceRetrofit.Companion.newInstance(apiService);
    }

    /**
     * Payment calls need both the default API and the course package API, so both are passed in.
     */
    public final PaymentDataSource providePaymentDataSource(ApiServiceInterface apiService, CoursePackageApiService coursePackageApiService) {
        return PaymentDataSourceRetrofit.Companion.newInstance(apiService, coursePackageApiService);
    }

    /**
     * Local payment data goes through the shared preference helper rather than a raw
     * SharedPreferences.
     */
    public final IPaymentLocalDataSource providePaymentsLocalDataSource(ITanyaSharedPreferenceHelper tanyaSharedPreferenceHelper) {
        return new PaymentLocalDataSource(tanyaSharedPreferenceHelper);
    }

    public final AdsDataSource provideAdsDataSource(ApiServiceInterface apiService) {
        return new AdsDataSourceRetrofit(apiService);
    }

    public final PracticeSheetDataSource providePracticeSheetDataSource(ApiServiceInterface apiService) {
        return PracticeSheetDataSourceRetrofit.Companion.newInstance(apiService);
    }

    /**
     * Every call opens the same named file in private mode, and Android serves one instance per
     * name; renaming the file would leave data saved under the old name unread.
     */
    public final SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences("RENDALOR_APP", Context.MODE_PRIVATE);
    }

    public final QuestionAnswerDataSource provideQuestionAnswerSource(ApiServiceInterface apiService) {
        return QuestionAnswerDataSourceRetrofit.Companion.newInstance(apiService);
    }

    /**
     * The subscription type is read once, when this method runs, so a String already handed out
     * does not change when local storage changes later.
     */
    public final String provideUserSubscriptionType(UserLocalDataSource userLocalDataSource) {
        return userLocalDataSource.getUserSubscriptionType();
    }

    public final UserManagementAnalyticsTracker provideUserManagementAnalyticsTracker(TrackerDispatcher analyticsManager) {
        return new UserManagementAnalyticsTracker(analyticsManager);
    }

    public final UserConfigManager provideUserConfigManager(Context context) {
        return new UserConfigManager(context);
    }

    public final IUserRepository provideUserRepository(
            UserLocalDataSource userLocalDataSource,
            UserDataSource loginDataSource,
            @DispatcherIO CoroutineDispatcher ioDispatcher
    ) {
        return new UserRepository(userLocalDataSource, loginDataSource, ioDispatcher);
    }

    /**
     * Any provider here that asks for Context receives the Application, so objects that keep it
     * never hold an Activity.
     */
    public final Context provideContext(Application application) {
        return application;
    }

    /**
     * getInstance returns the shared default Crashlytics object, not a new one.
     */
    public final FirebaseCrashlytics provideFirebaseCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }

    public final BannerCache provideBannerCache() {
        return new BannerCache();
    }

    public final QnAHelper provideQnaHelper() {
        return new QnAHelper();
    }

    /**
     * Width goes first and height second; if reading the display metrics throws, the pair falls
     * back to 720 by 1280, so callers always get a non-null pair.
     */
    public final Pair<Integer, Integer> provideScreenMetrics(Context context) {
        Pair<Integer, Integer> point = null;
        try {
            point = new Pair<>(context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels);
        } catch (Exception e) {
            point = new Pair<>(720, 1280);
        }
        return point;
    }

    public final GetCoursePackagesUseCase provideGetPackagesUseCase(CoursePackagesRepository coursePackagesRepository) {
        return new GetCoursePackagesUseCase(coursePackagesRepository);
    }

    public final GradeConfigManager provideGradeConfigManager(Context context) {
        return new GradeConfigManager(context);
    }

    /**
     * Passes the application context rather than the Application object itself, together with the
     * user source and the IO dispatcher; the ExperimentManager it returns backs the practice
     * sheets feature below.
     */
    public final ExperimentManager provideGrowthBook(Application context,
                                                     UserDataSource dataSource,
                                                     @DispatcherIO CoroutineDispatcher dispatcher) {
        return new ExperimentManager(context.getApplicationContext(), dataSource, dispatcher);
    }

    @PracticeSheets
    public final GbFeature providePracticeSheetsFeature(ExperimentManager growthBookManager) {
        return new PracticeSheetsFeature(growthBookManager);
    }

    /**
     * Returns the Android ID, or an id built from device properties when the Android ID
     * is missing or contains five or more '0' or five or more '1' characters.
     */
    public final String provideDeviceId(Context context) {
        // ANDROID_ID may come back null or empty, and both cases go to the Build-based fallback
        // below.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!(androidId == null || androidId.length() == 0)) {
            // The counts cover the whole string, not runs: "a0b0c0d0e0" has five scattered zeros
            // and is rejected, while "3f1a0b4c", with one zero and one '1', is kept.
            int androidIdZeroes = 0, androidIdOnes = 0;
            for (int index = 0; index < androidId.length(); index++) {
                if (androidId.charAt(index) == '0') {
                    androidIdZeroes++;
                }
            }
            // Ones are counted apart from zeros, so an id with four of each still passes the
            // check.
            for (int index = 0; index < androidId.length(); index++) {
                if (androidId.charAt(index) == '1') {
                    androidIdOnes++;
                }
            }
            if (androidIdZeroes >= 5 || androidIdOnes >= 5) {
                androidId = null;
            }
        } else {
            androidId = null;
        }
        if (androidId == null) {
            // The fallback joins seven Build fields with underscores, and all of them are build
            // constants, so devices of one model on one build get the same string.
            androidId = Build.BRAND +
                    "_" + Build.MODEL +
                    "_" + Build.MANUFACTURER +
                    "_" + Build.USER +
                    "_" + Build.TIME +
                    "_" + Build.FINGERPRINT +
                    "_" + Build.ID;
        }
        return androidId;
    }

    /**
     * The remote deeplink source needs the network helper and its own API service, while the local
     * source below takes no dependencies.
     */
    public final IDeeplinkRemoteDataSource providesUniversalLinkRemoteDataSource(
            INetworkHelper iNetworkHelper,
            DeepLinkApiService apiService
    ) {
        return new DeeplinkRemoteDataSource(iNetworkHelper, apiService);
    }

    public final IDeeplinkLocalDataSource providesUniversalLinkLocalDataSource() {
        return new DeeplinkLocalDataSource();
    }

    /**
     * DeeplinkRepository receives the local source first and the remote source second.
     */
    public final IDeeplinkRepository providesUniversalLinksRepository(
            IDeeplinkLocalDataSource universalLinkLocalDataSource,
            IDeeplinkRemoteDataSource universalLinksRemoteDataSource
    ) {
        return new DeeplinkRepository(universalLinkLocalDataSource, universalLinksRemoteDataSource);
    }

    public final UserManagementOptimizelyHelper providesUserManagementOptimizelyHelper(
            UserLocalDataSource userLocalDataSource,
            ExperimentUtils experimentUtils,
            @InHouseStats GbFeature inHouseStatsFeature
    ) {
        return new UserManagementOptimizelyHelper(userLocalDataSource, experimentUtils, inHouseStatsFeature);
    }

    /**
     * Parameters arrive local then remote, but HybridRepository receives remote before local, and
     * a new HybridUtils is built on each call instead of being injected.
     */
    public final IHybridRepository provideReportsRepository(
            Context context,
            IHybridFilesLocalDataSource local,
            IHybridFilesDataSource remote,
            @DispatcherIO CoroutineDispatcher ioDispatcher
    ) {
        return new HybridRepository(context, remote, local, ioDispatcher, new HybridUtils());
    }

    public final IHybridFilesDataSource provideReportsRemoteDataSource(INetworkHelper iNetworkHelper,
                                                                       ReportsApiService apiService) {
        return new HybridFilesRemoteDataSource(iNetworkHelper, apiService);
    }

    public final IHybridFilesLocalDataSource provideReportsLocalDataSource(Context context) {
        return new HybridFilesLocalDataSource(context);
    }

    /**
     * The settings client and the fused location client both come from LocationServices for the
     * injected Context, and LocationService combines the two.
     */
    public final SettingsClient providesSettingsClient(Context context) {
        return LocationServices.getSettingsClient(context);
    }

    public final FusedLocationProviderClient providesFusedLocationProviderClient(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }

    public final ILocationService providesLocationService(FusedLocationProviderClient fusedLocationClient, SettingsClient locationSettingsClient) {
        return new LocationService(fusedLocationClient, locationSettingsClient);
    }

    /**
     * BODY level logs request and response lines, headers and full bodies for every call made
     * through a client that uses this interceptor.
     */
    public final HttpLoggingInterceptor providesLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }

    /**
     * Builds its own OkHttpClient and Retrofit on each call, with 30-second connect, read and
     * write timeouts, Gson conversion and the coroutine call adapter, and shares nothing with
     * other clients.
     */
    public final Retrofit provideMockRetrofit() {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        long DEFAULT_TIMEOUT = 30;
        okHttpBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okHttpBuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Calls providesLoggingInterceptor directly, so this client gets its own BODY-level
        // interceptor rather than an injected one.
        okHttpBuilder.addInterceptor(providesLoggingInterceptor());
        OkHttpClient okHttpClient = okHttpBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
        // Retrofit rejects a base URL whose path does not end in '/', so the trailing slash must
        // stay.
        retrofitBuilder.baseUrl(BaseUrl.of("https://MOCKAPI_PROJECT_ID.mockapi.io/mock-api/v1/"));
        retrofitBuilder.client(okHttpClient);
        return retrofitBuilder.build();
    }

    /**
     * The paused subscription source uses the network helper and SubscriptionApiService.
     */
    public final IPausedSubscriptionDataSource providePausedSubscriptionDataSource(INetworkHelper iNetworkHelper, SubscriptionApiService apiService) {
        return new PausedSubscriptionDataSource(iNetworkHelper, apiService);
    }

    public final PausedSubscriptionStatusMapper providePausedSubscriptionMapper() {
        return new PausedSubscriptionStatusMapper();
    }

    public final PausedSubscriptionRepository providePausedSubscriptionRepository(PausedSubscriptionDataSource pausedSubscriptionDataSource) {
        return new PausedSubscriptionRepository(pausedSubscriptionDataSource);
    }

    /**
     * Catching Throwable instead of Exception also turns errors raised by the Zoom SDK into "NA",
     * and a null version gives "NA" too, so the result is never null.
     */
    public final String provideZoomSdkVersion(Context context) {
        try {
            String version = ZoomSDK.getInstance().getVersion(context);
            return version != null ? version : "NA";
        } catch (Throwable e) {
            return "NA";
        }
    }
}
