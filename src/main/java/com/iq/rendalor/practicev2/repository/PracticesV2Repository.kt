/*
 * Each public call pairs a cache read with a server call and hands both to load, which tries them
 * in that order and turns exceptions into NetworkResult.Failure. Cancellation is rethrown, so
 * coroutine cancellation still works. The user id from user() is read again on each call, so a
 * change of user reaches the cache without a new repository.
 */
package com.iq.rendalor.practicev2.repository

import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.practicev2.datasources.PracticesV2LocalDataSource
import com.iq.rendalor.practicev2.datasources.PracticesV2RemoteDataSource
import com.iq.rendalor.practicev2.dto.ExamPracticeSummaryDTO
import com.iq.rendalor.practicev2.dto.ExamPracticesDTO
import com.iq.rendalor.practicev2.dto.QuestionDTO
import com.iq.rendalor.practicev2.dto.QuestionGroupResponseDTO
import com.iq.rendalor.practicev2.dto.StudentAnswerRequestDTO
import com.iq.rendalor.practicev2.dto.StudentAnswerResponseDTO
import com.iq.rendalor.practicev2.dto.SubjectWiseSummaryDTO
import com.iq.rendalor.practicev2.dto.SubjectsResponseDTO
import kotlinx.coroutines.CancellationException
import network.ApiErrorException
import network.INetworkHelper
import network.MissingResultException
import network.NetworkResult
import network.SyncNetworkException

/**
 * Practices for exams: each answer comes from the local cache when it holds one for the signed-in
 * user, else from the server, and what the server sends is saved to the cache (a saved answer
 * clears the cached summaries and practices, so scores are fetched again). Failures come back as
 * NetworkResult.Failure; with no network and nothing cached the server is not asked.
 */
class PracticesV2Repository(
    private val localDataSource: PracticesV2LocalDataSource,
    private val remoteDataSource: PracticesV2RemoteDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val networkHelper: INetworkHelper,
) {

    suspend fun getSubjects(): NetworkResult<SubjectsResponseDTO> =
        load({ localDataSource.getCachedSubjects(user()) }) { remoteDataSource.getSubjects() }

    suspend fun getSubjectWiseSummary(): NetworkResult<SubjectWiseSummaryDTO> =
        load({ localDataSource.getCachedSubjectsSummary(user()) }) {
            remoteDataSource.getSubjectWiseSummary()
        }

    suspend fun getPracticeExamsBySubject(subjectId: String): NetworkResult<ExamPracticesDTO> =
        load({ localDataSource.getCachedExamPractices(subjectId, user()) }) {
            remoteDataSource.getExamPracticesBySubject(subjectId)
        }

    /** forceRefresh skips the cache. */
    suspend fun getPracticeExamByGroupId(
        groupId: String?,
        forceRefresh: Boolean = false,
    ): NetworkResult<QuestionGroupResponseDTO> =
        load({ if (forceRefresh) null else localDataSource.getCachedQuestionGroup(user(), groupId.orEmpty()) }) {
            // orEmpty turns a null groupId into an empty string, both for the request and for the
            // cache lookup.
            remoteDataSource.getExamPracticeById(groupId.orEmpty())
        }

    suspend fun getPracticeQuestion(groupId: String, questionId: String): NetworkResult<QuestionDTO> =
        load({ localDataSource.getCachedQuestion(user(), groupId, questionId) }) {
            remoteDataSource.getExamPracticeQuestion(groupId, questionId)
        }

    suspend fun getPracticeSummary(groupId: String?): NetworkResult<ExamPracticeSummaryDTO> =
        load({ localDataSource.getCachedSummary(user(), groupId.orEmpty()) }) {
            remoteDataSource.getExamPracticeSummary(groupId.orEmpty())
        }

    /**
     * The cache lambda always gives null, so submitting always needs a connection and always
     * reaches the server.
     */
    suspend fun submitAnswer(request: StudentAnswerRequestDTO): NetworkResult<StudentAnswerResponseDTO> =
        load({ null }) { remoteDataSource.submitStudentAnswer(request) }

    /**
     * With no user id, the empty string is used as the cache key.
     */
    private fun user(): String = userLocalDataSource.userId.orEmpty()

    private suspend fun <T : Any> load(cached: suspend () -> T?, fetch: suspend () -> T): NetworkResult<T> {
        try {
            // A cached value wins even when online; only a null result or a throwing cache read
            // falls through to the server.
            cached()?.let { return NetworkResult.Success(it) }
        } catch (e: CancellationException) {
            // Rethrown here, and again below, so the coroutine stops instead of the cancellation
            // being taken as a cache miss or a failure.
            throw e
        } catch (e: Exception) {
            // nothing usable in the cache
        }
        // Checked after the cache, so offline callers still get cached data. For example, offline
        // with an empty cache gives a Failure with isNetworkError true, and no fetch is made.
        if (!networkHelper.isConnected()) {
            return NetworkResult.Failure(ApiErrorException("No internet connection", isNetworkError = true))
        }
        val data = try {
            fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only these two exception types are flagged as network errors; any other gives
            // isNetworkError false, and a null message falls back to the exception's simple class
            // name.
            val networkError = e is SyncNetworkException || e is MissingResultException
            return NetworkResult.Failure(ApiErrorException(e.message ?: e.javaClass.simpleName, isNetworkError = networkError))
        }
        try {
            // Runs only after a successful fetch. Only IllegalStateException is swallowed; any
            // other exception from saveToCache escapes load.
            localDataSource.saveToCache(user(), data)
        } catch (e: IllegalStateException) {
            // an empty practice list is not cached
        }
        // The fetched data is returned even when caching it failed.
        return NetworkResult.Success(data)
    }
}
