/*
 * Builds a LiveClassRemoteDataSource from an INetworkHelper, a LiveClassApiService and an
 * ApiServiceInterface. get() fetches all three from their providers and hands them to the module's
 * provideLiveClassRemoteDataSource, rejecting a null result; the static create and
 * provideLiveClassRemoteDataSource repeat the constructor and get() for direct use.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.liveclass.data.api.LiveClassApiService;
import com.iq.rendalor.liveclass.data.datasources.LiveClassRemoteDataSource;

import java.util.Objects;

import javax.inject.Provider;

import network.INetworkHelper;

public final class LiveClassModule_ProvideLiveClassRemoteDataSourceFactory implements Provider {
  private final LiveClassModule module;

  private final Provider<INetworkHelper> iNetworkHelperProvider;

  private final Provider<LiveClassApiService> liveClassApiServiceProvider;

  private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

  public LiveClassModule_ProvideLiveClassRemoteDataSourceFactory(LiveClassModule module,
      Provider<INetworkHelper> iNetworkHelperProvider,
      Provider<LiveClassApiService> liveClassApiServiceProvider,
      Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
    this.module = module;
    this.iNetworkHelperProvider = iNetworkHelperProvider;
    this.liveClassApiServiceProvider = liveClassApiServiceProvider;
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
  }

  @Override
  public LiveClassRemoteDataSource get() {
    // Arguments are fetched left to right: the network helper first, then the API service, then
    // ApiServiceInterface, and again on every call; if any provider throws, the later ones are not
    // asked and the module is not called.
    return provideLiveClassRemoteDataSource(module, iNetworkHelperProvider.get(), liveClassApiServiceProvider.get(), apiServiceInterfaceProvider.get());
  }

  public static LiveClassModule_ProvideLiveClassRemoteDataSourceFactory create(
      LiveClassModule module, Provider<INetworkHelper> iNetworkHelperProvider,
      Provider<LiveClassApiService> liveClassApiServiceProvider,
      Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
    return new LiveClassModule_ProvideLiveClassRemoteDataSourceFactory(module, iNetworkHelperProvider, liveClassApiServiceProvider, apiServiceInterfaceProvider);
  }

  public static LiveClassRemoteDataSource provideLiveClassRemoteDataSource(LiveClassModule instance,
      INetworkHelper iNetworkHelper, LiveClassApiService liveClassApiService,
      ApiServiceInterface apiServiceInterface) {
    // A null from the module becomes a NullPointerException with this message instead of an unset
    // data source downstream.
    return Objects.requireNonNull(instance.provideLiveClassRemoteDataSource(iNetworkHelper, liveClassApiService, apiServiceInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
