/*
 * Dagger provider for PausedSubscriptionDataSource. It holds providers for the network helper and
 * the subscription API service, and on each get it pulls one value from each and builds a data
 * source. The static create and newInstance methods let wiring code get a factory, or build an
 * instance from dependencies it has already resolved.
 */
package com.iq.rendalor.datasource.user.pausedSubscription;

import com.iq.rendalor.api.SubscriptionApiService;

import javax.inject.Provider;

import network.INetworkHelper;

public final class PausedSubscriptionDataSource_Factory implements Provider<PausedSubscriptionDataSource> {
    private final Provider<INetworkHelper> iNetworkHelperProvider;

    private final Provider<SubscriptionApiService> subscriptionApiServiceProvider;

    public PausedSubscriptionDataSource_Factory(Provider<INetworkHelper> iNetworkHelperProvider,
                                                Provider<SubscriptionApiService> subscriptionApiServiceProvider) {
        this.iNetworkHelperProvider = iNetworkHelperProvider;
        this.subscriptionApiServiceProvider = subscriptionApiServiceProvider;
    }

    public static PausedSubscriptionDataSource_Factory create(
            Provider<INetworkHelper> iNetworkHelper,
            Provider<SubscriptionApiService> subscriptionApiService) {
        return new PausedSubscriptionDataSource_Factory(iNetworkHelper,subscriptionApiService);
    }

    public static PausedSubscriptionDataSource newInstance(INetworkHelper iNetworkHelper,
                                                       SubscriptionApiService subscriptionApiService) {
        return new PausedSubscriptionDataSource(iNetworkHelper,subscriptionApiService);
    }

    @Override
    public PausedSubscriptionDataSource get() {
        // Dependencies are resolved in constructor order, helper first. No instance is cached
        // here, so each get constructs a new data source even if the providers return shared
        // dependencies.
        return newInstance(iNetworkHelperProvider.get(),subscriptionApiServiceProvider.get());
    }
}
