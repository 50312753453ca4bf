/*
 * Yields an InAppReviewDataSource by fetching an INetworkHelper and an InAppReviewApiService from
 * their providers and passing both to TanyaModule.provideInAppReviewDataSource. Each get() repeats
 * both lookups and the module call.
 */
package com.iq.rendalor.tanya.di;

import com.iq.rendalor.inappreview.data.api.InAppReviewApiService;
import com.iq.rendalor.inappreview.datasources.InAppReviewDataSource;

import java.util.Objects;

import javax.inject.Provider;

import network.INetworkHelper;

public final class TanyaModule_ProvideInAppReviewDataSourceFactory implements Provider {
    private final TanyaModule module;
    private final Provider<INetworkHelper> iNetworkHelperProvider;
    /**
     * Both providers are stored untouched; neither dependency is created until get() runs.
     */
    private final Provider<InAppReviewApiService> inAppReviewApiServiceProvider;

    public TanyaModule_ProvideInAppReviewDataSourceFactory(TanyaModule module, Provider<INetworkHelper> iNetworkHelperProvider, Provider<InAppReviewApiService> inAppReviewApiServiceProvider) {
        this.module = module;
        this.iNetworkHelperProvider = iNetworkHelperProvider;
        this.inAppReviewApiServiceProvider = inAppReviewApiServiceProvider;
    }

    public static TanyaModule_ProvideInAppReviewDataSourceFactory create(TanyaModule module, Provider<INetworkHelper> iNetworkHelperProvider, Provider<InAppReviewApiService> inAppReviewApiServiceProvider) {
        return new TanyaModule_ProvideInAppReviewDataSourceFactory(module, iNetworkHelperProvider, inAppReviewApiServiceProvider);
    }

    /**
     * Argument order matches the module method: network helper first, then API service.
     */
    public static InAppReviewDataSource provideInAppReviewDataSource(TanyaModule module, INetworkHelper iNetworkHelper, InAppReviewApiService inAppReviewApiService) {
        InAppReviewDataSource source = module.provideInAppReviewDataSource(iNetworkHelper, inAppReviewApiService);
        // NullPointerException with this message replaces a null data source from the module.
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }

    @Override
    public InAppReviewDataSource get() {
        // Java evaluates arguments left to right, so the network helper is resolved first; if that
        // lookup throws, the API service is never requested.
        return provideInAppReviewDataSource(module, iNetworkHelperProvider.get(), inAppReviewApiServiceProvider.get());
    }
}
