/*
 * Supplies an ILiveUpdatesRepository from four dependencies: an in-memory and a persistent local
 * data source, a remote data source and a network helper. get() resolves each from its provider
 * and passes them with the module to the static method, which calls provideLiveUpdatesRepository
 * and rejects a null result. The two local data-source providers have the same type, so only
 * parameter position fixes their roles through the constructor, create and the static method.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.ILiveUpdatesLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.ILiveUpdatesRemoteDataSource;
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository;

import java.util.Objects;

import javax.inject.Provider;

import network.INetworkHelper;

public final class LiveUpdatesModule_ProvideLiveUpdatesRepositoryFactory implements Provider<ILiveUpdatesRepository> {
    private final LiveUpdatesModule module;

    /**
     * Must yield the in-memory source; nothing in the type stops a persistent source from being
     * passed here.
     */
    private final Provider<ILiveUpdatesLocalDataSource> inMemoryLocalDataSourceProvider;

    /**
     * Must yield the persistent source; get() resolves it second.
     */
    private final Provider<ILiveUpdatesLocalDataSource> persistentLocalDataSourceProvider;

    private final Provider<ILiveUpdatesRemoteDataSource> remoteDataSourceProvider;

    private final Provider<INetworkHelper> networkHelperProvider;

    public LiveUpdatesModule_ProvideLiveUpdatesRepositoryFactory(LiveUpdatesModule module,
            Provider<ILiveUpdatesLocalDataSource> inMemoryLocalDataSourceProvider,
            Provider<ILiveUpdatesLocalDataSource> persistentLocalDataSourceProvider,
            Provider<ILiveUpdatesRemoteDataSource> remoteDataSourceProvider,
            Provider<INetworkHelper> networkHelperProvider) {
        this.module = module;
        this.inMemoryLocalDataSourceProvider = inMemoryLocalDataSourceProvider;
        this.persistentLocalDataSourceProvider = persistentLocalDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.networkHelperProvider = networkHelperProvider;
    }

    @Override
    public ILiveUpdatesRepository get() {
        // Providers are resolved left to right on every call: in-memory, persistent, remote, then
        // network helper.
        return provideLiveUpdatesRepository(module, inMemoryLocalDataSourceProvider.get(), persistentLocalDataSourceProvider.get(), remoteDataSourceProvider.get(), networkHelperProvider.get());
    }

    public static LiveUpdatesModule_ProvideLiveUpdatesRepositoryFactory create(
            LiveUpdatesModule module,
            Provider<ILiveUpdatesLocalDataSource> inMemoryLocalDataSourceProvider,
            Provider<ILiveUpdatesLocalDataSource> persistentLocalDataSourceProvider,
            Provider<ILiveUpdatesRemoteDataSource> remoteDataSourceProvider,
            Provider<INetworkHelper> networkHelperProvider) {
        // Passes the providers in the constructor's order; reordering the two local providers here
        // would compile and silently swap them.
        return new LiveUpdatesModule_ProvideLiveUpdatesRepositoryFactory(module, inMemoryLocalDataSourceProvider, persistentLocalDataSourceProvider, remoteDataSourceProvider, networkHelperProvider);
    }

    public static ILiveUpdatesRepository provideLiveUpdatesRepository(LiveUpdatesModule instance,
            ILiveUpdatesLocalDataSource inMemoryLocalDataSource,
            ILiveUpdatesLocalDataSource persistentLocalDataSource,
            ILiveUpdatesRemoteDataSource remoteDataSource, INetworkHelper networkHelper) {
        ILiveUpdatesRepository repository = instance.provideLiveUpdatesRepository(inMemoryLocalDataSource, persistentLocalDataSource, remoteDataSource, networkHelper);
        // Throws NullPointerException with this message if the module returns null.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
