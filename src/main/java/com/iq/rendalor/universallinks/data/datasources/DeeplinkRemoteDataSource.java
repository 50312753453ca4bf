/*
 * Fetches short-link details by handing three things to the inherited getData helper: the API
 * service's Deferred call, an endpoint path constant and the caller's continuation. The network
 * helper goes to the superclass and is also kept in a field that getINetworkHelper returns.
 */
package com.iq.rendalor.universallinks.data.datasources;

import com.iq.rendalor.universallinks.data.network.DeepLinkApiService;
import com.iq.rendalor.universallinks.data.network.GetShortLinkResponseDTO;
import com.iq.rendalor.universallinks.data.network.UniversalLinksApiConstants;

import network.INetworkHelper;

import network.datasource.NetworkDataSource;

import kotlin.coroutines.Continuation;

import network.NetworkResult;

public final class DeeplinkRemoteDataSource extends NetworkDataSource implements IDeeplinkRemoteDataSource {

    private final INetworkHelper iNetworkHelper;
    private final DeepLinkApiService deepLinkApiService;

    public DeeplinkRemoteDataSource(INetworkHelper iNetworkHelper, DeepLinkApiService deepLinkApiService) {
        super(iNetworkHelper);
        this.iNetworkHelper = iNetworkHelper;
        this.deepLinkApiService = deepLinkApiService;
    }

    @Override
    public INetworkHelper getINetworkHelper() {
        return iNetworkHelper;
    }

    @Override
    public Object getShortLinkDetails(String shortId, Continuation<? super NetworkResult<GetShortLinkResponseDTO>> continuation) {
        // The Deferred request is created here, while the arguments are evaluated and before
        // getData runs. The returned Object follows the continuation-passing convention of Kotlin
        // suspend functions.
        return getData(UniversalLinksApiConstants.GET_SHORT_LINK_DETAILS,
                deepLinkApiService.getShortLinkDetailsAsync(shortId),
                continuation);
    }
}
