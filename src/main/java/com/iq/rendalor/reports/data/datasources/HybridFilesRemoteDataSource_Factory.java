/*
 * A javax.inject Provider that builds a HybridFilesRemoteDataSource from a network helper and a
 * ReportsApiService, each taken from its own provider. create stores the two providers.
 * newInstance passes already-built objects straight to the constructor, with the helper first and
 * the API service second.
 */
package com.iq.rendalor.reports.data.datasources;

import com.iq.rendalor.reports.data.network.ReportsApiService;

import javax.inject.Provider;

import network.INetworkHelper;

public final class HybridFilesRemoteDataSource_Factory implements Provider<HybridFilesRemoteDataSource> {
  private final Provider<INetworkHelper> iNetworkHelperProvider;

  private final Provider<ReportsApiService> apiServiceProvider;

  public HybridFilesRemoteDataSource_Factory(Provider<INetworkHelper> iNetworkHelperProvider,
      Provider<ReportsApiService> apiServiceProvider) {
    this.iNetworkHelperProvider = iNetworkHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HybridFilesRemoteDataSource get() {
    // Each get asks both providers again, so this factory caches no instance and sharing depends
    // only on what the providers return.
    return newInstance(iNetworkHelperProvider.get(), apiServiceProvider.get());
  }

  public static HybridFilesRemoteDataSource_Factory create(
      Provider<INetworkHelper> iNetworkHelperProvider,
      Provider<ReportsApiService> apiServiceProvider) {
    return new HybridFilesRemoteDataSource_Factory(iNetworkHelperProvider, apiServiceProvider);
  }

  public static HybridFilesRemoteDataSource newInstance(INetworkHelper iNetworkHelper,
      ReportsApiService apiService) {
    return new HybridFilesRemoteDataSource(iNetworkHelper, apiService);
  }
}
