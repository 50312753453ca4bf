/*
 * Tests the SubmitUserFeedback use case against a repository whose submit call returns a fixed
 * ApiResult. A Success with both ids becomes a SubmittedRating, while a Success without the
 * feedback id and a null request become errors with fixed messages, and NoInternet passes through
 * unchanged.
 */
package com.iq.rendalor.userfeedback

import com.iq.rendalor.userfeedback.data.network.PendingUserFeedbackDTO
import com.iq.rendalor.userfeedback.data.network.SubmitPartialUserFeedbackRequestDTO
import com.iq.rendalor.userfeedback.data.network.SubmitUserFeedbackRequestDTO
import com.iq.rendalor.userfeedback.data.network.SubmitUserFeedbackResponseDTO
import com.iq.rendalor.userfeedback.data.network.UpdateUserFeedbackResponseDTO
import com.iq.rendalor.userfeedback.domain.model.SubmittedRating
import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository
import com.iq.rendalor.userfeedback.domain.usecase.SubmitUserFeedback
import apiresult.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SubmitUserFeedbackTest {

    /**
     * Every member but submitUserFeedback either returns a constant or throws AssertionError, so a
     * use case that reads pending feedback or calls update fails the test.
     */
    private class Answering(private val answer: ApiResult<SubmitUserFeedbackResponseDTO>) : IUserFeedbackRepository {
        override suspend fun clearPendingFeedbacksCache() = Unit
        override suspend fun getPendingFeedbacks(): ApiResult<PendingUserFeedbackDTO> = throw AssertionError()
        override suspend fun getUserId() = "u1"
        override suspend fun submitUserFeedback(request: SubmitUserFeedbackRequestDTO) = answer
        override suspend fun updateUserFeedback(feedbackId: String, request: SubmitPartialUserFeedbackRequestDTO): ApiResult<UpdateUserFeedbackResponseDTO> = throw AssertionError()
    }

    /**
     * One request reused by every test that goes through submit.
     */
    private val request = SubmitUserFeedbackRequestDTO("lc-1", "COMPLETED", 5, "r5")

    private fun submit(answer: ApiResult<SubmitUserFeedbackResponseDTO>) =
        runBlocking { SubmitUserFeedback(Answering(answer)).execute(request) }

    @Test
    fun aSavedRatingGivesItsIds() {
        val result = submit(ApiResult.Success(SubmitUserFeedbackResponseDTO("Saved", "lc-1", "ufb-1")))
        // The SubmittedRating takes the response's second and third values, "lc-1" and "ufb-1".
        assertEquals(SubmittedRating("lc-1", "ufb-1"), (result as ApiResult.Success).value)
    }

    @Test
    fun anAnswerWithoutTheFeedbackIdIsAFailure() {
        val result = submit(ApiResult.Success(SubmitUserFeedbackResponseDTO("Saved", "lc-1", null)))
        assertEquals("null user feedback id response", result.errorMessage())
    }

    @Test
    fun noConnectionStaysNoConnectionAndNoRequestFails() {
        assertTrue(submit(ApiResult.NoInternet()) is ApiResult.NoInternet)
        // The repository would answer Empty, yet the result carries the null request's own
        // message.
        val noRequest = runBlocking { SubmitUserFeedback(Answering(ApiResult.Empty())).execute(null) }
        assertEquals("null parameter", noRequest.errorMessage())
    }
}
