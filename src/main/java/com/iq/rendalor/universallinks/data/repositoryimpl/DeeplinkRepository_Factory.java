/*
 * Supplies DeeplinkRepository instances built from a local and a remote data source taken from two
 * providers. get resolves both providers on every call and hands the results to newInstance, which
 * calls the repository constructor. create only wraps the providers in a new factory.
 */
package com.iq.rendalor.universallinks.data.repositoryimpl;

import com.iq.rendalor.universallinks.data.datasources.IDeeplinkLocalDataSource;
import com.iq.rendalor.universallinks.data.datasources.IDeeplinkRemoteDataSource;

import javax.inject.Provider;

public final class DeeplinkRepository_Factory implements Provider<DeeplinkRepository> {
    private final Provider<IDeeplinkLocalDataSource> deeplinkLocalDataSourceProvider;
    private final Provider<IDeeplinkRemoteDataSource> deeplinkRemoteDataSourceProvider;

    public DeeplinkRepository_Factory (
     Provider<IDeeplinkLocalDataSource> deeplinkLocalDataSourceProvider,
     Provider<IDeeplinkRemoteDataSource> deeplinkRemoteDataSourceProvider
    ) {
        this.deeplinkLocalDataSourceProvider = deeplinkLocalDataSourceProvider;
        this.deeplinkRemoteDataSourceProvider = deeplinkRemoteDataSourceProvider;
    }

    @Override
    public DeeplinkRepository get() {
        // Argument order must match the repository constructor: local first, remote second. Both
        // providers are resolved on each call, so every get builds a new repository.
        return newInstance(deeplinkLocalDataSourceProvider.get(), deeplinkRemoteDataSourceProvider.get());
    }

    public static DeeplinkRepository_Factory create (
     Provider<IDeeplinkLocalDataSource> deeplinkLocalDataSourceProvider,
     Provider<IDeeplinkRemoteDataSource> deeplinkRemoteDataSourceProvider
     ) {
        return new DeeplinkRepository_Factory(deeplinkLocalDataSourceProvider, deeplinkRemoteDataSourceProvider);
    }

    public static DeeplinkRepository newInstance (
     IDeeplinkLocalDataSource deeplinkLocalDataSource,
     IDeeplinkRemoteDataSource deeplinkRemoteDataSource
    ) {
        return new DeeplinkRepository(deeplinkLocalDataSource, deeplinkRemoteDataSource);
    }
}
