/*
 * Declares the Retrofit endpoints for NPS feedback: creating, skipping and updating a feedback
 * entry, and fetching pending live-class feedback. Each call returns a Deferred that wraps the
 * full Retrofit Response, so the caller chooses when to await it and can read the HTTP status as
 * well as the body.
 */
package com.iq.rendalor.nps.data;

import com.iq.rendalor.nps.domain.CreateFeedbackRequestDto;
import com.iq.rendalor.nps.domain.GetPendingFeedbackResponseDto;
import com.iq.rendalor.nps.domain.NpsFeedbackCommentDto;
import com.iq.rendalor.nps.domain.NpsFeedbackResponseDto;
import com.iq.rendalor.nps.domain.SkipFeedbackDto;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface NpsApiService {
    @POST("/api/v1/feedback")
    Deferred<Response<NpsFeedbackResponseDto>> createFeedback(@Body CreateFeedbackRequestDto createFeedbackRequestDto);

    @GET("/api/v1/live_classes/pending_feedback")
    Deferred<Response<GetPendingFeedbackResponseDto>> getPendingFeedback();

    /**
     * Posts to the same path as createFeedback; only the body type, SkipFeedbackDto, tells the two
     * requests apart.
     */
    @POST("/api/v1/feedback")
    Deferred<Response<NpsFeedbackResponseDto>> skipFeedback(@Body SkipFeedbackDto skipFeedbackDto);

    /**
     * The feedbackId argument fills the {feedbackId} segment, so an id of "42" sends the PUT to
     * /api/v1/feedback/42.
     */
    @PUT("/api/v1/feedback/{feedbackId}")
    Deferred<Response<NpsFeedbackResponseDto>> updateFeedbackComments(@Path("feedbackId") String feedbackId, @Body NpsFeedbackCommentDto npsFeedbackCommentDto);
}
