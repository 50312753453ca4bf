/*
 * Builds the TokenAuthenticator binding. It holds the RetrofitModule and four providers. Each
 * get() pulls a fresh value from every provider, passes them to the module's
 * provideTokenAuthenticator, and rejects a null result. Nothing is cached, so each get() returns
 * whatever a new module call produces. The static create and provideTokenAuthenticator methods let
 * callers build the factory, or make the same checked module call, without an instance.
 */
package com.iq.rendalor.di.module;

import android.app.Application;

import com.iq.rendalor.api.RefreshTokenApiService;
import com.iq.rendalor.api.interceptor.TokenAuthenticator;
import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache;
import com.iq.rendalor.tanya.utils.analyticsutils.AnalyticsHelper;

import java.util.Objects;

import javax.inject.Provider;

public final class RetrofitModule_ProvideTokenAuthenticatorFactory implements Provider {
    private final RetrofitModule module;

    private final Provider<Application> contextProvider;

    private final Provider<RefreshTokenApiService> refreshTokenApiServiceProvider;

    private final Provider<BannerCache> bannerCacheProvider;

    private final Provider<AnalyticsHelper.AnalyticsEventManager> analyticsEventManagerProvider;

    /**
     * Only stores references. No provider is queried during construction, so nothing can fail
     * here.
     */
    public RetrofitModule_ProvideTokenAuthenticatorFactory(RetrofitModule module,
            Provider<Application> contextProvider,
            Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
            Provider<BannerCache> bannerCacheProvider,
            Provider<AnalyticsHelper.AnalyticsEventManager> analyticsEventManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.refreshTokenApiServiceProvider = refreshTokenApiServiceProvider;
        this.bannerCacheProvider = bannerCacheProvider;
        this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    }

    public static RetrofitModule_ProvideTokenAuthenticatorFactory create(RetrofitModule module,
            Provider<Application> contextProvider,
            Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
            Provider<BannerCache> bannerCacheProvider,
            Provider<AnalyticsHelper.AnalyticsEventManager> analyticsEventManagerProvider) {
        return new RetrofitModule_ProvideTokenAuthenticatorFactory(module, contextProvider, refreshTokenApiServiceProvider, bannerCacheProvider, analyticsEventManagerProvider);
    }

    public static TokenAuthenticator provideTokenAuthenticator(RetrofitModule instance,
            Application context, RefreshTokenApiService refreshTokenApiService,
            BannerCache bannerCache, AnalyticsHelper.AnalyticsEventManager analyticsEventManager) {
        // Objects.requireNonNull turns a null from the module into a NullPointerException carrying
        // the quoted message, so callers never receive null.
        return Objects.requireNonNull(instance.provideTokenAuthenticator(context, refreshTokenApiService, bannerCache, analyticsEventManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TokenAuthenticator get() {
        // Java evaluates arguments left to right, so the providers are asked in order: context,
        // refresh-token service, banner cache, then analytics manager. An exception from an
        // earlier provider stops the later ones from being asked.
        return provideTokenAuthenticator(module, contextProvider.get(), refreshTokenApiServiceProvider.get(), bannerCacheProvider.get(), analyticsEventManagerProvider.get());
    }
}
