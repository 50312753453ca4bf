/*
 * Declares one suspend call that loads the paused-subscription popup content, delivered as a
 * NetworkResult.
 */
package com.iq.rendalor.datasource.user.pausedSubscription;

import com.iq.rendalor.models.pausedsubscription.PausedSubscriptionPopupResponseDto;

import network.NetworkResult;

import kotlin.coroutines.Continuation;

public interface IPausedSubscriptionDataSource {
    public Object getPausedSubscriptionPopupContent(Continuation<? super NetworkResult<PausedSubscriptionPopupResponseDto>> continuation);
}
