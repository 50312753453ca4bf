/*
 * Provides HttpLoggingInterceptor from RetrofitModule.providesLoggingInterceptor. It has no
 * dependencies, so the factory holds only the module, and get() delegates to the static
 * null-checked call.
 */
package com.iq.rendalor.di.module;

import java.util.Objects;

import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

public final class RetrofitModule_ProvidesLoggingInterceptorFactory implements Provider {
    private final RetrofitModule module;

    public RetrofitModule_ProvidesLoggingInterceptorFactory(RetrofitModule module) {
        this.module = module;
    }

    public static RetrofitModule_ProvidesLoggingInterceptorFactory create(RetrofitModule module) {
        return new RetrofitModule_ProvidesLoggingInterceptorFactory(module);
    }

    /**
     * A null result from the module raises NullPointerException.
     */
    public static HttpLoggingInterceptor providesLoggingInterceptor(RetrofitModule instance) {
        return Objects.requireNonNull(instance.providesLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HttpLoggingInterceptor get() {
        // Nothing is cached here, so each get() makes a new call to the module.
        return providesLoggingInterceptor(module);
    }
}
