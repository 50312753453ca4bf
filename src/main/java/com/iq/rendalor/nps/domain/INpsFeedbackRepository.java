/*
 * Declares the feedback data operations that the use cases in this package call: reading pending
 * feedback, skipping a rating, creating feedback and updating its comment. Each takes a
 * Continuation and returns Object, as Kotlin suspending calls do.
 */
package com.iq.rendalor.nps.domain;

import network.NetworkResult;

import kotlin.coroutines.Continuation;

public interface INpsFeedbackRepository {


    Object getPendingFeedback(Continuation<? super NetworkResult<GetPendingFeedbackResponseDto>> continuation);

    Object skipRatingFeedback(SkipFeedbackDto skipFeedbackDTO, Continuation<? super NetworkResult<NpsFeedbackResponseDto>> continuation);

    Object createFeedback(CreateFeedbackRequestDto createFeedbackRequestDTO, Continuation<? super NetworkResult<NpsFeedbackResponseDto>> continuation);

    Object updateFeedback(NpsFeedbackCommentDto npsFeedbackCommentDTO, Continuation<? super NetworkResult<NpsFeedbackResponseDto>> continuation);

}
