package com.iq.rendalor.di.module;

import java.util.Objects;

import jl.a_2;

import mn.b0_2;

import xm.x_2;

/**
 * Supplies the universal-links b0_2 value from the module, using the client taken from
 * okHttpClientProvider.
 */
public final class RetrofitModule_ProvideUniversalLinksRetrofitFactory implements a_2 {
    private final RetrofitModule module;

    private final a_2<x_2> okHttpClientProvider;

    public RetrofitModule_ProvideUniversalLinksRetrofitFactory(RetrofitModule module,
            a_2<x_2> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitModule_ProvideUniversalLinksRetrofitFactory create(RetrofitModule module,
            a_2<x_2> okHttpClientProvider) {
        return new RetrofitModule_ProvideUniversalLinksRetrofitFactory(module, okHttpClientProvider);
    }

    /**
     * A null result from the module is rejected with NullPointerException, so callers never
     * receive null.
     */
    public static b0_2 provideUniversalLinksRetrofit(RetrofitModule instance,
            x_2 okHttpClient) {
        return Objects.requireNonNull(instance.provideUniversalLinksRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public b0_2 get() {
        // The client provider is queried on every call, and nothing is cached here.
        return provideUniversalLinksRetrofit(module, okHttpClientProvider.get());
    }
}
