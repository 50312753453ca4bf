/*
 * Adapts RetrofitModule.provideUniversalLinksRetrofit to the Provider interface, so the
 * universal-links Retrofit can be requested lazily. The static method makes the same null-checked
 * call without a factory instance.
 */
package com.iq.rendalor.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

/**
 * Supplies the universal-links Retrofit value from the module, using the client taken from
 * okHttpClientProvider.
 */
public final class RetrofitModule_ProvideUniversalLinksRetrofitFactory implements Provider {
    private final RetrofitModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitModule_ProvideUniversalLinksRetrofitFactory(RetrofitModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitModule_ProvideUniversalLinksRetrofitFactory create(RetrofitModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitModule_ProvideUniversalLinksRetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit provideUniversalLinksRetrofit(RetrofitModule instance,
            OkHttpClient okHttpClient) {
        // requireNonNull guarantees a non-null Retrofit. A null from the module throws
        // NullPointerException with the quoted text.
        return Objects.requireNonNull(instance.provideUniversalLinksRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        // The client is fetched again on each call, so the result reflects the current binding of
        // okHttpClientProvider.
        return provideUniversalLinksRetrofit(module, okHttpClientProvider.get());
    }
}
