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

@Module
@InstallIn(SingletonComponent::class)
class RetrofitModule {

    @Provides
    fun providesLoggingInterceptor(): hn.a_2 {
        return hn.a_2().apply {
            val level = hn.a_2.a_3.BODY
            Objects.requireNonNull(level, "level == null. Use Level.NONE instead.")
            b = level
        }
    }

    @Provides
    fun provideRefreshApiInterface(@RefreshTokenRetrofit retrofit: Retrofit): RefreshTokenApiService {
        return retrofit.b(RefreshTokenApiService::class.java)
    }

    /**
     * This client has no authenticator. TokenAuthenticator needs RefreshTokenApiService, which is
     * built on this client, so adding it here would make the binding depend on itself. It also
     * means a failed refresh call is not retried by the authenticator.
     */
    @RefreshTokenOkHttpClient
    @Provides
    fun provideOkHttpClientForAuthenticator(
        tokenInterceptor: TokenInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        curlInterceptor: CurlInterceptor
    ): OkHttpClient {

        return getOkHttpClient(chuckerInterceptor = chuckerInterceptor,
            interceptor = tokenInterceptor, curlInterceptor = curlInterceptor)
    }

    @RefreshTokenRetrofit
    @Provides
    fun provideRetrofitForAuthenticator(@RefreshTokenOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        // This is the same host as the default instance, but it runs on the client without the
        // authenticator.
        return getRetrofitInstance("https://api.edu-platform.example", okHttpClient)
    }

    @Provides
    fun provideTokenAuthenticator(
        context: Application,
        refreshTokenApiService: RefreshTokenApiService,
        bannerCache: BannerCache,
        analyticsEventManager: AnalyticsHelper.AnalyticsEventManager,
    ): TokenAuthenticator = TokenAuthenticator(
        context = context,
        apiService = refreshTokenApiService,
        bannerCache = bannerCache,
        analyticsEventManager = analyticsEventManager
    )

    /**
     * The token interceptor runs on every request, and the authenticator handles failed auth
     * responses. Most service instances below share this client.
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

    /**
     * This client has no TokenInterceptor or authenticator, so requests go out without token
     * handling. Its logging interceptor comes from a direct call, not from the graph, so it is a
     * separate instance set to BODY.
     */
    @NoAuthHttpClient
    @Provides
    fun provideNoAuthHttpClient(
        chuckerInterceptor: ChuckerInterceptor,
    ): OkHttpClient {
        val builder = OkHttpClient.b_2(OkHttpClient())
        builder.a(chuckerInterceptor)
        builder.a(providesLoggingInterceptor())
        return OkHttpClient(builder)
    }

    /**
     * It uses the same host as the challenges instance, and only the qualifier keeps the two
     * bindings apart.
     */
    @ReportsRetrofit
    @Provides
    fun provideRetrofitForReportsApi(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.b_2()
        builder.e.add(CoroutineCallAdapterFactory(null))
        builder.d.add(nn.a_2.c())
        builder.a(BaseUrl.of("https://challenges.edu-platform.example"))
        builder.c(okHttpClient)
        return builder.b()
    }

    @InAppReviewRetrofit
    @Provides
    fun provideInAppReviewRetrofit(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.b_2()
        builder.e.add(CoroutineCallAdapterFactory(null))
        builder.d.add(nn.a_2.c())
        builder.a(BaseUrl.of("https://api.edu-platform.example"))
        builder.c(okHttpClient)
        return builder.b()
    }

    @UniversalLinksRetrofit
    @Provides
    fun provideUniversalLinksRetrofit(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.b_2()
        builder.e.add(CoroutineCallAdapterFactory(null))
        builder.d.add(nn.a_2.c())
        builder.a(BaseUrl.of("https://links.edu-platform.example"))
        builder.c(okHttpClient)
        return builder.b()
    }

