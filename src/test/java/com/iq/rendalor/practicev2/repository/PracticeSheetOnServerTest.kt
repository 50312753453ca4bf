package com.iq.rendalor.practicev2.repository

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.practicev2.di.PracticesV2Module
import com.iq.rendalor.practicev2.dto.StudentAnswerRequestDTO
import com.iq.rendalor.practicev2.mappers.V2SubmitPracticeSheetResponseMapper
import com.iq.rendalor.practicev2.mappers.V2SummarDTOMapper
import com.iq.rendalor.stubserver.BaseUrl
import com.iq.rendalor.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import network.INetworkHelper
import network.NetworkResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.lang.reflect.Proxy

/** Exam practice against the stand-in server: a sheet answered through the repository, then its summary. */
class PracticeSheetOnServerTest {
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
    fun signIn() {
        System.clearProperty(StubServer.SECRET_PROPERTY)
        server = StubServer.start(0)
        System.setProperty(BaseUrl.PROPERTY, server.baseUrl())
        val phone = "81300000077"
        token = send("POST", "/theseus/api/v1/auth/generate", """{"phone_number":"$phone"}""")
            .getAsJsonObject("data")["token"].asString
        token = send("POST", "/theseus/api/v1/auth/validate", """{"otp":"${server.lastOtpSentTo(phone)}"}""")
            .getAsJsonObject("data")["access_token"].asString
        send("PUT", "/user-management/v3/students/register",
            """{"fullName":"Sari","grade":"10","curriculum":"K13","class":"SMA","agreedToTermsAndConditions":true}""")
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    @Test
    fun answeredSheetIsScoredFromTheAnswersGiven() = runBlocking {
        val module = PracticesV2Module()
        val user = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserLocalDataSource::class.java)) { _, m, _ ->
            if (m.name == "getUserId") "student" else null
        } as UserLocalDataSource
        val repository = module.providePracticesV2Repository(
            module.providesPracticesV2LocalDataSource(),
            module.providesPracticesV2RemoteDataSource(module.providesPracticeApiService(module.providePracticesRetrofit(http))),
            user, object : INetworkHelper { override fun isConnected() = true })

        val group = (repository.getPracticeExamByGroupId("qg-m10-quadratic", true) as NetworkResult.Success).data
        suspend fun answer(question: String, answer: String, skipped: Boolean = false) =
            V2SubmitPracticeSheetResponseMapper(group, question).mapFrom(
                (repository.submitAnswer(StudentAnswerRequestDTO(answer, false, false, group.id, question, skipped))
                        as NetworkResult.Success).data
            )
        val first = answer("q-m1", "a-m1-1")
        assertTrue(first.isStudentResponseCorrect)
        assertEquals("q-m2", first.nextQuestionId)
        assertFalse(answer("q-m2", "a-m2-2").isStudentResponseCorrect)
        assertTrue(answer("q-m3", "", skipped = true).isPracticeSheetCompleted)

        val summary = V2SummarDTOMapper(group, null)
            .mapFrom((repository.getPracticeSummary(group.id) as NetworkResult.Success).data)
        assertEquals(1, summary.rightAnswerCount)
        assertEquals(2, summary.wrongAnswerCount)
        assertEquals(1, summary.skippedCount)
        val math = (repository.getSubjectWiseSummary() as NetworkResult.Success).data.subjects.first { it.subjectId == "math" }
        assertEquals(3, math.attemptedQuestionCount)
    }
}
