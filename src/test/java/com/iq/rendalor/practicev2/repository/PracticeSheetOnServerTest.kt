/*
 * Runs one exam practice sheet end to end against the stub server. The practice module's providers
 * build the real repository over the session's HTTP client. The test then fetches the sheet,
 * submits three answers and maps each reply, and reads the sheet summary and the subject-wise
 * summary back. Before each test the stub server is started and its address is put in a system
 * property; after each test both are undone.
 */
package com.iq.rendalor.practicev2.repository

import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.practicev2.di.PracticesV2Module
import com.iq.rendalor.practicev2.dto.StudentAnswerRequestDTO
import com.iq.rendalor.practicev2.mappers.V2SubmitPracticeSheetResponseMapper
import com.iq.rendalor.practicev2.mappers.V2SummarDTOMapper
import com.iq.rendalor.stubserver.BaseUrl
import com.iq.rendalor.stubserver.StubServer
import com.iq.rendalor.testing.ServerSession
import kotlinx.coroutines.runBlocking
import network.INetworkHelper
import network.NetworkResult
import okhttp3.OkHttpClient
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
    private lateinit var http: OkHttpClient

    @Before
    fun signIn() {
        // unsignedStudent gives a pair: the running server first, then the HTTP client for it.
        ServerSession.unsignedStudent("81300000077").let { server = it.first; http = it.second }
        System.setProperty(BaseUrl.PROPERTY, server.baseUrl())
    }

    @After
    fun stop() {
        server.close()
        // Clearing the property keeps this server's address from reaching later tests in the same
        // JVM.
        System.clearProperty(BaseUrl.PROPERTY)
    }

    @Test
    fun answeredSheetIsScoredFromTheAnswersGiven() = runBlocking {
        val module = PracticesV2Module()
        // A dynamic proxy implements the user source: getUserId answers "student" and every other
        // method returns null.
        val user = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserLocalDataSource::class.java)) { _, m, _ ->
            if (m.name == "getUserId") "student" else null
        } as UserLocalDataSource
        // The network helper given here always reports a connection.
        val repository = module.providePracticesV2Repository(
            module.providesPracticesV2LocalDataSource(),
            module.providesPracticesV2RemoteDataSource(module.providesPracticeApiService(module.providePracticesRetrofit(http))),
            user, object : INetworkHelper { override fun isConnected() = true })

        val group = (repository.getPracticeExamByGroupId("qg-m10-quadratic", true) as NetworkResult.Success).data
        // Submits one answer for the fetched sheet and maps the server's reply for that question;
        // a result other than Success fails the cast, and with it the test.
        suspend fun answer(question: String, answer: String, skipped: Boolean = false) =
            V2SubmitPracticeSheetResponseMapper(group, question).mapFrom(
                (repository.submitAnswer(StudentAnswerRequestDTO(answer, false, false, group.id, question, skipped))
                        as NetworkResult.Success).data
            )
        val first = answer("q-m1", "a-m1-1")
        assertTrue(first.isStudentResponseCorrect)
        assertEquals("q-m2", first.nextQuestionId)
        assertFalse(answer("q-m2", "a-m2-2").isStudentResponseCorrect)
        // The third answer is an empty string with skipped set, and it completes the sheet.
        assertTrue(answer("q-m3", "", skipped = true).isPracticeSheetCompleted)

        val summary = V2SummarDTOMapper(group, null)
            .mapFrom((repository.getPracticeSummary(group.id) as NetworkResult.Success).data)
        // The summary counts the skipped question as both wrong and skipped: one right, one
        // answered wrong and one skipped give 1, 2 and 1.
        assertEquals(1, summary.rightAnswerCount)
        assertEquals(2, summary.wrongAnswerCount)
        assertEquals(1, summary.skippedCount)
        val math = (repository.getSubjectWiseSummary() as NetworkResult.Success).data.subjects.first { it.subjectId == "math" }
        // All three submissions count as attempted for math, the skipped one included.
        assertEquals(3, math.attemptedQuestionCount)
    }
}
