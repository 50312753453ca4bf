/*
 * Checks the NPS write use cases without Robolectric, against an in-memory INpsFeedbackRepository
 * that records each request it receives. A null request must fail inside the use case before the
 * repository is called. A rating must be passed on unchanged, with its class id coming back in the
 * saved result.
 */
package com.iq.rendalor.nps

import com.iq.rendalor.nps.domain.CreateFeedbackRequestDto
import com.iq.rendalor.nps.domain.FeedbackData
import com.iq.rendalor.nps.domain.GetPendingFeedbackResponseDto
import com.iq.rendalor.nps.domain.INpsFeedbackRepository
import com.iq.rendalor.nps.domain.NpsFeedbackCommentDto
import com.iq.rendalor.nps.domain.NpsFeedbackResponseDto
import com.iq.rendalor.nps.domain.SkipFeedbackDto
import com.iq.rendalor.nps.domain.SkipRatingUseCase
import com.iq.rendalor.nps.domain.SubmitNpsFeedbackUseCase
import com.iq.rendalor.nps.domain.UpdateNpsFeedbackCommentUseCase
import kotlinx.coroutines.runBlocking
import network.NetworkResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NpsUseCaseRulesTest {

    /** Answers every write with the feedback it was sent, and counts the calls. */
    private class RecordingRepository : INpsFeedbackRepository {
        val calls = mutableListOf<Any>()
        /**
         * Each write answers success with feedback id nps-1 and the class id it was given.
         */
        private fun saved(id: String) = NetworkResult.Success(NpsFeedbackResponseDto(FeedbackData("nps-1", live_class_id = id)))

        /**
         * Throws, so a use case that reads pending feedback here fails the test.
         */
        override suspend fun getPendingFeedback(): NetworkResult<GetPendingFeedbackResponseDto> = throw AssertionError()
        override suspend fun skipRatingFeedback(skipFeedbackDTO: SkipFeedbackDto) = saved(skipFeedbackDTO.classSessionId).also { calls += skipFeedbackDTO }
        override suspend fun createFeedback(createFeedbackRequestDTO: CreateFeedbackRequestDto) = saved(createFeedbackRequestDTO.live_class_id).also { calls += createFeedbackRequestDTO }
        /**
         * The comment DTO is not read for a class id here, so an empty one is answered.
         */
        override suspend fun updateFeedback(npsFeedbackCommentDTO: NpsFeedbackCommentDto) = saved("").also { calls += npsFeedbackCommentDTO }
    }

    @Test
    fun writesWithoutARequestFailAndSendNothing() = runBlocking {
        val repository = RecordingRepository()
        // All three use cases receive a null request.
        val results = listOf(
            SubmitNpsFeedbackUseCase(repository).execute(null),
            SkipRatingUseCase(repository).execute(null),
            UpdateNpsFeedbackCommentUseCase(repository).execute(null),
        )
        results.forEach {
            assertTrue(it is NetworkResult.Failure)
            // All three report the same message for the missing request.
            assertEquals("request params cannot be null", (it as NetworkResult.Failure).error.message)
        }
        // An empty list shows none of the three reached the repository.
        assertTrue(repository.calls.isEmpty())
    }

    @Test
    fun aRatingIsSentForItsClass() = runBlocking {
        val repository = RecordingRepository()
        val result = SubmitNpsFeedbackUseCase(repository).execute(CreateFeedbackRequestDto(9, "lc-7"))
        assertEquals("lc-7", ((result as NetworkResult.Success).data.data.live_class_id))
        // The lists are compared with equals, so the recorded request must equal a new one with
        // rating 9 and class lc-7.
        assertEquals(listOf(CreateFeedbackRequestDto(9, "lc-7")), repository.calls)
    }
}