    @ChallengesRetrofit
    @Provides
    fun provideRetrofitForChallengesApi(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.b_2()
        builder.e.add(CoroutineCallAdapterFactory(null))
        builder.d.add(nn.a_2.c())
        builder.a(BaseUrl.of("https://challenges.edu-platform.example"))
        builder.c(okHttpClient)
        return builder.b()
    }

    @CoursePackagesRetrofit
    @Provides
    fun provideRetrofitForPackagesApi(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        return getRetrofitInstance("https://packages.edu-platform.example", okHttpClient = okHttpClient)
    }

    @Provides
    fun provideCoursePackageApiService(@CoursePackagesRetrofit mockRetrofit: Retrofit): CoursePackageApiService {
        return mockRetrofit.b(CoursePackageApiService::class.java)
    }

    /**
     * The authenticator is set only when one is passed, so the refresh-token client ends up
     * without one. Both branches apply the same three 30-second values.
     */
    private fun getOkHttpClient(
        interceptor: TokenInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        authenticator: TokenAuthenticator? = null,
        curlInterceptor: CurlInterceptor
    ): OkHttpClient {
        // Flavor check: only the dev flavor adds the chucker interceptor
        return if ("prod" == "dev") {
            val builder = OkHttpClient.b_2()
            builder.b(30, TimeUnit.SECONDS)
            builder.c(30, TimeUnit.SECONDS)
            builder.d(30, TimeUnit.SECONDS)
            builder.a(interceptor)
            authenticator?.let {
                builder.q = it
            }
            builder.a(chuckerInterceptor)
            OkHttpClient(builder)
        } else {
            val builder = OkHttpClient.b_2()
            builder.b(30, TimeUnit.SECONDS)
            builder.c(30, TimeUnit.SECONDS)
            builder.d(30, TimeUnit.SECONDS)
            builder.a(interceptor)
            authenticator?.let {
                builder.q = it
            }
            OkHttpClient(builder)
        }
    }

    /**
     * This is the shared builder for hosts that need no extra setup. Several providers repeat the
     * same steps inline with their own URL.
     */
    private fun getRetrofitInstance(baseUrl: String, okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.b_2()
        builder.e.add(CoroutineCallAdapterFactory(null))
        builder.d.add(nn.a_2.c())
        builder.a(BaseUrl.of(baseUrl))
        builder.c(okHttpClient)
        return builder.b()
    }

    @Provides
    fun apiServiceHolder(): APIServiceHolder {
        return APIServiceHolder()
    }

    /**
     * As a side effect, the service is also stored in the holder. The holder provider is unscoped,
     * so only the holder passed into this call receives it.
     */
    @Provides
    fun provideApiInterface(@DefaultRetrofit retrofit: Retrofit,
        apiServiceHolder: APIServiceHolder): ApiServiceInterface {
        val apiServiceInterface = retrofit.b(ApiServiceInterface::class.java)
        apiServiceHolder.setAPIService(apiServiceInterface)
        return apiServiceInterface
    }

    @ZoomRetrofit
    @Provides
    fun provideZoomRetrofit(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.b_2()
        builder.e.add(CoroutineCallAdapterFactory(null))
        builder.d.add(nn.a_2.c())
        builder.a(BaseUrl.of("https://live.edu-platform.example"))
        builder.c(okHttpClient)
        return builder.b()
    }

    @WebsiteRetrofit
    @Provides
    fun provideWebsiteRetrofit(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.b_2()
        builder.e.add(CoroutineCallAdapterFactory(null))
        builder.d.add(nn.a_2.c())
        builder.a(BaseUrl.of("https://website.edu-platform.example"))
        builder.c(okHttpClient)
        return builder.b()
    }

    @Provides
    fun provideUniversalLinksApiService(@UniversalLinksRetrofit retrofit: Retrofit): DeepLinkApiService {
        return retrofit.b(DeepLinkApiService::class.java)
    }

