/*
 * Declares the Retrofit endpoints for pending user feedback: read it with GET, create it with
 * POST, and update one entry by id with PUT. Each method ends in a Continuation and returns
 * Object, which is the Kotlin suspend-function shape. Retrofit therefore runs the call as a
 * coroutine and yields a Response.
 */
package com.iq.rendalor.userfeedback.data.network;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface IUserFeedbackService {

    /**
     * The first argument fills the {user_feedback_id} segment, so this PUT targets one pending
     * entry, while the POST below creates one.
     */
    @PUT("/feedbacks/v1/pending/{user_feedback_id}")
    Object updateUserFeedback(
            @Path("user_feedback_id") String userFeeedbackId,
            @Body SubmitPartialUserFeedbackRequestDTO requestDTO,
            Continuation<? super Response<UpdateUserFeedbackResponseDTO>> continuation
    );

    @POST("/feedbacks/v1/pending")
    Object submitUserFeedback(
            @Body SubmitUserFeedbackRequestDTO requestDTO,
            Continuation<? super Response<SubmitUserFeedbackResponseDTO>> continuation
    );

    @GET("/feedbacks/v1/pending")
    Object getPendingUserFeedback(
            Continuation<? super Response<PendingUserFeedbackDTO>> continuation
    );
}
