package com.iq.rendalor.universallinks.data.datasources;

import com.iq.rendalor.universallinks.data.network.DeepLinkApiService;

import helper.INetworkHelper;

import jl.a_2;

/**
 * Builds a new DeeplinkRemoteDataSource on every get(). The helper and service are read from the
 * two providers at that moment, not when the factory is created.
 */
public final class DeeplinkRemoteDataSource_Factory implements a_2<DeeplinkRemoteDataSource> {
    private final a_2<INetworkHelper> iNetworkHelperProvider;
    private final a_2<DeepLinkApiService> deepLinkApiServiceProvider;

    public DeeplinkRemoteDataSource_Factory (
     a_2<INetworkHelper> iNetworkHelperProvider,
     a_2<DeepLinkApiService> deepLinkApiServiceProvider
    ) {
        this.iNetworkHelperProvider = iNetworkHelperProvider;
        this.deepLinkApiServiceProvider = deepLinkApiServiceProvider;
    }

    @Override
    public DeeplinkRemoteDataSource get() {
        return newInstance(iNetworkHelperProvider.get(), deepLinkApiServiceProvider.get());
    }

    public static DeeplinkRemoteDataSource_Factory create (
     a_2<INetworkHelper> iNetworkHelperProvider,
     a_2<DeepLinkApiService> deepLinkApiServiceProvider
     ) {
        return new DeeplinkRemoteDataSource_Factory(iNetworkHelperProvider, deepLinkApiServiceProvider);
    }

    /**
     * Direct constructor path for callers that already hold the helper and service, bypassing the
     * providers.
     */
    public static DeeplinkRemoteDataSource newInstance (
     INetworkHelper iNetworkHelper,
     DeepLinkApiService deepLinkApiService
    ) {
        return new DeeplinkRemoteDataSource(iNetworkHelper, deepLinkApiService);
    }
}
