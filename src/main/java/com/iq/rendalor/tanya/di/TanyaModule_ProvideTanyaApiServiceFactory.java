package com.iq.rendalor.tanya.di;

import com.iq.rendalor.tanya.data.api.ITanyaApiService;

import java.util.Objects;

import jl.a_2;

import mn.b0_2;

/**
 * Wraps TanyaModule.provideTanyaApiService and feeds it the value taken from retrofitProvider.
 */
public final class TanyaModule_ProvideTanyaApiServiceFactory implements a_2 {
    private final TanyaModule module;
    private final a_2<b0_2> retrofitProvider;

    public TanyaModule_ProvideTanyaApiServiceFactory(TanyaModule module, a_2<b0_2> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    public static TanyaModule_ProvideTanyaApiServiceFactory create(TanyaModule module, a_2<b0_2> provider) {
        return new TanyaModule_ProvideTanyaApiServiceFactory(module, provider);
    }

    /**
     * Calls the module directly. A null result throws NullPointerException here, so callers never
     * receive null.
     */
    public static ITanyaApiService provideTanyaApiService(TanyaModule module, b0_2 retrofit) {
        ITanyaApiService provideTanyaApiService = module.provideTanyaApiService(retrofit);
        Objects.requireNonNull(provideTanyaApiService, "Cannot return null from a non-@Nullable @Provides method");
        return provideTanyaApiService;
    }

    @Override
    public ITanyaApiService get() {
        return provideTanyaApiService(this.module, this.retrofitProvider.get());
    }
}
