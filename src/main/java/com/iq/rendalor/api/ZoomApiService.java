/*
 * Declares a Retrofit GET that puts a live class ID and a user ID into the path and returns the
 * Zoom join URL as a Deferred Response.
 */
package com.iq.rendalor.api;

import com.iq.rendalor.models.ZoomMeetingUrlDTO;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ZoomApiService {
    @GET("/api/v1/live_classes/{liveClassId}/get_join_url/{userId}")
    Deferred<Response<ZoomMeetingUrlDTO>> getZoomMeetingURLAsync(@Path(value = "liveClassId")
    String liveClassId, @Path(value = "userId")
    String userId);
}
