/*
 * Contract for fetching short-link details by id, in continuation-passing form so that Kotlin
 * callers can treat it as suspending.
 */
package com.iq.rendalor.universallinks.data.datasources;

import com.iq.rendalor.universallinks.data.network.GetShortLinkResponseDTO;

import kotlin.coroutines.Continuation;

import network.NetworkResult;

public interface IDeeplinkRemoteDataSource {
    public Object getShortLinkDetails(String shortId, Continuation<? super NetworkResult<GetShortLinkResponseDTO>> continuation);
}
