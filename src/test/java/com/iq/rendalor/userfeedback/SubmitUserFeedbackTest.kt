package com.iq.rendalor.userfeedback

import com.iq.rendalor.userfeedback.data.network.PendingUserFeedbackDTO
import com.iq.rendalor.userfeedback.data.network.SubmitPartialUserFeedbackRequestDTO
import com.iq.rendalor.userfeedback.data.network.SubmitUserFeedbackRequestDTO
import com.iq.rendalor.userfeedback.data.network.SubmitUserFeedbackResponseDTO
import com.iq.rendalor.userfeedback.data.network.UpdateUserFeedbackResponseDTO
import com.iq.rendalor.userfeedback.domain.model.SubmittedRating
import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository
import com.iq.rendalor.userfeedback.domain.usecase.SubmitUserFeedback
import com.rendalor.core.base.RepoResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SubmitUserFeedbackTest {

    private class Answering(private val answer: RepoResult<SubmitUserFeedbackResponseDTO>) : IUserFeedbackRepository {
        override suspend fun clearPendingFeedbacksCache() = Unit
        override suspend fun getPendingFeedbacks(): RepoResult<PendingUserFeedbackDTO> = throw AssertionError()
        override suspend fun getUserId() = "u1"
        override suspend fun submitUserFeedback(request: SubmitUserFeedbackRequestDTO) = answer
        override suspend fun updateUserFeedback(feedbackId: String, request: SubmitPartialUserFeedbackRequestDTO): RepoResult<UpdateUserFeedbackResponseDTO> = throw AssertionError()
    }

    private val request = SubmitUserFeedbackRequestDTO("lc-1", "COMPLETED", 5, "r5")

    private fun submit(answer: RepoResult<SubmitUserFeedbackResponseDTO>) =
        runBlocking { SubmitUserFeedback(Answering(answer)).execute(request) }

    @Test
    fun aSavedRatingGivesItsIds() {
        val result = submit(RepoResult.Success(SubmitUserFeedbackResponseDTO("Saved", "lc-1", "ufb-1")))
        assertEquals(SubmittedRating("lc-1", "ufb-1"), (result as RepoResult.Success).value)
    }

    @Test
    fun anAnswerWithoutTheFeedbackIdIsAFailure() {
        val result = submit(RepoResult.Success(SubmitUserFeedbackResponseDTO("Saved", "lc-1", null)))
        assertEquals("null user feedback id response", result.errorMessage())
    }

    @Test
    fun noConnectionStaysNoConnectionAndNoRequestFails() {
        assertTrue(submit(RepoResult.NoInternet()) is RepoResult.NoInternet)
        val noRequest = runBlocking { SubmitUserFeedback(Answering(RepoResult.Empty())).execute(null) }
        assertEquals("null parameter", noRequest.errorMessage())
    }
}
