package com.iq.rendalor.nps.data;

import com.iq.rendalor.nps.domain.CreateFeedbackRequestDto;
import com.iq.rendalor.nps.domain.GetPendingFeedbackResponseDto;
import com.iq.rendalor.nps.domain.NpsFeedbackCommentDto;
import com.iq.rendalor.nps.domain.NpsFeedbackResponseDto;
import com.iq.rendalor.nps.domain.SkipFeedbackDto;

import fm.p0_2;

import mn.a0_2;

import on.a_2;
import on.f_2;
import on.o_2;
import on.p_2;
import on.s_2;

/**
 * Feedback endpoints, relative to the base URL of whichever retrofit instance builds this service.
 */
public interface NpsApiService {
    /**
     * createFeedback and skipFeedback share this path and annotation, so only the body type tells
     * the two requests apart.
     */
    @o_2("/api/v1/feedback")
    p0_2<a0_2<NpsFeedbackResponseDto>> createFeedback(@a_2 CreateFeedbackRequestDto createFeedbackRequestDto);

    @f_2("/api/v1/live_classes/pending_feedback")
    p0_2<a0_2<GetPendingFeedbackResponseDto>> getPendingFeedback();

    @o_2("/api/v1/feedback")
    p0_2<a0_2<NpsFeedbackResponseDto>> skipFeedback(@a_2 SkipFeedbackDto skipFeedbackDto);

    /**
     * The feedbackId path segment is filled from the argument, so the caller decides what goes in
     * the URL.
     */
    @p_2("/api/v1/feedback/{feedbackId}")
    p0_2<a0_2<NpsFeedbackResponseDto>> updateFeedbackComments(@s_2("feedbackId") String feedbackId, @a_2 NpsFeedbackCommentDto npsFeedbackCommentDto);
}
