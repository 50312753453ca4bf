package com.iq.rendalor.nps

import android.os.Looper
import androidx.lifecycle.LiveData
import app.tracking.TrackerDispatcher
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.api.UserManagementApiService
import com.iq.rendalor.api.interceptor.LocationSchoolApiService
import com.iq.rendalor.datasource.user.UserDataSourceRetrofit
import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.nps.data.NpsFeedbackDataSource
import com.iq.rendalor.nps.di.NpsModule
import com.iq.rendalor.nps.domain.ClassSession
import com.iq.rendalor.nps.domain.CreateParentUseCase
import com.iq.rendalor.nps.domain.GetParentUseCase
import com.iq.rendalor.nps.domain.GetPendingFeedbackUseCase
import com.iq.rendalor.nps.domain.SkipRatingUseCase
import com.iq.rendalor.nps.domain.SubmitNpsFeedbackUseCase
import com.iq.rendalor.nps.domain.UpdateNpsFeedbackCommentUseCase
import com.iq.rendalor.nps.presentation.entities.NpsFeedbackState
import com.iq.rendalor.nps.presentation.entities.NpsRatingFeedbackState
import com.iq.rendalor.nps.presentation.viewmodels.NpsFeedbackViewModel
import com.iq.rendalor.nps.presentation.viewmodels.NpsRatingViewModel
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker
import com.iq.rendalor.repository.UserRepository
import com.iq.rendalor.room.login.LoginAttemptDataSourceRoom
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.usermanagement.parentphonenumber.network.ParentPhoneNumberApiService
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import network.INetworkHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy

/** NPS after a class: the pending class is rated, then a comment (low rating) or the parent's number (high rating) is asked for and sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NpsRatingOnServerTest {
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

    @Before
    fun attendAClass() {
        System.setProperty(StubServer.SECRET_PROPERTY, "") // unsigned calls: signatures are not checked
        server = StubServer.start(0)
        val phone = "81300000078"
        token = send("POST", "/theseus/api/v1/auth/generate", """{"phone_number":"$phone"}""")
            .getAsJsonObject("data")["token"].asString
        token = send("POST", "/theseus/api/v1/auth/validate", """{"otp":"${server.lastOtpSentTo(phone)}"}""")
            .getAsJsonObject("data")["access_token"].asString
        send("PUT", "/user-management/v3/students/register",
            """{"fullName":"Sari","grade":"10","curriculum":"K13","class":"SMA","agreedToTermsAndConditions":true}""")
        send("POST", "/sessions/v1/students/sessions/join", """{"sessionId":"ses-m10-1"}""")
    }

    @After
    fun stop() = server.close()

    /** An interface whose calls answer null: the parts these screens hold but this path does not call. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun <T> LiveData<T>.next(): T? {
        val before = value
        val deadline = System.currentTimeMillis() + 10_000
        while (value === before && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    private lateinit var rating: NpsRatingViewModel
    private lateinit var numberOrComment: NpsFeedbackViewModel

    @Before
    fun buildTheScreensViewModels() {
        val studentId = http.newCall(Request.Builder().url(server.baseUrl() + "/user-management/v1/students/profile").build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")["id"].asString }
        val user = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserLocalDataSource::class.java)) { _, m, _ ->
            if (m.name == "getStudentId") studentId else null
        } as UserLocalDataSource
        val npsModule = NpsModule()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl() + "/").client(http)
            .addCallAdapterFactory(CoroutineCallAdapterFactory()).addConverterFactory(GsonConverterFactory.create()).build()
        val online = object : INetworkHelper { override fun isConnected() = true }
        val api = retrofit.create(ApiServiceInterface::class.java)
        val userSource = UserDataSourceRetrofit(api, retrofit.create(LocationSchoolApiService::class.java),
            retrofit.create(ParentPhoneNumberApiService::class.java), retrofit.create(UserManagementApiService::class.java), online)
        val npsRepository = npsModule.provideNpsFeedbackRepository(
            npsModule.provideNpsFeedbackDataSource(online, npsModule.provideNpsApiService(retrofit), api), user, userSource)
        val userRepository = UserRepository(userSource, unused(), user, unused(), RuntimeEnvironment.getApplication(), LoginAttemptDataSourceRoom(null, user))
        val tracker = NpsAnalyticsTracker(TrackerDispatcher(), user)
        rating = NpsRatingViewModel(SubmitNpsFeedbackUseCase(npsRepository), SkipRatingUseCase(npsRepository),
            GetParentUseCase(userRepository), GetPendingFeedbackUseCase(npsRepository)).also { it.npsAnalyticsTracker = tracker }
        numberOrComment = NpsFeedbackViewModel(UpdateNpsFeedbackCommentUseCase(npsRepository), CreateParentUseCase(userRepository))
            .also { it.npsAnalyticsTracker = tracker }
    }

    private fun pendingClass(): ClassSession {
        rating.getPendingFeedback()
        return (rating.npsRatingStateLiveData.next() as NpsRatingFeedbackState.PendingFeedbackFetched).classSession
    }

    @Test
    fun aLowRatingAsksForACommentAndTheClassIsNoLongerPending() {
        val session = pendingClass()
        assertEquals("ses-m10-1", session.id)

        rating.submitClicked(5, session, "App Relaunch")
        val feedbackId = (rating.npsRatingStateLiveData.next() as NpsRatingFeedbackState.GoToFeedbackComments).feedbackId
        assertTrue(feedbackId.isNotEmpty())

        numberOrComment.submitCommentsClicked("Terlalu cepat", feedbackId, 5)
        assertEquals(NpsFeedbackState.FeedbackSubmittedState, numberOrComment.npsFeedbackStateLiveData.next())

        rating.getPendingFeedback()
        assertEquals(NpsRatingFeedbackState.NoPendingFeedbackFound, rating.npsRatingStateLiveData.next())
    }

    @Test
    fun aHighRatingAsksForTheParentsNumberWhenNoneIsKnownAndSendsIt() {
        rating.submitClicked(9, pendingClass(), "App Relaunch")
        assertEquals(NpsRatingFeedbackState.GoToPhoneNumberFeedback(null), rating.npsRatingStateLiveData.next())

        numberOrComment.submitPhoneNumberClicked(null, "81234567890", 9)
        assertEquals(NpsFeedbackState.PhoneNumberSubmittedState, numberOrComment.npsFeedbackStateLiveData.next())
        val parents = http.newCall(Request.Builder().url(server.baseUrl() + "/user-management/v1/students/profile").build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")["parents"].asJsonArray }
        assertEquals("81234567890", parents.single().asJsonObject["phoneNumber"].asString)
    }
}
