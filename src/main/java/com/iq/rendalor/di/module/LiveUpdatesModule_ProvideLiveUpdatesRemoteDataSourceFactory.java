/*
 * Supplies an ILiveUpdatesRemoteDataSource by fetching a LiveUpdatesApiService from its provider
 * and handing it to the module's provideLiveUpdatesRemoteDataSource. get() does the lookup and
 * delegates to the static method. That method can also be called directly with an explicit module
 * and service, and it refuses a null result.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.ILiveUpdatesRemoteDataSource;
import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesApiService;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveUpdatesModule_ProvideLiveUpdatesRemoteDataSourceFactory implements Provider<ILiveUpdatesRemoteDataSource> {
    private final LiveUpdatesModule module;

    /**
     * Held as a provider, so the API service is obtained only when get() runs.
     */
    private final Provider<LiveUpdatesApiService> apiServiceProvider;

    public LiveUpdatesModule_ProvideLiveUpdatesRemoteDataSourceFactory(LiveUpdatesModule module,
            Provider<LiveUpdatesApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ILiveUpdatesRemoteDataSource get() {
        return provideLiveUpdatesRemoteDataSource(module, apiServiceProvider.get());
    }

    public static LiveUpdatesModule_ProvideLiveUpdatesRemoteDataSourceFactory create(
            LiveUpdatesModule module, Provider<LiveUpdatesApiService> apiServiceProvider) {
        return new LiveUpdatesModule_ProvideLiveUpdatesRemoteDataSourceFactory(module, apiServiceProvider);
    }

    public static ILiveUpdatesRemoteDataSource provideLiveUpdatesRemoteDataSource(LiveUpdatesModule instance,
            LiveUpdatesApiService apiService) {
        ILiveUpdatesRemoteDataSource source = instance.provideLiveUpdatesRemoteDataSource(apiService);
        // Throws NullPointerException with this message when the module returns null, so callers
        // never receive null.
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}
