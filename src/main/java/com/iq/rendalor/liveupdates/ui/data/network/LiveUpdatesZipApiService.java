/*
 * Retrofit interface that downloads the live-updates zip from a full URL, or sends a HEAD request
 * to such a URL for its headers only. Both calls add a fixed NoAuth header with an empty value.
 */
package com.iq.rendalor.liveupdates.ui.data.network;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Headers;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

public interface LiveUpdatesZipApiService {
    @GET
    @Headers({"NoAuth: "})
    Object getLiveUpdatesZipAsync(@Url String url, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Uses Void as the body type because a HEAD response carries no body; only the status and
     * headers are of use.
     */
    @HEAD
    @Headers({"NoAuth: "})
    Object getLiveUpdatesZipHeadReqAsync(@Url String url, Continuation<? super Response<Void>> continuation);
}
