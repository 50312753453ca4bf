/*
 * Repository contract joining the remote short-link lookup with the locally stored deeplink model.
 * It offers one continuation-passing network call plus synchronous fetch, save and reset of the
 * model.
 */
package com.iq.rendalor.universallinks.domain.repository;

import com.iq.rendalor.universallinks.data.network.GetShortLinkResponseDTO;
import com.iq.rendalor.util.DeeplinkModel;

import kotlin.coroutines.Continuation;

import network.NetworkResult;

public interface IDeeplinkRepository {

    public Object getShortLinkDetails(String shortId, Continuation<? super NetworkResult<GetShortLinkResponseDTO>> continuation);

    public DeeplinkModel fetchDeeplinkModel();

    public void saveDeeplinkModel(DeeplinkModel deeplinkModel);

    public void resetDeeplinkModel();

}
