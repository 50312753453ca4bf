/*
 * Declares a suspending Retrofit call that posts a StatsRequestDto to the interaction-events
 * endpoint with an empty STATS header, and returns the full Response that wraps StatsDto.
 */
package com.iq.rendalor.api;

import com.rendalor.stats.entities.StatsDto;
import com.rendalor.stats.entities.StatsRequestDto;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface StatsApiService {
    @Headers(value = {"STATS: "})
    @POST("/api/v1/zoom_interaction_events")
    Object syncStats(@Body
    StatsRequestDto statsRequest,
    Continuation<? super Response<StatsDto>> continuation);
}
