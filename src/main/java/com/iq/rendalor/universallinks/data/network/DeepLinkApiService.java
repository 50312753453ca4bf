/*
 * Retrofit interface with one GET to /api/v1/links/view. It sends the short id as the short_id
 * query parameter and returns a Deferred response.
 */
package com.iq.rendalor.universallinks.data.network;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface DeepLinkApiService {
    @GET("/api/v1/links/view")
    @Headers("ShortLink: ")
    Deferred<Response<GetShortLinkResponseDTO>> getShortLinkDetailsAsync(@Query("short_id") String shortId);
}
