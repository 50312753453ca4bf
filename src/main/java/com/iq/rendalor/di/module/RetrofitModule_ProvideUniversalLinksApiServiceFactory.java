package com.iq.rendalor.di.module;

import com.iq.rendalor.universallinks.data.network.DeepLinkApiService;

import java.util.Objects;

import jl.a_2;

import mn.b0_2;

/**
 * Passes the value from retrofitProvider to the module to get a DeepLinkApiService. The only state
 * held is the module and that provider.
 */
public final class RetrofitModule_ProvideUniversalLinksApiServiceFactory implements a_2 {
    private final RetrofitModule module;

    private final a_2<b0_2> retrofitProvider;

    public RetrofitModule_ProvideUniversalLinksApiServiceFactory(RetrofitModule module,
            a_2<b0_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static RetrofitModule_ProvideUniversalLinksApiServiceFactory create(
            RetrofitModule module, a_2<b0_2> retrofitProvider) {
        return new RetrofitModule_ProvideUniversalLinksApiServiceFactory(module, retrofitProvider);
    }

    /**
     * A null result from the module raises NullPointerException with the quoted message.
     */
    public static DeepLinkApiService provideUniversalLinksApiService(RetrofitModule instance,
            b0_2 retrofit) {
        return Objects.requireNonNull(instance.provideUniversalLinksApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DeepLinkApiService get() {
        return provideUniversalLinksApiService(module, retrofitProvider.get());
    }
}
