/*
 * A Provider that builds NpsFeedbackDataSource on each get call. It reads the network helper, API
 * service and ApiServiceInterface providers and passes their values through the static
 * provideNpsFeedbackDataSource to NpsModule. That static method also serves callers that already
 * hold the three dependencies, and it rejects a null result.
 */
package com.iq.rendalor.nps.di;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.nps.data.NpsApiService;
import com.iq.rendalor.nps.data.NpsFeedbackDataSource;

import java.util.Objects;

import javax.inject.Provider;

import network.INetworkHelper;

public final class NpsModule_ProvideNpsFeedbackDataSourceFactory implements Provider {
    private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;
    private final Provider<INetworkHelper> iNetworkHelperProvider;
    private final NpsModule module;
    private final Provider<NpsApiService> npsApiServiceProvider;

    /**
     * The providers are stored unread, so building this factory triggers no network setup.
     */
    public NpsModule_ProvideNpsFeedbackDataSourceFactory(NpsModule npsModule, Provider<INetworkHelper> iNetworkHelperProvider, Provider<NpsApiService> npsApiServiceProvider, Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
        this.module = npsModule;
        this.iNetworkHelperProvider = iNetworkHelperProvider;
        this.npsApiServiceProvider = npsApiServiceProvider;
        this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    }

    public static NpsModule_ProvideNpsFeedbackDataSourceFactory create(NpsModule npsModule, Provider<INetworkHelper> iNetworkHelperProvider, Provider<NpsApiService> npsApiServiceProvider, Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
        return new NpsModule_ProvideNpsFeedbackDataSourceFactory(npsModule, iNetworkHelperProvider, npsApiServiceProvider, apiServiceInterfaceProvider);
    }

    public static NpsFeedbackDataSource provideNpsFeedbackDataSource(NpsModule npsModule, INetworkHelper iNetworkHelper, NpsApiService npsApiService, ApiServiceInterface apiServiceInterface) {
        NpsFeedbackDataSource source = npsModule.provideNpsFeedbackDataSource(iNetworkHelper, npsApiService, apiServiceInterface);
        // Stops a null data source from reaching the repository factory that depends on this one.
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }

    @Override
    public NpsFeedbackDataSource get() {
        // Providers are read in constructor order: helper, then API service, then interface. If
        // the API service provider is unscoped, each call can also create a fresh Retrofit proxy.
        return provideNpsFeedbackDataSource(this.module, this.iNetworkHelperProvider.get(), this.npsApiServiceProvider.get(), this.apiServiceInterfaceProvider.get());
    }
}
