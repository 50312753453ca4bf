package com.iq.rendalor.testing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.gson.JsonObject
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.api.NetworkHelper
import com.iq.rendalor.api.UserManagementApiService
import com.iq.rendalor.api.ZoomApiService
import com.iq.rendalor.api.interceptor.TokenInterceptor
import com.iq.rendalor.datasource.user.UserLocalDataSourceImpl
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofit
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofitV2
import com.iq.rendalor.repository.LiveClassRepository
import com.iq.rendalor.repository.mappers.PausedSubscriptionStatusMapper
import com.iq.rendalor.liveupdates.ui.data.network.CookiesUpdateCallback
import com.iq.rendalor.liveupdates.ui.data.network.CookiesUpdater
import com.iq.rendalor.models.LiveSessionRequestDTO
import com.iq.rendalor.models.LoginRequestDTO
import com.iq.rendalor.models.Token
import com.iq.rendalor.models.ValidateLoginRequestDTO
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.util.SharedPreferenceHelper
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.runBlocking
import logging.ExceptionLogger2
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Test helpers for talking to the stand-in server the way the app's modules do. */
object ServerSession {
    /** The app's exception logger, with nothing to log to in tests. */
    val noLogger = object : ExceptionLogger2 {
        override fun log(exceptionCode: Int, ex: Exception, reqName: String, responseTime: Int) = Unit
        override fun recordException(message: String) = Unit
    }

    /**
     * The app's secret where RendalorApp.onCreate has not run (tests on a plain Application): the
     * value the native library's stand-in would hand it, and the server's, from the same setting.
     */
    fun useSecret(secret: String) {
        System.setProperty(StubServer.SECRET_PROPERTY, secret)
        RendalorApp::class.java.getDeclaredField("apiSecret").apply { isAccessible = true }.set(null, secret)
        RendalorApp.lang = "id"
    }

    /** A Retrofit as RetrofitModule builds its instances: Gson, the coroutine adapter, the app's TokenInterceptor. */
    fun retrofit(context: Context, server: StubServer): Retrofit {
        val cookies = object : CookiesUpdater {
            override fun update(stringCookies: String) = Unit
            override fun setListener(callback: CookiesUpdateCallback) = Unit
        }
        return Retrofit.Builder()
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(server.baseUrl())
            .client(OkHttpClient.Builder().addInterceptor(TokenInterceptor(context, cookies)).build())
            .build()
    }

    /** The app's LiveClassRepository as its modules build it, on the server's Retrofit. */
    fun liveClasses(context: Context, server: StubServer): LiveClassRepository {
        val retrofit = retrofit(context, server)
        return LiveClassRepository(
            context,
            LiveClassDataSourceRetrofit(retrofit.create(ApiServiceInterface::class.java), NetworkHelper(context), noLogger),
            LiveClassDataSourceRetrofitV2(retrofit.create(ZoomApiService::class.java)),
            UserLocalDataSourceImpl(context),
            PausedSubscriptionStatusMapper()
        )
    }

    /** Wi-Fi on, so the data sources' connectivity check passes. */
    fun online(context: Context) {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Logs the number in with the OTP the server sent, and stores tokens and user as the login
     * screens do ("idToken", "refreshToken", the user details).
     */
    fun logIn(context: Context, server: StubServer, phone: String): Token = runBlocking {
        val api = retrofit(context, server).create(UserManagementApiService::class.java)
        val temp = api.loginAsync(LoginRequestDTO(phone = phone, resend = false)).await().body()!!.data.token!!
        SharedPreferenceHelper.setSharedPreferenceString(context, "idToken", temp)
        val token = api.verifyOtpAsync(ValidateLoginRequestDTO(otp = server.lastOtpSentTo(phone))).await().body()!!.data
        SharedPreferenceHelper.setSharedPreferenceString(context, "idToken", token.access_token)
        SharedPreferenceHelper.setSharedPreferenceString(context, "refreshToken", token.refresh_token)
        UserLocalDataSourceImpl(context).saveUser(token.studentInfo)
        token
    }

    /** The student logged in on the device joins the class [sessionId] (a class attended, as NPS and ratings find it). */
    fun attend(context: Context, server: StubServer, sessionId: String = "ses-m10-1") = runBlocking {
        retrofit(context, server).create(ApiServiceInterface::class.java).joinLiveSessionAsync(LiveSessionRequestDTO("device-1", sessionId)).await()
    }

    /**
     * A server (a new one unless [running] is given, e.g. AppStart's), online, with a registered student
     * (SMA, K13, terms agreed) logged in on [phone].
     */
    fun studentLoggedIn(context: Context, phone: String, name: String = "Sari", grade: String = "10", running: StubServer? = null): StubServer {
        val server = running ?: run { useSecret("local-secret"); StubServer.start(0) }
        online(context)
        registeredStudent(server, phone, name, grade)
        logIn(context, server, phone)
        return server
    }

    /** A student (SMA, K13, terms agreed) registered on [phone] on the server, not logged in on the device. */
    fun registeredStudent(server: StubServer, phone: String, name: String = "Sari", grade: String = "10") =
        server.addStudent(phone, JsonObject().apply {
            addProperty("fullName", name); addProperty("grade", grade); addProperty("class", "SMA")
            addProperty("curriculum", "K13"); addProperty("agreedToTermsAndConditions", true)
        })

    /**
     * A server that checks no signatures (empty secret) and a client that carries the bearer token of a
     * student signed in and registered on [phone] with plain calls.
     */
    fun unsignedStudent(phone: String): Pair<StubServer, OkHttpClient> {
        System.setProperty(StubServer.SECRET_PROPERTY, "")
        val server = StubServer.start(0)
        var token = ""
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        fun send(method: String, path: String, json: String) = Request.Builder().url(server.baseUrl() + path)
            .method(method, json.toRequestBody("application/json".toMediaType())).build()
            .let { request -> http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject } }
        token = send("POST", "/theseus/api/v1/auth/generate", """{"phone_number":"$phone"}""")
            .getAsJsonObject("data")["token"].asString
        token = send("POST", "/theseus/api/v1/auth/validate", """{"otp":"${server.lastOtpSentTo(phone)}"}""")
            .getAsJsonObject("data")["access_token"].asString
        send("PUT", "/user-management/v3/students/register",
            """{"fullName":"Sari","grade":"10","curriculum":"K13","class":"SMA","agreedToTermsAndConditions":true}""")
        return server to http
    }
}
