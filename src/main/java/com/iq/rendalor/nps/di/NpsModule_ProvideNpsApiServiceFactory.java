/*
 * A Provider that builds NpsApiService from a Retrofit instance on demand. get reads the Retrofit
 * provider and routes through the static provideNpsApiService, which adds a non-null check to
 * NpsModule's result.
 */
package com.iq.rendalor.nps.di;

import com.iq.rendalor.nps.data.NpsApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NpsModule_ProvideNpsApiServiceFactory implements Provider {
    private final NpsModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NpsModule_ProvideNpsApiServiceFactory(NpsModule npsModule, Provider<Retrofit> retrofitProvider) {
        this.module = npsModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static NpsModule_ProvideNpsApiServiceFactory create(NpsModule npsModule, Provider<Retrofit> retrofitProvider) {
        return new NpsModule_ProvideNpsApiServiceFactory(npsModule, retrofitProvider);
    }

    public static NpsApiService provideNpsApiService(NpsModule npsModule, Retrofit retrofit) {
        NpsApiService service = npsModule.provideNpsApiService(retrofit);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public NpsApiService get() {
        // Each call reads the provider and calls retrofit.create again; this class keeps no
        // previous result.
        return provideNpsApiService(this.module, this.retrofitProvider.get());
    }
}
