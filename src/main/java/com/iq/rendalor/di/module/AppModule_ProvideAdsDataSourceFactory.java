/*
 * Supplies AdsDataSource by delegating to AppModule.provideAdsDataSource. get resolves an
 * ApiServiceInterface and passes it, with the stored module instance, to the static helper. That
 * helper wraps the module's result in Preconditions.checkNotNull, so a null return fails at once
 * with a NullPointerException carrying the given message.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.datasource.user.ads.AdsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdsDataSourceFactory implements Factory<AdsDataSource> {
    /**
     * Held because provideAdsDataSource is an instance method of AppModule.
     */
    private final AppModule module;

    private final Provider<ApiServiceInterface> apiServiceProvider;

    public AppModule_ProvideAdsDataSourceFactory(AppModule module,
                                                 Provider<ApiServiceInterface> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public AdsDataSource get() {
        // Each get does a new service lookup and a new call to the module method.
        return provideAdsDataSource(module, apiServiceProvider.get());
    }

    public static AppModule_ProvideAdsDataSourceFactory create(AppModule module,
                                                               Provider<ApiServiceInterface> apiServiceProvider) {
        return new AppModule_ProvideAdsDataSourceFactory(module, apiServiceProvider);
    }

    public static AdsDataSource provideAdsDataSource(AppModule instance,
                                                     ApiServiceInterface apiService) {
        return Preconditions.checkNotNull(instance.provideAdsDataSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
