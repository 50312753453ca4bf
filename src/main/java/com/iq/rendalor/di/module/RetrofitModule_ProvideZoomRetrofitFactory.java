package com.iq.rendalor.di.module;

import java.util.Objects;

import jl.a_2;

import mn.b0_2;

import xm.x_2;

/**
 * Supplies the Zoom b0_2 value. Each get() asks okHttpClientProvider for a client and then calls
 * the module again.
 */
public final class RetrofitModule_ProvideZoomRetrofitFactory implements a_2 {
    private final RetrofitModule module;

    private final a_2<x_2> okHttpClientProvider;

    public RetrofitModule_ProvideZoomRetrofitFactory(RetrofitModule module,
            a_2<x_2> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitModule_ProvideZoomRetrofitFactory create(RetrofitModule module,
            a_2<x_2> okHttpClientProvider) {
        return new RetrofitModule_ProvideZoomRetrofitFactory(module, okHttpClientProvider);
    }

    /**
     * Rejects a null module result with NullPointerException.
     */
    public static b0_2 provideZoomRetrofit(RetrofitModule instance, x_2 okHttpClient) {
        return Objects.requireNonNull(instance.provideZoomRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public b0_2 get() {
        return provideZoomRetrofit(module, okHttpClientProvider.get());
    }
}
