package com.iq.rendalor.di.module;

import java.util.Objects;

import jl.a_2;

import mn.b0_2;

import xm.x_2;

/**
 * Supplies the website b0_2 value from the module, built from the value of okHttpClientProvider.
 */
public final class RetrofitModule_ProvideWebsiteRetrofitFactory implements a_2 {
    private final RetrofitModule module;

    private final a_2<x_2> okHttpClientProvider;

    public RetrofitModule_ProvideWebsiteRetrofitFactory(RetrofitModule module,
            a_2<x_2> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitModule_ProvideWebsiteRetrofitFactory create(RetrofitModule module,
            a_2<x_2> okHttpClientProvider) {
        return new RetrofitModule_ProvideWebsiteRetrofitFactory(module, okHttpClientProvider);
    }

    /**
     * Throws NullPointerException if the module returns null, as the other provide methods do.
     */
    public static b0_2 provideWebsiteRetrofit(RetrofitModule instance,
            x_2 okHttpClient) {
        return Objects.requireNonNull(instance.provideWebsiteRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public b0_2 get() {
        // Makes one module call per get() and caches nothing.
        return provideWebsiteRetrofit(module, okHttpClientProvider.get());
    }
}
