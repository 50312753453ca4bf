/*
 * Supplies TokenInterceptor values. Each get() asks the application provider and the
 * cookies-updater provider, then passes both to RetrofitModule.provideTokenInterceptor. Nothing is
 * cached, and a null from the module is rejected before it reaches a caller.
 */
package com.iq.rendalor.di.module;

import android.app.Application;

import com.iq.rendalor.api.interceptor.TokenInterceptor;
import com.iq.rendalor.liveupdates.ui.data.network.CookiesUpdater;

import java.util.Objects;

import javax.inject.Provider;

public final class RetrofitModule_ProvideTokenInterceptorFactory implements Provider {
    private final RetrofitModule module;

    private final Provider<Application> contextProvider;

    private final Provider<CookiesUpdater> cookiesUpdaterProvider;

    public RetrofitModule_ProvideTokenInterceptorFactory(RetrofitModule module,
            Provider<Application> contextProvider,
            Provider<CookiesUpdater> cookiesUpdaterProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cookiesUpdaterProvider = cookiesUpdaterProvider;
    }

    public static RetrofitModule_ProvideTokenInterceptorFactory create(RetrofitModule module,
            Provider<Application> contextProvider,
            Provider<CookiesUpdater> cookiesUpdaterProvider) {
        return new RetrofitModule_ProvideTokenInterceptorFactory(module, contextProvider, cookiesUpdaterProvider);
    }

    public static TokenInterceptor provideTokenInterceptor(RetrofitModule instance,
            Application context, CookiesUpdater cookiesUpdater) {
        // A null from the module becomes a NullPointerException with the quoted message rather
        // than a returned null.
        return Objects.requireNonNull(instance.provideTokenInterceptor(context, cookiesUpdater), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TokenInterceptor get() {
        // Both providers are queried again on every call, context first, so each get() makes a new
        // module call.
        return provideTokenInterceptor(module, contextProvider.get(), cookiesUpdaterProvider.get());
    }
}
