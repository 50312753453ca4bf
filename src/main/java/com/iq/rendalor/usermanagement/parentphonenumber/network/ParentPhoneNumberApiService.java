/*
 * A Retrofit endpoint for the popup content whose Deferred completes with the whole Response, so
 * callers must check the status and body themselves.
 */
package com.iq.rendalor.usermanagement.parentphonenumber.network;

import com.iq.rendalor.usermanagement.parentphonenumber.CaptureParentPhoneResponse;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;

import retrofit2.http.GET;

public interface ParentPhoneNumberApiService {
    @GET("/api/v1/contents/tanya/capture_parent_phone")
    Deferred <Response<CaptureParentPhoneResponse>> getParentPhoneNumberPopupAsync();
}
