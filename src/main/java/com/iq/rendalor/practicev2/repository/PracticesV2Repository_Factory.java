package com.iq.rendalor.practicev2.repository;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.practicev2.datasources.PracticesV2LocalDataSource;
import com.iq.rendalor.practicev2.datasources.PracticesV2RemoteDataSource;

import jl.a_2;

import network.INetworkHelper;

/**
 * Builds a PracticesV2Repository from four providers, kept in constructor order: local, remote,
 * user-local, network helper.
 */
public final class PracticesV2Repository_Factory implements a_2<PracticesV2Repository> {
  private final a_2<PracticesV2LocalDataSource> localDataSourceProvider;

  private final a_2<PracticesV2RemoteDataSource> remoteDataSourceProvider;

  private final a_2<UserLocalDataSource> userLocalDataSourceProvider;

  private final a_2<INetworkHelper> networkHelperProvider;

  public PracticesV2Repository_Factory(
      a_2<PracticesV2LocalDataSource> localDataSourceProvider,
      a_2<PracticesV2RemoteDataSource> remoteDataSourceProvider,
      a_2<UserLocalDataSource> userLocalDataSourceProvider,
      a_2<INetworkHelper> networkHelperProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PracticesV2Repository get() {
    // Every call constructs a new repository. Nothing is cached here, so each get() pulls all four
    // dependencies again.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), userLocalDataSourceProvider.get(), networkHelperProvider.get());
  }

  public static PracticesV2Repository_Factory create(
      a_2<PracticesV2LocalDataSource> localDataSourceProvider,
      a_2<PracticesV2RemoteDataSource> remoteDataSourceProvider,
      a_2<UserLocalDataSource> userLocalDataSourceProvider,
      a_2<INetworkHelper> networkHelperProvider) {
    return new PracticesV2Repository_Factory(localDataSourceProvider, remoteDataSourceProvider, userLocalDataSourceProvider, networkHelperProvider);
  }

  /**
   * Argument order must match the PracticesV2Repository constructor. All four types differ, so a
   * swap fails to compile.
   */
  public static PracticesV2Repository newInstance(
      PracticesV2LocalDataSource localDataSource, PracticesV2RemoteDataSource remoteDataSource,
      UserLocalDataSource userLocalDataSource, INetworkHelper networkHelper) {
    return new PracticesV2Repository(localDataSource, remoteDataSource, userLocalDataSource, networkHelper);
  }
}
