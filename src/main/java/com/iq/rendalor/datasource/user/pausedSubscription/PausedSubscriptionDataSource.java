/*
 * Network-backed implementation of the paused-subscription data source. It builds the popup
 * request from SubscriptionApiService and passes it, with the caller's continuation, to getData
 * inherited from NetworkDataSource. The same INetworkHelper goes to the superclass and is also
 * kept in a local field, so getINetworkHelper can return it.
 */
package com.iq.rendalor.datasource.user.pausedSubscription;

import com.iq.rendalor.api.SubscriptionApiService;
import com.iq.rendalor.models.pausedsubscription.PausedSubscriptionPopupResponseDto;

import kotlin.coroutines.Continuation;

import network.datasource.NetworkDataSource;
import network.INetworkHelper;
import network.NetworkResult;

public final class PausedSubscriptionDataSource extends NetworkDataSource implements IPausedSubscriptionDataSource  {

    private final INetworkHelper iNetworkHelper;
    private final SubscriptionApiService subscriptionApiService;

    public PausedSubscriptionDataSource(final INetworkHelper iNetworkHelper,
                                        final SubscriptionApiService subscriptionApiService) {
        super(iNetworkHelper);
        this.iNetworkHelper = iNetworkHelper;
        this.subscriptionApiService = subscriptionApiService;
    }

    /**
     * Overrides the superclass accessor with the locally stored helper, which is the same instance
     * given to super in the constructor.
     */
    @Override
    public INetworkHelper getINetworkHelper() {
        return iNetworkHelper;
    }

    @Override
    public Object getPausedSubscriptionPopupContent(Continuation<? super NetworkResult<PausedSubscriptionPopupResponseDto>> continuation) {
        // getPausedSubscriptionPopupAsync is invoked here, before getData runs, so a request
        // object is created on every call to this method.
        return getData("",subscriptionApiService.getPausedSubscriptionPopupAsync(),continuation);
    }

    public final SubscriptionApiService getSubscriptionApiService() {
        return subscriptionApiService;
    }
}
