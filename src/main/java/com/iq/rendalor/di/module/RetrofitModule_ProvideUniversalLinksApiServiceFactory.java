/*
 * Supplies DeepLinkApiService. Each get() takes a Retrofit from retrofitProvider and lets
 * RetrofitModule.provideUniversalLinksApiService build the service from it. A null result is
 * turned into a NullPointerException.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.universallinks.data.network.DeepLinkApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideUniversalLinksApiServiceFactory implements Provider {
    private final RetrofitModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_ProvideUniversalLinksApiServiceFactory(RetrofitModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static RetrofitModule_ProvideUniversalLinksApiServiceFactory create(
            RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_ProvideUniversalLinksApiServiceFactory(module, retrofitProvider);
    }

    public static DeepLinkApiService provideUniversalLinksApiService(RetrofitModule instance,
            Retrofit retrofit) {
        return Objects.requireNonNull(instance.provideUniversalLinksApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DeepLinkApiService get() {
        // Nothing is cached. Two get() calls make two module calls, each with whatever
        // retrofitProvider returns at that moment.
        return provideUniversalLinksApiService(module, retrofitProvider.get());
    }
}
