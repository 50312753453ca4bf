package com.iq.rendalor.nps.di;

import com.iq.rendalor.nps.data.NpsApiService;

import java.util.Objects;

import jl.a_2;

import mn.b0_2;

/**
 * Each get() asks retrofitProvider for an instance and creates the service from it; this class
 * holds no result.
 */
public final class NpsModule_ProvideNpsApiServiceFactory implements a_2 {
    private final NpsModule module;
    private final a_2<b0_2> retrofitProvider;

    public NpsModule_ProvideNpsApiServiceFactory(NpsModule npsModule, a_2<b0_2> retrofitProvider) {
        this.module = npsModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static NpsModule_ProvideNpsApiServiceFactory create(NpsModule npsModule, a_2<b0_2> retrofitProvider) {
        return new NpsModule_ProvideNpsApiServiceFactory(npsModule, retrofitProvider);
    }

    public static NpsApiService provideNpsApiService(NpsModule npsModule, b0_2 retrofit) {
        NpsApiService service = npsModule.provideNpsApiService(retrofit);
        // Fails fast with a NullPointerException if the module ever returns null.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public NpsApiService get() {
        return provideNpsApiService(this.module, this.retrofitProvider.get());
    }
}
