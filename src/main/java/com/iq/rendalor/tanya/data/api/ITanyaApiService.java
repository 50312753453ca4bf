/*
 * Declares Retrofit endpoints to fetch a doubt's video solution and to post video-report feedback.
 * Each returns a Deferred wrapping the full Response, so callers see the status as well as the
 * body.
 */
package com.iq.rendalor.tanya.data.api;

import com.iq.rendalor.models.TanyaVideoSolutionDTO;
import com.iq.rendalor.tanya.domain.VideoReportFeedbackRequest;
import com.iq.rendalor.tanya.domain.VideoReportFeedbackResponse;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ITanyaApiService {
    @GET("ads/v3/doubts/{doubt_id}/play")
    Deferred<Response<TanyaVideoSolutionDTO>> getVideoSolutionForDoubtIdAsync(
            @Path("doubt_id") String docId
    );

    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * segment in the base URL, unlike the GET above.
     */
    @POST("/ads/v1/search/{searchId}/feedback")
    Deferred<Response<VideoReportFeedbackResponse>> submitVideoReportFeedbackAsync(
            @Path("searchId") String searchId,
            @Body VideoReportFeedbackRequest VideoReportFeedbackRequest);
}
