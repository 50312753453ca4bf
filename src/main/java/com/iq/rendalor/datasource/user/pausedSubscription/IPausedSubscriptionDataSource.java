package com.iq.rendalor.datasource.user.pausedSubscription;

import com.iq.rendalor.models.pausedsubscription.PausedSubscriptionPopupResponseDto;

import network.result.NetworkResult;

import nl.d_2;

/**
 * Fetches paused-subscription popup content, wrapped in a NetworkResult.
 */
public interface IPausedSubscriptionDataSource {
    public Object getPausedSubscriptionPopupContent(d_2<? super NetworkResult<PausedSubscriptionPopupResponseDto>> continuation);
}
