package com.iq.rendalor.ui.feedback

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.datasource.user.feedback.UserFeedBackDataSourceRetrofit
import com.iq.rendalor.repository.FeedBackRepository
import com.iq.rendalor.room.AppDatabase
import com.iq.rendalor.room.DataSource.feedback.SessionFeedbackDataSourceRoom
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.viewmodel.FeedBackViewModel
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.runBlocking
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

/** The session feedback sheet's rating after a class: the session is stored in Room and the rating sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionFeedbackOnServerTest {
    private lateinit var server: StubServer
    private lateinit var db: AppDatabase
    private lateinit var viewModel: FeedBackViewModel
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
        val phone = "81300000079"
        token = send("POST", "/theseus/api/v1/auth/generate", """{"phone_number":"$phone"}""")
            .getAsJsonObject("data")["token"].asString
        token = send("POST", "/theseus/api/v1/auth/validate", """{"otp":"${server.lastOtpSentTo(phone)}"}""")
            .getAsJsonObject("data")["access_token"].asString
        send("PUT", "/user-management/v3/students/register",
            """{"fullName":"Sari","grade":"10","curriculum":"K13","class":"SMA","agreedToTermsAndConditions":true}""")
        send("POST", "/sessions/v1/students/sessions/join", """{"sessionId":"ses-m10-1"}""")

        val app = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val api = Retrofit.Builder().baseUrl(server.baseUrl() + "/").client(http)
            .addCallAdapterFactory(CoroutineCallAdapterFactory()).addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiServiceInterface::class.java)
        viewModel = FeedBackViewModel(FeedBackRepository(app, UserFeedBackDataSourceRetrofit(api), SessionFeedbackDataSourceRoom(db)))
    }

    @After
    fun stop() {
        db.close()
        server.close()
    }

    private fun <T> LiveData<T>.next(): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun theRatingOfAnAttendedClassIsStoredAndSent() {
        viewModel.insertSessionId("ses-m10-1")
        viewModel.submitSessionFeedBack(4f, "Penjelasan jelas", "", "ses-m10-1")
        assertEquals(true, viewModel.feedBackSentLiveData.next())
        assertEquals(1, runBlocking { SessionFeedbackDataSourceRoom(db).getSessionCount("ses-m10-1") })
        assertEquals(null, viewModel.feedBackLiveError.value)
    }

    @Test
    fun aRatingTheServerRefusesIsAnError() {
        viewModel.submitSessionFeedBack(4f, "", "", "ses-p10-1") // a class this student did not attend
        assertEquals(true, viewModel.feedBackLiveError.next())
        assertEquals(null, viewModel.feedBackSentLiveData.value)
    }
}
