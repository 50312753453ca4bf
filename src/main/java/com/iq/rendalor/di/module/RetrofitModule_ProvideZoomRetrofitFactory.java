/*
 * Wraps RetrofitModule.provideZoomRetrofit in a Provider, so the Zoom Retrofit can be obtained
 * from an OkHttpClient binding. The static helper makes the same null-checked module call for
 * callers that already hold a client.
 */
package com.iq.rendalor.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

/**
 * Supplies the Zoom Retrofit value. Each get() asks okHttpClientProvider for a client and then calls
 * the module again.
 */
public final class RetrofitModule_ProvideZoomRetrofitFactory implements Provider {
    private final RetrofitModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Only stores the module and provider. The client is not requested until get() runs.
     */
    public RetrofitModule_ProvideZoomRetrofitFactory(RetrofitModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitModule_ProvideZoomRetrofitFactory create(RetrofitModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitModule_ProvideZoomRetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit provideZoomRetrofit(RetrofitModule instance, OkHttpClient okHttpClient) {
        // A null Retrofit from the module throws NullPointerException here instead of being
        // returned.
        return Objects.requireNonNull(instance.provideZoomRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        return provideZoomRetrofit(module, okHttpClientProvider.get());
    }
}
