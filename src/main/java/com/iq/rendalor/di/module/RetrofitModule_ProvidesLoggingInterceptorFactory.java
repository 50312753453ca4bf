package com.iq.rendalor.di.module;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Takes no providers, because the logging interceptor depends only on the module.
 */
public final class RetrofitModule_ProvidesLoggingInterceptorFactory implements Provider {
    private final RetrofitModule module;

    public RetrofitModule_ProvidesLoggingInterceptorFactory(RetrofitModule module) {
        this.module = module;
    }

    public static RetrofitModule_ProvidesLoggingInterceptorFactory create(RetrofitModule module) {
        return new RetrofitModule_ProvidesLoggingInterceptorFactory(module);
    }

    /**
     * hn.a_2 is written fully qualified because jl.a_2 is also imported. A null result from the
     * module raises NullPointerException.
     */
    public static hn.a_2 providesLoggingInterceptor(RetrofitModule instance) {
        return Objects.requireNonNull(instance.providesLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public hn.a_2 get() {
        return providesLoggingInterceptor(module);
    }
}
