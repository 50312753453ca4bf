package com.iq.rendalor.datasource.user.pausedSubscription;

import com.iq.rendalor.api.SubscriptionApiService;

import jl.a_2;

import network.helper.INetworkHelper;

/**
 * Builds a new PausedSubscriptionDataSource on every get(); this class caches nothing.
 */
public final class PausedSubscriptionDataSource_Factory implements a_2<PausedSubscriptionDataSource> {
    private final a_2<INetworkHelper> iNetworkHelperProvider;

    private final a_2<SubscriptionApiService> subscriptionApiServiceProvider;

    public PausedSubscriptionDataSource_Factory(a_2<INetworkHelper> iNetworkHelperProvider,
                                                a_2<SubscriptionApiService> subscriptionApiServiceProvider) {
        this.iNetworkHelperProvider = iNetworkHelperProvider;
        this.subscriptionApiServiceProvider = subscriptionApiServiceProvider;
    }

    public static PausedSubscriptionDataSource_Factory create(
            a_2<INetworkHelper> iNetworkHelper,
            a_2<SubscriptionApiService> subscriptionApiService) {
        return new PausedSubscriptionDataSource_Factory(iNetworkHelper,subscriptionApiService);
    }

    /**
     * Static path for building without providers; argument order must match the constructor.
     */
    public static PausedSubscriptionDataSource newInstance(INetworkHelper iNetworkHelper,
                                                       SubscriptionApiService subscriptionApiService) {
        return new PausedSubscriptionDataSource(iNetworkHelper,subscriptionApiService);
    }

    @Override
    public PausedSubscriptionDataSource get() {
        // Both providers are queried on each call, so whether instances share a helper or API
        // service depends on the providers.
        return newInstance(iNetworkHelperProvider.get(),subscriptionApiServiceProvider.get());
    }
}
