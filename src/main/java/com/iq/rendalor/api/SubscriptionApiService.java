/*
 * Declares a Retrofit GET for the paused-subscription popup, returning a Deferred full Response so
 * callers can check the status before reading the body.
 */
package com.iq.rendalor.api;

import com.iq.rendalor.models.pausedsubscription.PausedSubscriptionPopupResponseDto;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;

import retrofit2.http.GET;

public interface SubscriptionApiService {

    @GET("/api/v1/contents/package_subscriptions/paused_subscription_popup")
    Deferred<Response<PausedSubscriptionPopupResponseDto>> getPausedSubscriptionPopupAsync();
}
