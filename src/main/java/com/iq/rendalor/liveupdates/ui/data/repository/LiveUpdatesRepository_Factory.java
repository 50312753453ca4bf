/*
 * Builds LiveUpdatesRepository instances for a javax.inject Provider from five providers: two
 * local data sources of the same interface type, a remote data source, a network helper and Gson.
 * The constructor and create only store the providers. Each get() asks every provider once and
 * passes the results to newInstance, which calls the repository constructor, so each get()
 * produces a new repository.
 */
package com.iq.rendalor.liveupdates.ui.data.repository;

import com.google.gson.Gson;
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.ILiveUpdatesLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.ILiveUpdatesRemoteDataSource;

import javax.inject.Provider;

import network.INetworkHelper;

public final class LiveUpdatesRepository_Factory implements Provider {
    /**
     * Has the same type as the next field, so only position tells the in-memory source from the
     * persistent one. Swapping them in the constructor, create or newInstance still compiles but
     * hands the repository the wrong source for each role.
     */
    private final Provider<ILiveUpdatesLocalDataSource> inMemoryLocalDataSourceProvider;
    private final Provider<ILiveUpdatesLocalDataSource> persistentLocalDataSourceProvider;
    private final Provider<ILiveUpdatesRemoteDataSource> remoteDataSourceProvider;
    private final Provider<INetworkHelper> networkHelperProvider;
    private final Provider<Gson> gsonProvider;

    public LiveUpdatesRepository_Factory(Provider<ILiveUpdatesLocalDataSource> inMemoryLocalDataSourceProvider,
                                         Provider<ILiveUpdatesLocalDataSource> persistentLocalDataSourceProvider,
                                         Provider<ILiveUpdatesRemoteDataSource> remoteDataSourceProvider,
                                         Provider<INetworkHelper> networkHelperProvider, Provider<Gson> gsonProvider) {
        this.inMemoryLocalDataSourceProvider = inMemoryLocalDataSourceProvider;
        this.persistentLocalDataSourceProvider = persistentLocalDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public LiveUpdatesRepository get() {
        // Argument order must match newInstance's parameters: in-memory source first, then
        // persistent, remote, network helper and Gson. Java evaluates them left to right, so an
        // exception from an earlier provider stops the later ones from being called.
        return newInstance(this.inMemoryLocalDataSourceProvider.get(),
                this.persistentLocalDataSourceProvider.get(), this.remoteDataSourceProvider.get(),
                this.networkHelperProvider.get(), this.gsonProvider.get());
    }

    public static LiveUpdatesRepository_Factory create(Provider<ILiveUpdatesLocalDataSource> inMemoryLocalDataSourceProvider,
                                                       Provider<ILiveUpdatesLocalDataSource> persistentLocalDataSourceProvider, Provider<ILiveUpdatesRemoteDataSource> remoteDataSourceProvider, Provider<INetworkHelper> networkHelperProvider,
                                                       Provider<Gson> gsonProvider) {
        return new LiveUpdatesRepository_Factory(inMemoryLocalDataSourceProvider,
                persistentLocalDataSourceProvider, remoteDataSourceProvider, networkHelperProvider, gsonProvider);
    }

    public static LiveUpdatesRepository newInstance(ILiveUpdatesLocalDataSource inMemoryLocalDataSource,
                                                    ILiveUpdatesLocalDataSource persistentLocalDataSource, ILiveUpdatesRemoteDataSource remoteDataSource,
                                                    INetworkHelper networkHelper, Gson gson) {
        // Passes all five in the order the repository constructor takes them, keeping the two
        // local sources in the same positions as in get().
        return new LiveUpdatesRepository(inMemoryLocalDataSource, persistentLocalDataSource,
                remoteDataSource, networkHelper, gson);
    }
}
