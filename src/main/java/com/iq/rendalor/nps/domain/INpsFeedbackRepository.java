package com.iq.rendalor.nps.domain;

import network.NetworkResult;

import nl.d_2;

/**
 * Every method takes the continuation last and returns Object; the use cases pass that value back
 * to their callers untouched.
 */
public interface INpsFeedbackRepository {


    Object getPendingFeedback(d_2<? super NetworkResult<GetPendingFeedbackResponseDto>> continuation);

    Object skipRatingFeedback(SkipFeedbackDto skipFeedbackDTO, d_2<? super NetworkResult<NpsFeedbackResponseDto>> continuation);

    Object createFeedback(CreateFeedbackRequestDto createFeedbackRequestDTO, d_2<? super NetworkResult<NpsFeedbackResponseDto>> continuation);

    Object updateFeedback(NpsFeedbackCommentDto npsFeedbackCommentDTO, d_2<? super NetworkResult<NpsFeedbackResponseDto>> continuation);

}
