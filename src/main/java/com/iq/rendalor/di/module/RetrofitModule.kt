/*
 * Builds the app's HTTP stack for Hilt: OkHttp clients, one Retrofit per host or role, and the API
 * service interfaces created from them. Qualifier annotations decide which client or Retrofit each
 * provider receives, so a service's host and auth behaviour come from the qualifier on its
 * parameter. Most Retrofit instances share the default client, which adds a token interceptor and
 * a token authenticator. The refresh-token client has the interceptor but no authenticator, which
 * breaks what would otherwise be a dependency cycle. No provider here is scoped, so Dagger builds
 * a new instance for each injection.
 */
package com.iq.rendalor.di.module

import android.app.Application
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.api.RefreshTokenApiService
import com.iq.rendalor.api.SubscriptionApiService
import com.iq.rendalor.api.UserManagementApiService
import com.iq.rendalor.api.ZoomApiService
import com.iq.rendalor.api.interceptor.APIServiceHolder
import com.iq.rendalor.api.interceptor.CurlInterceptor
import com.iq.rendalor.api.interceptor.LocationSchoolApiService
import com.iq.rendalor.api.interceptor.LogLevel
import com.iq.rendalor.api.interceptor.TokenAuthenticator
import com.iq.rendalor.api.interceptor.TokenInterceptor
import com.iq.rendalor.coursepackages.data.network.CoursePackageApiService
import com.iq.rendalor.di.ChallengesRetrofit
import com.iq.rendalor.di.CoursePackagesRetrofit
import com.iq.rendalor.di.DefaultOkHttpClient
import com.iq.rendalor.di.DefaultRetrofit
import com.iq.rendalor.di.InAppReviewRetrofit
import com.iq.rendalor.di.MockRetrofit
import com.iq.rendalor.di.NoAuthHttpClient
import com.iq.rendalor.di.RefreshTokenOkHttpClient
import com.iq.rendalor.di.RefreshTokenRetrofit
import com.iq.rendalor.di.ReportsRetrofit
import com.iq.rendalor.di.TheseusRetrofit
import com.iq.rendalor.di.UniversalLinksRetrofit
import com.iq.rendalor.di.WebsiteRetrofit
import com.iq.rendalor.di.ZoomRetrofit
import com.iq.rendalor.inappreview.data.api.InAppReviewApiService
import com.iq.rendalor.liveupdates.ui.data.network.CookiesUpdateCallback
import com.iq.rendalor.liveupdates.ui.data.network.CookiesUpdater
import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesApiService
import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesZipApiService
import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache
import com.iq.rendalor.reports.data.network.ReportsApiService
import com.iq.rendalor.stubserver.BaseUrl
import com.iq.rendalor.tanya.utils.analyticsutils.AnalyticsHelper
import com.iq.rendalor.universallinks.data.network.DeepLinkApiService
import com.iq.rendalor.usermanagement.parentphonenumber.network.ParentPhoneNumberApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Objects
import java.util.concurrent.TimeUnit
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import retrofit2.Retrofit
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class RetrofitModule {

    @Provides
    fun providesLoggingInterceptor(): HttpLoggingInterceptor {
        // BODY level logs the request and response lines, the headers and the bodies.
        return HttpLoggingInterceptor().apply {
            val level = HttpLoggingInterceptor.Level.BODY
            // requireNonNull throws a NullPointerException with this message if level is null;
            // here it is always the non-null BODY constant.
            Objects.requireNonNull(level, "level == null. Use Level.NONE instead.")
            this.level = level
        }
    }

    @Provides
    fun provideRefreshApiInterface(@RefreshTokenRetrofit retrofit: Retrofit): RefreshTokenApiService {
        return retrofit.create(RefreshTokenApiService::class.java)
    }

    @RefreshTokenOkHttpClient
    @Provides
    fun provideOkHttpClientForAuthenticator(
        tokenInterceptor: TokenInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        curlInterceptor: CurlInterceptor
    ): OkHttpClient {

        // The authenticator argument is left at its null default, so getOkHttpClient sets no
        // authenticator on this client.
        return getOkHttpClient(chuckerInterceptor = chuckerInterceptor,
            interceptor = tokenInterceptor, curlInterceptor = curlInterceptor)
    }

    @RefreshTokenRetrofit
    @Provides
    fun provideRetrofitForAuthenticator(@RefreshTokenOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        // Same host as the default Retrofit. Only the client differs: this one has no
        // authenticator.
        return getRetrofitInstance("https://api.edu-platform.example", okHttpClient)
    }

    /**
     * TokenAuthenticator needs RefreshTokenApiService, which comes from the refresh-token client
     * chain. If it used the default client, that client would need this authenticator in order to
     * build the authenticator, which is a cycle.
     */
    @Provides
    fun provideTokenAuthenticator(
        context: Application,
        refreshTokenApiService: RefreshTokenApiService,
        bannerCache: BannerCache,
        analyticsEventManager: AnalyticsHelper.AnalyticsEventManager,
    ): TokenAuthenticator = TokenAuthenticator(
        context = context,
        refreshTokenApiService = refreshTokenApiService,
        bannerCache = bannerCache,
        analyticsEventManager = analyticsEventManager
    )

    /**
     * OkHttp runs the token interceptor on every request and calls the authenticator only when a
     * response is 401.
     */
    @DefaultOkHttpClient
    @Provides
    fun provideOkHttpClientForApi(
        tokenInterceptor: TokenInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        chuckerInterceptor: ChuckerInterceptor,
        curlInterceptor: CurlInterceptor
    ): OkHttpClient {
        return getOkHttpClient(
            chuckerInterceptor = chuckerInterceptor,
            interceptor = tokenInterceptor,
            authenticator = tokenAuthenticator,
            curlInterceptor = curlInterceptor
        )
    }

    @DefaultRetrofit
    @Provides
    fun provideRetrofitForApi(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        return getRetrofitInstance("https://api.edu-platform.example", okHttpClient)
    }

    @NoAuthHttpClient
    @Provides
    fun provideNoAuthHttpClient(
        chuckerInterceptor: ChuckerInterceptor,
    ): OkHttpClient {
        // This client has no token interceptor and no authenticator, and it keeps OkHttp's default
        // timeouts.
        val builder = OkHttpClient().newBuilder()
        builder.addInterceptor(chuckerInterceptor)
        // Calls the provider method directly, so this client gets its own new logging interceptor
        // and not one from the graph.
        builder.addInterceptor(providesLoggingInterceptor())
        return builder.build()
    }

    @ReportsRetrofit
    @Provides
    fun provideRetrofitForReportsApi(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        // Same setup as getRetrofitInstance, written inline. It points at the challenges host, as
        // ChallengesRetrofit does, but is a separate instance under its own qualifier.
        val builder = Retrofit.Builder()
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        builder.addConverterFactory(GsonConverterFactory.create())
        builder.baseUrl(BaseUrl.of("https://challenges.edu-platform.example"))
        builder.client(okHttpClient)
        return builder.build()
    }

    @InAppReviewRetrofit
    @Provides
    fun provideInAppReviewRetrofit(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        builder.addConverterFactory(GsonConverterFactory.create())
        builder.baseUrl(BaseUrl.of("https://api.edu-platform.example"))
        builder.client(okHttpClient)
        return builder.build()
    }

    @UniversalLinksRetrofit
    @Provides
    fun provideUniversalLinksRetrofit(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        builder.addConverterFactory(GsonConverterFactory.create())
        builder.baseUrl(BaseUrl.of("https://links.edu-platform.example"))
        builder.client(okHttpClient)
        return builder.build()
    }

    @ChallengesRetrofit
    @Provides
    fun provideRetrofitForChallengesApi(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        builder.addConverterFactory(GsonConverterFactory.create())
        builder.baseUrl(BaseUrl.of("https://challenges.edu-platform.example"))
        builder.client(okHttpClient)
        return builder.build()
    }

    @CoursePackagesRetrofit
    @Provides
    fun provideRetrofitForPackagesApi(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        // Passes the client by name. Only the qualifier decides which Retrofit reaches
        // provideCoursePackageApiService below.
        return getRetrofitInstance("https://packages.edu-platform.example", okHttpClient = okHttpClient)
    }

    @Provides
    fun provideCoursePackageApiService(@CoursePackagesRetrofit mockRetrofit: Retrofit): CoursePackageApiService {
        return mockRetrofit.create(CoursePackageApiService::class.java)
    }

    /**
     * Builds a client with 30-second connect, read and write timeouts and the token interceptor
     * added first. The authenticator is set only when it is non-null. The first branch also
     * appends the chucker and curl interceptors, so they run after the token interceptor and see
     * the requests it has changed.
     */
    private fun getOkHttpClient(
        interceptor: TokenInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        authenticator: TokenAuthenticator? = null,
        curlInterceptor: CurlInterceptor
    ): OkHttpClient {
        // Flavor check: only the dev flavor adds the chucker interceptor
        return if ("prod" == "dev") {
            val builder = OkHttpClient.Builder()
            builder.connectTimeout(30, TimeUnit.SECONDS)
            builder.readTimeout(30, TimeUnit.SECONDS)
            builder.writeTimeout(30, TimeUnit.SECONDS)
            builder.addInterceptor(interceptor)
            authenticator?.let {
                builder.authenticator(it)
            }
            builder.addInterceptor(chuckerInterceptor)
            builder.addInterceptor(curlInterceptor)
            builder.build()
        } else {
            val builder = OkHttpClient.Builder()
            builder.connectTimeout(30, TimeUnit.SECONDS)
            builder.readTimeout(30, TimeUnit.SECONDS)
            builder.writeTimeout(30, TimeUnit.SECONDS)
            builder.addInterceptor(interceptor)
            authenticator?.let {
                builder.authenticator(it)
            }
            builder.build()
        }
    }

    /**
     * Every Retrofit made here uses the coroutine call adapter and the Gson converter. The host
     * comes from the baseUrl string passed through BaseUrl.of.
     */
    private fun getRetrofitInstance(baseUrl: String, okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        builder.addConverterFactory(GsonConverterFactory.create())
        builder.baseUrl(BaseUrl.of(baseUrl))
        builder.client(okHttpClient)
        return builder.build()
    }

    @Provides
    fun apiServiceHolder(): APIServiceHolder {
        // Unscoped, so each request for a holder creates a new, empty one.
        return APIServiceHolder()
    }

    @Provides
    fun provideApiInterface(@DefaultRetrofit retrofit: Retrofit,
        apiServiceHolder: APIServiceHolder): ApiServiceInterface {
        val apiServiceInterface = retrofit.create(ApiServiceInterface::class.java)
        // Stores the service on the holder instance passed into this call before returning it.
        // Code holding that same holder can then reach the service without injecting it.
        apiServiceHolder.setAPIService(apiServiceInterface)
        return apiServiceInterface
    }

    @ZoomRetrofit
    @Provides
    fun provideZoomRetrofit(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        builder.addConverterFactory(GsonConverterFactory.create())
        // The Zoom Retrofit serves both ZoomApiService and SubscriptionApiService below, so both
        // resolve against this host.
        builder.baseUrl(BaseUrl.of("https://live.edu-platform.example"))
        builder.client(okHttpClient)
        return builder.build()
    }

    @WebsiteRetrofit
    @Provides
    fun provideWebsiteRetrofit(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        builder.addConverterFactory(GsonConverterFactory.create())
        builder.baseUrl(BaseUrl.of("https://website.edu-platform.example"))
        builder.client(okHttpClient)
        return builder.build()
    }

    @Provides
    fun provideUniversalLinksApiService(@UniversalLinksRetrofit retrofit: Retrofit): DeepLinkApiService {
        return retrofit.create(DeepLinkApiService::class.java)
    }

    @Provides
    fun provideZoomApiService(@ZoomRetrofit retrofit: Retrofit): ZoomApiService {
        return retrofit.create(ZoomApiService::class.java)
    }

    @Provides
    fun provideLiveUpdatesZipApiInterface(@RefreshTokenRetrofit retrofit: Retrofit): LiveUpdatesZipApiService {
        // Uses the refresh-token Retrofit, so zip requests carry the token interceptor but are not
        // retried through the authenticator on 401.
        return retrofit.create(LiveUpdatesZipApiService::class.java)
    }

    @Provides
    fun provideLiveUpdatesApiInterface(@DefaultRetrofit retrofit: Retrofit): LiveUpdatesApiService {
        // Unlike the zip service, this one uses the default client, which includes the
        // authenticator.
        return retrofit.create(LiveUpdatesApiService::class.java)
    }

    @Provides
    @TheseusRetrofit
    fun provideTheseusRetrofit(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.Builder()
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        builder.addConverterFactory(GsonConverterFactory.create())
        // Same host and client as the default Retrofit, kept under its own qualifier. It backs the
        // location-school and user-management services.
        builder.baseUrl(BaseUrl.of("https://api.edu-platform.example"))
        builder.client(okHttpClient)
        return builder.build()
    }

    @Provides
    fun provideLocationSchoolApiService(@TheseusRetrofit retrofit: Retrofit): LocationSchoolApiService {
        return retrofit.create(LocationSchoolApiService::class.java)
    }

    @Provides
    fun provideUserManagementApiService(@TheseusRetrofit retrofit: Retrofit):
            UserManagementApiService {
        return retrofit.create(UserManagementApiService::class.java)
    }

    @Provides
    fun provideSubscriptionApiService(@ZoomRetrofit retrofit: Retrofit):
            SubscriptionApiService {
        // Subscription calls go to the Zoom Retrofit's host, not to the main API host.
        return retrofit.create(SubscriptionApiService::class.java)
    }

    @Provides
    fun provideTokenInterceptor(
        context: Application, cookiesUpdater: CookiesUpdater): TokenInterceptor
    {
        // Each token interceptor gets its own CookiesUpdater, because provideCookiesUpdater is
        // unscoped.
        return TokenInterceptor(context,cookiesUpdater)
    }

    @Provides
    fun provideChuckerInterceptor(context: Application): ChuckerInterceptor {
        // Chucker is built from the Application context and is passed into both token-bearing
        // clients and the no-auth client.
        return ChuckerInterceptor(context)
    }

    @Provides
    fun provideCurlInterceptor(): CurlInterceptor = CurlInterceptor(logLevel = LogLevel.CURL)

    @Provides
    fun provideCookiesUpdater(): CookiesUpdater {
        return object : CookiesUpdater {
            /**
             * Holds at most one listener. A later setListener call replaces the earlier one.
             */
            private var listener: CookiesUpdateCallback? = null
            override fun update(stringCookies: String) {
                // If no listener has been set yet, the update is dropped without an error.
                listener?.onCookiesUpdate(stringCookies)
            }

            override fun setListener(callback: CookiesUpdateCallback) {
                listener = callback
            }

        }
    }

    @Provides
    fun provideParentPhoneNumberApiService(@WebsiteRetrofit retrofit: Retrofit): ParentPhoneNumberApiService = retrofit.create(ParentPhoneNumberApiService::class.java)


    @Provides
    fun provideReportsApiService(@ReportsRetrofit retrofit: Retrofit):
            ReportsApiService {
        // Reports calls use the ReportsRetrofit instance, which targets the challenges host.
        return retrofit.create(ReportsApiService::class.java)
    }

    @MockRetrofit
    @Provides
    fun provideMockRetrofit(): Retrofit {
        // Uses a bare OkHttpClient with no token, logging or chucker interceptors. Mock requests
        // therefore carry no auth and have default timeouts.
        return getRetrofitInstance("https://mock.edu-platform.example/mock-api/v1/", okHttpClient = OkHttpClient())
    }

    @Provides
    fun provideInAppReviewApiService(@InAppReviewRetrofit retrofit: Retrofit): InAppReviewApiService =
        retrofit.create(InAppReviewApiService::class.java)
}
