/*
 * Hands out the CurlInterceptor from RetrofitModule.provideCurlInterceptor, a module method with
 * no arguments, and calls it again on every get(). The only step added on top is the null check.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.interceptor.CurlInterceptor;

import java.util.Objects;

import javax.inject.Provider;

public final class RetrofitModule_ProvideCurlInterceptorFactory implements Provider<CurlInterceptor> {
    private final RetrofitModule module;

    public RetrofitModule_ProvideCurlInterceptorFactory(RetrofitModule module) {
        this.module = module;
    }

    @Override
    public CurlInterceptor get() {
        return provideCurlInterceptor(module);
    }

    public static RetrofitModule_ProvideCurlInterceptorFactory create(RetrofitModule module) {
        return new RetrofitModule_ProvideCurlInterceptorFactory(module);
    }

    public static CurlInterceptor provideCurlInterceptor(RetrofitModule instance) {
        CurlInterceptor interceptor = instance.provideCurlInterceptor();
        // Throws a NullPointerException with this message when the module yields null, so callers
        // never receive a missing interceptor.
        Objects.requireNonNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return interceptor;
    }
}
