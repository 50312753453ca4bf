/*
 * Supplies the API service by asking the module to build it from a Retrofit instance, and refuses
 * a null result. The static method does the work, so a caller that already holds both inputs can
 * skip the provider. get() fetches a Retrofit instance from its provider each time and hands it to
 * that method.
 */
package com.iq.rendalor.tanya.di;

import com.iq.rendalor.tanya.data.api.ITanyaApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TanyaModule_ProvideTanyaApiServiceFactory implements Provider {
    private final TanyaModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Only stores both references and calls neither, so nothing is built until get() runs.
     */
    public TanyaModule_ProvideTanyaApiServiceFactory(TanyaModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    public static TanyaModule_ProvideTanyaApiServiceFactory create(TanyaModule module, Provider<Retrofit> provider) {
        return new TanyaModule_ProvideTanyaApiServiceFactory(module, provider);
    }

    public static ITanyaApiService provideTanyaApiService(TanyaModule module, Retrofit retrofit) {
        ITanyaApiService provideTanyaApiService = module.provideTanyaApiService(retrofit);
        Objects.requireNonNull(provideTanyaApiService, "Cannot return null from a non-@Nullable @Provides method");
        return provideTanyaApiService;
    }

    @Override
    public ITanyaApiService get() {
        return provideTanyaApiService(this.module, this.retrofitProvider.get());
    }
}
