/*
 * Builds the deeplink remote data source from a network helper and a DeepLinkApiService. get()
 * resolves the helper first and the API service second, then passes both with the stored AppModule
 * to the static method, which rejects a null result. The returned interface type is the one
 * AppModule_ProvidesUniversalLinksRepositoryFactory accepts as its remote source.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.universallinks.data.datasources.IDeeplinkRemoteDataSource;
import com.iq.rendalor.universallinks.data.network.DeepLinkApiService;

import java.util.Objects;

import javax.inject.Provider;

import network.INetworkHelper;

public final class AppModule_ProvidesUniversalLinkRemoteDataSourceFactory implements Provider {
  private final AppModule module;

  private final Provider<INetworkHelper> iNetworkHelperProvider;

  private final Provider<DeepLinkApiService> apiServiceProvider;

  public AppModule_ProvidesUniversalLinkRemoteDataSourceFactory(AppModule module,
      Provider<INetworkHelper> iNetworkHelperProvider,
      Provider<DeepLinkApiService> apiServiceProvider) {
    this.module = module;
    this.iNetworkHelperProvider = iNetworkHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static AppModule_ProvidesUniversalLinkRemoteDataSourceFactory create(AppModule module,
      Provider<INetworkHelper> iNetworkHelperProvider,
      Provider<DeepLinkApiService> apiServiceProvider) {
    return new AppModule_ProvidesUniversalLinkRemoteDataSourceFactory(module, iNetworkHelperProvider, apiServiceProvider);
  }

  public static IDeeplinkRemoteDataSource providesUniversalLinkRemoteDataSource(AppModule instance,
      INetworkHelper iNetworkHelper, DeepLinkApiService apiService) {
    return Objects.requireNonNull(instance.providesUniversalLinkRemoteDataSource(iNetworkHelper, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override

  public IDeeplinkRemoteDataSource get() {
    return providesUniversalLinkRemoteDataSource(module, iNetworkHelperProvider.get(), apiServiceProvider.get());
  }
}
