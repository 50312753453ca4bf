/*
 * Retrofit calls that each take a full URL per request: a GET that returns the raw response body,
 * and a HEAD that returns only the response with its headers.
 */
package com.iq.rendalor.reports.data.network;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface ReportsApiService {

    @Headers({"NoAuth: "})
    @GET
    Object getReportsZipAsync(@Url String url, Continuation<? super ResponseBody> continuation);

    @Headers({"NoAuth: "})
    @HEAD
    Object getReportsZipHeadReqAsync(@Url String url, Continuation<? super Response<Void>> continuation);
}
