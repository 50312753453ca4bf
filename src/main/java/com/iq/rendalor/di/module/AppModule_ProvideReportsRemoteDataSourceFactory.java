/*
 * Supplies an IHybridFilesDataSource from AppModule.provideReportsRemoteDataSource, which takes an
 * INetworkHelper and a ReportsApiService. get() resolves both from their providers and passes them
 * through the static method, which performs the module call and the null check. The result type is
 * the one the reports repository factory takes as its remote source.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.reports.data.datasources.IHybridFilesDataSource;
import com.iq.rendalor.reports.data.network.ReportsApiService;

import java.util.Objects;

import javax.inject.Provider;
import network.INetworkHelper;

public final class AppModule_ProvideReportsRemoteDataSourceFactory implements Provider {
  private final AppModule module;

  private final Provider<INetworkHelper> iNetworkHelperProvider;

  /**
   * Provider of the ReportsApiService, passed as the module's second argument.
   */
  private final Provider<ReportsApiService> apiServiceProvider;

  public AppModule_ProvideReportsRemoteDataSourceFactory(AppModule module,
      Provider<INetworkHelper> iNetworkHelperProvider,
      Provider<ReportsApiService> apiServiceProvider) {
    this.module = module;
    this.iNetworkHelperProvider = iNetworkHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static AppModule_ProvideReportsRemoteDataSourceFactory create(AppModule module,
      Provider<INetworkHelper> iNetworkHelperProvider,
      Provider<ReportsApiService> apiServiceProvider) {
    return new AppModule_ProvideReportsRemoteDataSourceFactory(module, iNetworkHelperProvider, apiServiceProvider);
  }

  public static IHybridFilesDataSource provideReportsRemoteDataSource(AppModule module,
      INetworkHelper iNetworkHelper, ReportsApiService apiService) {
    // A null from the module becomes a NullPointerException with this message.
    return Objects.requireNonNull(module.provideReportsRemoteDataSource(iNetworkHelper, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IHybridFilesDataSource get() {
    // The network helper is fetched before the API service because arguments are evaluated left to
    // right; neither is kept after the call.
    return provideReportsRemoteDataSource(module, iNetworkHelperProvider.get(), apiServiceProvider.get());
  }
}
