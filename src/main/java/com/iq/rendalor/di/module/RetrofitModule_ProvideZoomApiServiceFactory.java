package com.iq.rendalor.di.module;

import com.iq.rendalor.api.ZoomApiService;

import java.util.Objects;

import jl.a_2;

import mn.b0_2;

/**
 * Supplies ZoomApiService by passing the value from retrofitProvider to the module on each get().
 */
public final class RetrofitModule_ProvideZoomApiServiceFactory implements a_2 {
    private final RetrofitModule module;

    private final a_2<b0_2> retrofitProvider;

    public RetrofitModule_ProvideZoomApiServiceFactory(RetrofitModule module,
            a_2<b0_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static RetrofitModule_ProvideZoomApiServiceFactory create(RetrofitModule module,
            a_2<b0_2> retrofitProvider) {
        return new RetrofitModule_ProvideZoomApiServiceFactory(module, retrofitProvider);
    }

    /**
     * A null result from the module raises NullPointerException instead of reaching callers.
     */
    public static ZoomApiService provideZoomApiService(RetrofitModule instance, b0_2 retrofit) {
        return Objects.requireNonNull(instance.provideZoomApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ZoomApiService get() {
        return provideZoomApiService(module, retrofitProvider.get());
    }
}
