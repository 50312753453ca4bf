/*
 * Builds LiveClassRepositoryV2Impl from a LiveClassRemoteDataSource and a UserLocalDataSource,
 * each obtained through its own Provider. The constructor and create only store the providers.
 * get() resolves both at call time and passes them to newInstance, so this factory constructs a
 * new repository on every call.
 */
package com.iq.rendalor.liveclass.domain.repository;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.liveclass.data.datasources.LiveClassRemoteDataSource;

import javax.inject.Provider;

public final class LiveClassRepositoryV2Impl_Factory implements Provider<LiveClassRepositoryV2Impl> {
    private final Provider<LiveClassRemoteDataSource> liveClassRemoteDataSourceProvider;
    private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

    public LiveClassRepositoryV2Impl_Factory(Provider<LiveClassRemoteDataSource> liveClassRemoteDataSourceProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
        this.liveClassRemoteDataSourceProvider = liveClassRemoteDataSourceProvider;
        this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    }

    public static LiveClassRepositoryV2Impl_Factory create(Provider<LiveClassRemoteDataSource> liveClassRemoteDataSourceProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
        return new LiveClassRepositoryV2Impl_Factory(liveClassRemoteDataSourceProvider, userLocalDataSourceProvider);
    }

    public static LiveClassRepositoryV2Impl newInstance(LiveClassRemoteDataSource liveClassRemoteDataSource, UserLocalDataSource userLocalDataSource) {
        // Arguments go to the constructor in this order: remote data source first, then local user
        // source.
        return new LiveClassRepositoryV2Impl(liveClassRemoteDataSource, userLocalDataSource);
    }

    @Override
    public LiveClassRepositoryV2Impl get() {
        return newInstance(this.liveClassRemoteDataSourceProvider.get(), this.userLocalDataSourceProvider.get());
    }
}
