/*
 * Retrofit interface for generic GET, POST, PUT and DELETE calls to a full URL given per call,
 * with caller-supplied headers. Every method except GET also sends a map as the body. Each method
 * is a Kotlin suspend function, seen from Java as taking a Continuation. Each yields the raw
 * Response with an unconverted ResponseBody, so callers read the status and body themselves.
 */
package com.iq.rendalor.liveupdates.ui.data.network;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

public interface LiveUpdatesApiService {
    @GET
    Object getRequestAsync(@Url String url, @HeaderMap Map<String, String> headerMap, Continuation<? super
            Response<ResponseBody>> continuation);

    @POST
    Object postRequestAsync(@Url String url, @Body HashMap<String, Object> body, @HeaderMap Map<String, String> map,
                            Continuation<? super Response<ResponseBody>> continuation);

    @PUT
    Object putRequestAsync(@Url String url, @Body HashMap<String, Object> body, @HeaderMap Map<String, String>
            headerMap, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody set is used to send the map.
     */
    @HTTP(method = "DELETE", hasBody = true)
    Object deleteRequestAsync(@Url String url, @Body HashMap<String, Object> body, @HeaderMap Map<String, String>
            headerMap, Continuation<? super Response<ResponseBody>> continuation);
}
