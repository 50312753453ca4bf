package com.iq.rendalor.liveclass

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import app.tracking.TrackerDispatcher
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.datasource.user.UserLocalDataSourceImpl
import com.iq.rendalor.liveclass.di.LiveClassModule
import com.iq.rendalor.liveclass.domain.usecases.CreateSupportTicketUseCase
import com.iq.rendalor.liveclass.domain.usecases.GetUserMobileNumber
import com.iq.rendalor.liveclass.presentation.contingency.KakakSiagaViewModel
import com.iq.rendalor.liveclass.presentation.contingency.TicketSource
import com.iq.rendalor.liveclass.presentation.contingency.TicketStatus
import com.iq.rendalor.liveclass.presentation.contingency.usecase.GetKakakSiagaLiveUpdatesFeatureUseCase
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.tanya.domain.experiments.GbFeatureWithReq
import com.iq.rendalor.tanya.domain.experiments.GrowthBookFeatureState
import com.iq.rendalor.util.ExperimentUtils
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import network.INetworkHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** "Call me back" from the Kakak Siaga sheet: a support ticket for the stored number on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KakakSiagaCallBackOnServerTest {
    private lateinit var server: StubServer
    private var token = ""
    private val http = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }.build()

    private fun send(method: String, path: String, json: String): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path)
            .method(method, json.toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private lateinit var viewModel: KakakSiagaViewModel

    @Before
    fun signInAndBuild() {
        System.setProperty(StubServer.SECRET_PROPERTY, "") // unsigned calls: signatures are not checked
        server = StubServer.start(0)
        val phone = "81300000088"
        token = send("POST", "/theseus/api/v1/auth/generate", """{"phone_number":"$phone"}""")
            .getAsJsonObject("data")["token"].asString
        token = send("POST", "/theseus/api/v1/auth/validate", """{"otp":"${server.lastOtpSentTo(phone)}"}""")
            .getAsJsonObject("data")["access_token"].asString
        val student = send("PUT", "/user-management/v3/students/register",
            """{"fullName":"Sari","grade":"10","curriculum":"K13","class":"SMA","agreedToTermsAndConditions":true}""")
            .getAsJsonObject("data")["student"]
        val user = UserLocalDataSourceImpl(RuntimeEnvironment.getApplication())
        user.saveUser(Gson().fromJson(student, StudentInfo::class.java))

        val module = LiveClassModule()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl() + "/").client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
        val online = object : INetworkHelper { override fun isConnected() = true }
        val repository = module.provideLiveClassRepositoryV2(
            module.provideLiveClassRemoteDataSource(online, module.provideLiveClassApiService(retrofit),
                retrofit.create(ApiServiceInterface::class.java)), user)
        val off = GbFeature { GrowthBookFeatureState.Disabled("off") }
        val offWithReq = GbFeatureWithReq<com.iq.rendalor.util.GrowthBookExperiments> { GrowthBookFeatureState.Disabled("off") }
        viewModel = KakakSiagaViewModel(
            CreateSupportTicketUseCase(repository),
            GetUserMobileNumber(repository),
            LiveClassOptimizelyHelper(user, ExperimentUtils(user), off, off, off, off, off, off, off, offWithReq),
            module.provideLiveClassAnalyticsTracker(TrackerDispatcher(), user, module.provideGson()),
            GetKakakSiagaLiveUpdatesFeatureUseCase(off)
        )
    }

    @After
    fun stop() = server.close()

    @Test
    fun callBackTicketCarriesTheStoredNumber() {
        var status: TicketStatus? = null
        viewModel.supportTicketStatus.observeForever { status = it }
        viewModel.createSupportTicket(TicketSource.LiveClassHomePage, viewModel.phoneNumber, KakakSiagaViewModel.CALL_ME_BACK)
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (status != null) break
            Thread.sleep(20)
        }
        assertEquals(TicketStatus.Success("81300000088"), status)
    }
}
