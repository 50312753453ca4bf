/*
 * Provides a ChuckerInterceptor built by RetrofitModule.provideChuckerInterceptor from an
 * Application taken from its provider on each get() call. The field is named contextProvider, but
 * its type is Provider<Application>, so only an Application binding satisfies it, not a plain
 * Context.
 */
package com.iq.rendalor.di.module;

import android.app.Application;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import java.util.Objects;

import javax.inject.Provider;

public final class RetrofitModule_ProvideChuckerInterceptorFactory implements Provider<ChuckerInterceptor> {
    private final Provider<Application> contextProvider;
    private final RetrofitModule module;

    public RetrofitModule_ProvideChuckerInterceptorFactory(
            RetrofitModule module, Provider<Application> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ChuckerInterceptor get() {
        // The Application is fetched on each call and passed straight through to the module.
        return provideChuckerInterceptor(module, contextProvider.get());
    }

    public static RetrofitModule_ProvideChuckerInterceptorFactory create(
            RetrofitModule module, Provider<Application> contextProvider) {
        return new RetrofitModule_ProvideChuckerInterceptorFactory(module, contextProvider);
    }

    public static ChuckerInterceptor provideChuckerInterceptor(
            RetrofitModule instance, Application context) {
        ChuckerInterceptor interceptor = instance.provideChuckerInterceptor(context);
        // A null interceptor from the module raises a NullPointerException with this message.
        Objects.requireNonNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return interceptor;
    }
}
