/*
 * Builds an ILiveUpdatesZipRemoteDataSource from a LiveUpdatesZipApiService. get() pulls the
 * service from its provider and passes it to the module method. The static helper lets a caller
 * that already holds both objects skip the provider step, and every get() call runs the module
 * method again.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipRemoteDataSource;
import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesZipApiService;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveUpdatesModule_ProvideLiveUpdatesZipRemoteDataSourceFactory implements Provider<ILiveUpdatesZipRemoteDataSource> {
    private final Provider<LiveUpdatesZipApiService> apiServiceProvider;
    private final LiveUpdatesModule module;

    public LiveUpdatesModule_ProvideLiveUpdatesZipRemoteDataSourceFactory(
            LiveUpdatesModule module, Provider<LiveUpdatesZipApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ILiveUpdatesZipRemoteDataSource get() {
        // The API service provider is queried on each call, before the module method runs, so a
        // failure there surfaces before any data source is built.
        return provideLiveUpdatesZipRemoteDataSource(module, apiServiceProvider.get());
    }

    public static LiveUpdatesModule_ProvideLiveUpdatesZipRemoteDataSourceFactory create(
            LiveUpdatesModule module, Provider<LiveUpdatesZipApiService> apiServiceProvider) {
        return new LiveUpdatesModule_ProvideLiveUpdatesZipRemoteDataSourceFactory(module, apiServiceProvider);
    }

    public static ILiveUpdatesZipRemoteDataSource provideLiveUpdatesZipRemoteDataSource(
            LiveUpdatesModule instance, LiveUpdatesZipApiService zipApiService) {
        ILiveUpdatesZipRemoteDataSource source = instance.provideLiveUpdatesZipRemoteDataSource(zipApiService);
        // Rejects a null result from the module by throwing a NullPointerException with this
        // message.
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}