    @Provides
    fun provideZoomApiService(@ZoomRetrofit retrofit: Retrofit): ZoomApiService {
        return retrofit.b(ZoomApiService::class.java)
    }

    /**
     * This is built on the refresh-token client, so the token interceptor applies but there is no
     * authenticator, and auth failures on these calls are not retried.
     */
    @Provides
    fun provideLiveUpdatesZipApiInterface(@RefreshTokenRetrofit retrofit: Retrofit): LiveUpdatesZipApiService {
        return retrofit.b(LiveUpdatesZipApiService::class.java)
    }

    @Provides
    fun provideLiveUpdatesApiInterface(@DefaultRetrofit retrofit: Retrofit): LiveUpdatesApiService {
        return retrofit.b(LiveUpdatesApiService::class.java)
    }

    @Provides
    @TheseusRetrofit
    fun provideTheseusRetrofit(@DefaultOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        val builder = Retrofit.b_2()
        builder.e.add(CoroutineCallAdapterFactory(null))
        builder.d.add(nn.a_2.c())
        builder.a(BaseUrl.of("https://api.edu-platform.example"))
        builder.c(okHttpClient)
        return builder.b()
    }

    @Provides
    fun provideLocationSchoolApiService(@TheseusRetrofit retrofit: Retrofit): LocationSchoolApiService {
        return retrofit.b(LocationSchoolApiService::class.java)
    }

    @Provides
    fun provideUserManagementApiService(@TheseusRetrofit retrofit: Retrofit):
            UserManagementApiService {
        return retrofit.b(UserManagementApiService::class.java)
    }

    /**
     * Subscription calls go to the live host through the Zoom instance.
     */
    @Provides
    fun provideSubscriptionApiService(@ZoomRetrofit retrofit: Retrofit):
            SubscriptionApiService {
        return retrofit.b(SubscriptionApiService::class.java)
    }

    @Provides
    fun provideTokenInterceptor(
        context: Application, cookiesUpdater: CookiesUpdater): TokenInterceptor
    {
        // Each interceptor gets a fresh CookiesUpdater, because that provider is unscoped.
        return TokenInterceptor(context,cookiesUpdater)
    }

    @Provides
    fun provideChuckerInterceptor(context: Application): ChuckerInterceptor {
        return ChuckerInterceptor(context, null, null, null, null, 30)
    }

    @Provides
    fun provideCurlInterceptor(): CurlInterceptor = CurlInterceptor(logLevel = LogLevel.CURL)

    /**
     * This is unscoped, so each injection gets its own object and its own listener. update reaches
     * a callback only if setListener was called on that same instance, and does nothing before
     * that.
     */
    @Provides
    fun provideCookiesUpdater(): CookiesUpdater {
        return object : CookiesUpdater {
            private var listener: CookiesUpdateCallback? = null
            override fun update(stringCookies: String) {
                listener?.onCookiesUpdate(stringCookies)
            }

            override fun setListener(callback: CookiesUpdateCallback) {
                listener = callback
            }

        }
    }

    @Provides
    fun provideParentPhoneNumberApiService(@WebsiteRetrofit retrofit: Retrofit): ParentPhoneNumberApiService = retrofit.b(ParentPhoneNumberApiService::class.java)


    @Provides
    fun provideReportsApiService(@ReportsRetrofit retrofit: Retrofit):
            ReportsApiService {
        return retrofit.b(ReportsApiService::class.java)
    }

    /**
     * This uses a bare default client, so the token interceptor, authenticator and 30-second
     * values do not apply here.
     */
    @MockRetrofit
    @Provides
    fun provideMockRetrofit(): Retrofit {
        return getRetrofitInstance("https://mock.edu-platform.example/mock-api/v1/", okHttpClient = OkHttpClient())
    }

    @Provides
    fun provideInAppReviewApiService(@InAppReviewRetrofit retrofit: Retrofit): InAppReviewApiService =
        retrofit.b(InAppReviewApiService::class.java)
}
