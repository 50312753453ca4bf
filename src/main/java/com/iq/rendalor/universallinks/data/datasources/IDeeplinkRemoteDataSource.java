package com.iq.rendalor.universallinks.data.datasources;

import com.iq.rendalor.universallinks.data.network.GetShortLinkResponseDTO;

import nl.d_2;

import result.NetworkResult;

public interface IDeeplinkRemoteDataSource {
    /**
     * Looks up a short link by its id, delivering the result through continuation.
     */
    public Object getShortLinkDetails(String shortId, d_2<? super NetworkResult<GetShortLinkResponseDTO>> continuation);
}
