package com.iq.rendalor.practicev2.di;

import java.util.Objects;

import jl.a_2;

import mn.b0_2;

import xm.x_2;

public final class PracticesV2Module_ProvidePracticesRetrofitFactory implements a_2 {

    private final PracticesV2Module module;

    private final a_2<x_2> okHttpClientProvider;

    public PracticesV2Module_ProvidePracticesRetrofitFactory(PracticesV2Module module, a_2<x_2> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static PracticesV2Module_ProvidePracticesRetrofitFactory create(PracticesV2Module module, a_2<x_2> okHttpClientProvider) {
        return new PracticesV2Module_ProvidePracticesRetrofitFactory(module, okHttpClientProvider);
    }

    /**
     * A null from the module fails here with a NullPointerException carrying the message below,
     * not later at a use site.
     */
    public static b0_2 providePracticesRetrofit(PracticesV2Module instance, x_2 okHttpClient) {
        return Objects.requireNonNull(instance.providePracticesRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public b0_2 get() {
        // Asks the client provider again on every call; nothing is cached here.
        return providePracticesRetrofit(module, okHttpClientProvider.get());
    }
}
