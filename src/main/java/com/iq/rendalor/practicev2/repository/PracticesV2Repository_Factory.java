/*
 * Builds PracticesV2Repository instances for Dagger from four providers: the local practice data
 * source, the remote practice data source, the user local data source and the network helper. The
 * constructor only stores the providers. Each get() asks every provider for a value and hands the
 * four values to newInstance, which calls the repository constructor in that fixed order. create()
 * is a static shorthand for the constructor, and newInstance can be called directly when the
 * dependencies are already at hand.
 */
package com.iq.rendalor.practicev2.repository;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.practicev2.datasources.PracticesV2LocalDataSource;
import com.iq.rendalor.practicev2.datasources.PracticesV2RemoteDataSource;

import javax.inject.Provider;

import network.INetworkHelper;

public final class PracticesV2Repository_Factory implements Provider<PracticesV2Repository> {
  private final Provider<PracticesV2LocalDataSource> localDataSourceProvider;

  private final Provider<PracticesV2RemoteDataSource> remoteDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<INetworkHelper> networkHelperProvider;

  public PracticesV2Repository_Factory(
      Provider<PracticesV2LocalDataSource> localDataSourceProvider,
      Provider<PracticesV2RemoteDataSource> remoteDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<INetworkHelper> networkHelperProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PracticesV2Repository get() {
    // Providers are resolved here rather than in the constructor, so every call builds a new
    // repository, and each dependency follows its own provider's scoping.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), userLocalDataSourceProvider.get(), networkHelperProvider.get());
  }

  public static PracticesV2Repository_Factory create(
      Provider<PracticesV2LocalDataSource> localDataSourceProvider,
      Provider<PracticesV2RemoteDataSource> remoteDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<INetworkHelper> networkHelperProvider) {
    return new PracticesV2Repository_Factory(localDataSourceProvider, remoteDataSourceProvider, userLocalDataSourceProvider, networkHelperProvider);
  }

  public static PracticesV2Repository newInstance(
      PracticesV2LocalDataSource localDataSource, PracticesV2RemoteDataSource remoteDataSource,
      UserLocalDataSource userLocalDataSource, INetworkHelper networkHelper) {
    return new PracticesV2Repository(localDataSource, remoteDataSource, userLocalDataSource, networkHelper);
  }
}
