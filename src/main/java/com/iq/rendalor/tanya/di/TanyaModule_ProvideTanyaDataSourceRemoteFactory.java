/*
 * Builds the remote data source from a network helper and the API service, each taken from its own
 * provider whenever get() is called. The static method passes both to the module and throws
 * NullPointerException if the module hands back null. get() only gathers the inputs, and nothing
 * is cached between calls.
 */
package com.iq.rendalor.tanya.di;

import com.iq.rendalor.tanya.data.api.ITanyaApiService;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSource;

import java.util.Objects;

import javax.inject.Provider;

import network.INetworkHelper;

public final class TanyaModule_ProvideTanyaDataSourceRemoteFactory implements Provider {
    private final Provider<INetworkHelper> iNetworkHelperProvider;
    private final TanyaModule module;
    private final Provider<ITanyaApiService> iTanyaApiServiceProvider;

    /**
     * The first provider is for the network helper and the second for the API service. Because
     * generic types are invariant, passing them in swapped order does not compile.
     */
    public TanyaModule_ProvideTanyaDataSourceRemoteFactory(TanyaModule tanyaModule, Provider<INetworkHelper> provider, Provider<ITanyaApiService> provider2) {
        this.module = tanyaModule;
        this.iNetworkHelperProvider = provider;
        this.iTanyaApiServiceProvider = provider2;
    }

    public static TanyaModule_ProvideTanyaDataSourceRemoteFactory create(TanyaModule tanyaModule, Provider<INetworkHelper> provider, Provider<ITanyaApiService> provider2) {
        return new TanyaModule_ProvideTanyaDataSourceRemoteFactory(tanyaModule, provider, provider2);
    }

    public static ITanyaDataSource provideTanyaDataSourceRemote(TanyaModule tanyaModule, INetworkHelper iNetworkHelper, ITanyaApiService iTanyaApiService) {
        ITanyaDataSource provideTanyaDataSourceRemote = tanyaModule.provideTanyaDataSourceRemote(iNetworkHelper, iTanyaApiService);
        Objects.requireNonNull(provideTanyaDataSourceRemote, "Cannot return null from a non-@Nullable @Provides method");
        return provideTanyaDataSourceRemote;
    }

    @Override
    public ITanyaDataSource get() {
        // Java evaluates arguments left to right, so on every call the network helper is resolved
        // before the API service.
        return provideTanyaDataSourceRemote(this.module, this.iNetworkHelperProvider.get(), this.iTanyaApiServiceProvider.get());
    }
}
