/*
 * Builds a new UserRepository on every get by pulling the local data source, the remote data
 * source and the IO dispatcher from their providers at that moment. create wraps the three
 * providers, while newInstance takes values that are already resolved.
 */
package com.iq.rendalor.usermanagement.data;

import com.iq.rendalor.datasource.user.UserDataSource;
import com.iq.rendalor.datasource.user.UserLocalDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class UserRepository_Factory
implements Provider {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<UserDataSource> userDataSourceProvider;
    private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

    /**
     * Parameter order is local source, remote source, dispatcher, the same order newInstance
     * passes to the UserRepository constructor.
     */
    public UserRepository_Factory(Provider<UserLocalDataSource> provider, Provider<UserDataSource> provider2, Provider<CoroutineDispatcher> provider3) {
        this.userLocalDataSourceProvider = provider;
        this.userDataSourceProvider = provider2;
        this.ioDispatcherProvider = provider3;
    }

    public static UserRepository_Factory create(Provider<UserLocalDataSource> provider, Provider<UserDataSource> provider2, Provider<CoroutineDispatcher> provider3) {
        return new UserRepository_Factory(provider, provider2, provider3);
    }

    public static UserRepository newInstance(UserLocalDataSource userLocalDataSource, UserDataSource userDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new UserRepository(userLocalDataSource, userDataSource, coroutineDispatcher);
    }

    @Override
    public UserRepository get() {
        // Nothing is cached here, so each call resolves all three providers again and returns a
        // distinct repository.
        return UserRepository_Factory.newInstance(this.userLocalDataSourceProvider.get(), this.userDataSourceProvider.get(), this.ioDispatcherProvider.get());
    }
}
