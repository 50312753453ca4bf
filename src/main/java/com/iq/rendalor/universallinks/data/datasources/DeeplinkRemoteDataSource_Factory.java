/*
 * Provides DeeplinkRemoteDataSource instances for javax.inject-style injection. The factory stores
 * two providers, and each get pulls a network helper and an API service from them to build a new
 * data source. create wraps the given providers in a new factory, while newInstance builds a data
 * source directly from ready values.
 */
package com.iq.rendalor.universallinks.data.datasources;

import com.iq.rendalor.universallinks.data.network.DeepLinkApiService;

import network.INetworkHelper;

import javax.inject.Provider;

public final class DeeplinkRemoteDataSource_Factory implements Provider<DeeplinkRemoteDataSource> {
    private final Provider<INetworkHelper> iNetworkHelperProvider;
    private final Provider<DeepLinkApiService> deepLinkApiServiceProvider;

    public DeeplinkRemoteDataSource_Factory (
     Provider<INetworkHelper> iNetworkHelperProvider,
     Provider<DeepLinkApiService> deepLinkApiServiceProvider
    ) {
        this.iNetworkHelperProvider = iNetworkHelperProvider;
        this.deepLinkApiServiceProvider = deepLinkApiServiceProvider;
    }

    @Override
    public DeeplinkRemoteDataSource get() {
        // Both providers are resolved again on every call and a fresh object is constructed, so
        // any reuse of instances depends on the providers passed in.
        return newInstance(iNetworkHelperProvider.get(), deepLinkApiServiceProvider.get());
    }

    public static DeeplinkRemoteDataSource_Factory create (
     Provider<INetworkHelper> iNetworkHelperProvider,
     Provider<DeepLinkApiService> deepLinkApiServiceProvider
     ) {
        return new DeeplinkRemoteDataSource_Factory(iNetworkHelperProvider, deepLinkApiServiceProvider);
    }

    public static DeeplinkRemoteDataSource newInstance (
     INetworkHelper iNetworkHelper,
     DeepLinkApiService deepLinkApiService
    ) {
        return new DeeplinkRemoteDataSource(iNetworkHelper, deepLinkApiService);
    }
}
