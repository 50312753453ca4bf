/*
 * Checks the practice repository's caching, per-user separation and failure handling against an
 * in-memory fake of the remote source. The fake counts every call and every submitted answer, and
 * it reports the answer count in the first field of the subject-wise summary, which the tests read
 * back as baseUrl. The user id and the connection flag are mutable fields, read through the proxy
 * and the network helper on each call. Changing them between repository calls therefore switches
 * the user or takes the device offline.
 */
package com.iq.rendalor.practicev2.repository

import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.practicev2.datasources.PracticesV2LocalDataSourceImpl
import com.iq.rendalor.practicev2.datasources.PracticesV2RemoteDataSource
import com.iq.rendalor.practicev2.dto.ExamPracticeSummaryDTO
import com.iq.rendalor.practicev2.dto.ExamPracticesDTO
import com.iq.rendalor.practicev2.dto.QuestionDTO
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO
import com.iq.rendalor.practicev2.dto.StudentAnswerRequestDTO
import com.iq.rendalor.practicev2.dto.StudentAnswerResponseDTO
import com.iq.rendalor.practicev2.dto.SubjectWiseSummaryDTO
import com.iq.rendalor.practicev2.dto.SubjectsData
import com.iq.rendalor.practicev2.dto.SubjectsResponseDTO
import kotlinx.coroutines.runBlocking
import network.INetworkHelper
import network.NetworkResult
import network.SyncNetworkException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class PracticesV2RepositoryTest {
    private var userId = "u1"
    private var connected = true
    /**
     * getUserId returns the current userId field; every other method of the user source returns
     * null.
     */
    private val user = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserLocalDataSource::class.java)) { _, m, _ ->
        if (m.name == "getUserId") userId else null
    } as UserLocalDataSource

    /** A server whose subject-wise summary counts the answers it was sent. */
    private inner class Server : PracticesV2RemoteDataSource {
        /**
         * calls counts every request, including ones that then throw; answers counts only
         * submitted answers.
         */
        var calls = 0
        var answers = 0
        var failure: Exception? = null
        /**
         * The call is counted before a set failure is thrown, so a failing request still shows up
         * in calls.
         */
        private fun <T> call(value: () -> T): T {
            calls++
            failure?.let { throw it }
            return value()
        }
        override suspend fun getSubjects() = call { SubjectsResponseDTO(SubjectsData(emptyList(), "")) }
        /**
         * The answer count travels as a string in the summary's first field: after one answer it
         * reads "1".
         */
        override suspend fun getSubjectWiseSummary() = call { SubjectWiseSummaryDTO("$answers", emptyList()) }
        /**
         * Each answer raises the count and is echoed back with its answer, question and group ids,
         * the user id, and "a" followed by the count.
         */
        override suspend fun submitStudentAnswer(request: StudentAnswerRequestDTO) = call {
            answers++
            StudentAnswerResponseDTO(request.answerId, "", null, "", null, "a$answers", "", request.questionId, request.questionGroupId, false, userId, "")
        }
        /**
         * The remaining endpoints throw, so any repository path that reaches them fails the test.
         */
        override suspend fun getExamPracticeById(groupId: String): QuestionGroupResponseDTO = throw UnsupportedOperationException()
        override suspend fun getExamPracticeQuestion(groupId: String, questionId: String): QuestionDTO = throw UnsupportedOperationException()
        override suspend fun getExamPracticeSummary(groupId: String): ExamPracticeSummaryDTO = throw UnsupportedOperationException()
        override suspend fun getExamPracticesBySubject(subjectId: String): ExamPracticesDTO = throw UnsupportedOperationException()
    }

    private val server = Server()
    /**
     * Declared after user and server, because its initializer needs both already built.
     */
    private val repository = PracticesV2Repository(PracticesV2LocalDataSourceImpl(), server, user, object : INetworkHelper {
        override fun isConnected() = connected
    })

    @Test
    fun cachedSubjectsServeTheSameUserOnlyAndAnAnswerRefreshesTheSummary() = runBlocking {
        repository.getSubjects()
        repository.getSubjects()
        // The second getSubjects is served from the cache, so the server sees one call.
        assertEquals(1, server.calls)
        userId = "u2"
        // A new user id makes the cached subjects unusable, and the server is called again.
        repository.getSubjects()
        assertEquals(2, server.calls)

        // Before any answer the summary reports "0"; this is the third server call.
        assertEquals("0", (repository.getSubjectWiseSummary() as NetworkResult.Success).data.baseUrl)
        repository.submitAnswer(StudentAnswerRequestDTO("x", null, null, "g1", "q1", false))
        // After one submitted answer the summary is fetched again and reports "1", so the earlier
        // summary was not reused.
        assertEquals("1", (repository.getSubjectWiseSummary() as NetworkResult.Success).data.baseUrl)
    }

    @Test
    fun anotherUsersSubjectSummaryIsNotServedFromTheCache() = runBlocking {
        repository.getSubjectWiseSummary()
        userId = "u2"
        repository.getSubjects()
        repository.getSubjectWiseSummary()
        // Summary for u1, subjects for u2, then summary for u2: three calls, none of them served
        // from u1's cache.
        assertEquals(3, server.calls)
    }

    @Test
    fun failuresComeBackAsFailureAndOfflineSkipsTheServer() = runBlocking {
        connected = false
        // Offline, the repository returns a network-error Failure without calling the server.
        val offline = repository.getSubjects() as NetworkResult.Failure
        assertTrue(offline.apiErrorException.isNetworkError)
        assertEquals(0, server.calls)

        connected = true
        server.failure = SyncNetworkException()
        // A SyncNetworkException thrown by the server also comes back as a network-error Failure
        // rather than being thrown.
        val unreachable = repository.getSubjectWiseSummary() as NetworkResult.Failure
        assertTrue(unreachable.apiErrorException.isNetworkError)
    }
}
