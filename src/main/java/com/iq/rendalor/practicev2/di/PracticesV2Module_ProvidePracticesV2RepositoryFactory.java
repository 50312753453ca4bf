/*
 * Adapts the module's repository method to a javax.inject Provider. The four dependency providers
 * are held from construction. Each get() call asks every one of them for a value, in the order
 * local source, remote source, user source, network helper, and hands the values to the module.
 * Nothing is cached, so each call builds a new repository. The static helper can be called
 * directly with ready dependencies and turns a null result into a NullPointerException.
 */
package com.iq.rendalor.practicev2.di;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.practicev2.datasources.PracticesV2LocalDataSource;
import com.iq.rendalor.practicev2.datasources.PracticesV2RemoteDataSource;
import com.iq.rendalor.practicev2.repository.PracticesV2Repository;

import java.util.Objects;

import network.INetworkHelper;

import javax.inject.Provider;

public final class PracticesV2Module_ProvidePracticesV2RepositoryFactory implements Provider {

    private final PracticesV2Module module;

    /**
     * These are supplied through create() or the constructor and none is checked for null here, so
     * a null provider fails only when get() dereferences it.
     */
    private final Provider<PracticesV2LocalDataSource> localDataSourceProvider;
    private final Provider<PracticesV2RemoteDataSource> remoteDataSourceProvider;
    private final Provider<UserLocalDataSource> userLocalDataSourceProvider;
    private final Provider<INetworkHelper> iNetworkHelperProvider;

    public PracticesV2Module_ProvidePracticesV2RepositoryFactory(PracticesV2Module module, Provider<PracticesV2LocalDataSource> localDataSourceProvider, Provider<PracticesV2RemoteDataSource> remoteDataSourceProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<INetworkHelper> iNetworkHelperProvider) {
        this.module = module;
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.userLocalDataSourceProvider = userLocalDataSourceProvider;
        this.iNetworkHelperProvider = iNetworkHelperProvider;
    }

    public static PracticesV2Module_ProvidePracticesV2RepositoryFactory create(PracticesV2Module module, Provider<PracticesV2LocalDataSource> localDataSourceProvider, Provider<PracticesV2RemoteDataSource> remoteDataSourceProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<INetworkHelper> iNetworkHelperProvider) {
        return new PracticesV2Module_ProvidePracticesV2RepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider, userLocalDataSourceProvider, iNetworkHelperProvider);
    }

    public static PracticesV2Repository providePracticesV2Repository(PracticesV2Module instance, PracticesV2LocalDataSource localDataSource, PracticesV2RemoteDataSource remoteDataSource, UserLocalDataSource userLocalDataSource, INetworkHelper iNetworkHelper) {
        // Objects.requireNonNull returns the repository unchanged when it is present; a null
        // result throws NullPointerException with the given message.
        return Objects.requireNonNull(instance.providePracticesV2Repository(localDataSource, remoteDataSource, userLocalDataSource, iNetworkHelper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PracticesV2Repository get() {
        // The provider order matches the module method's parameter order. Whether each get()
        // yields a shared or a new object depends on those providers, not on this class.
        return providePracticesV2Repository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get(), userLocalDataSourceProvider.get(), iNetworkHelperProvider.get());
    }
}
