/*
 * Supplies an IPausedSubscriptionDataSource by taking an INetworkHelper and a
 * SubscriptionApiService from their providers and handing both to
 * AppModule.providePausedSubscriptionDataSource. The static method does the module call and the
 * null check, and it can be used on its own with values already resolved. get() resolves the two
 * providers first and then calls it.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.SubscriptionApiService;
import com.iq.rendalor.datasource.user.pausedSubscription.IPausedSubscriptionDataSource;

import java.util.Objects;

import javax.inject.Provider;
import network.INetworkHelper;

public final class AppModule_ProvidePausedSubscriptionDataSourceFactory implements Provider {
  /**
   * Module whose providePausedSubscriptionDataSource builds the result; every get() goes to this
   * same module object.
   */
  private final AppModule module;

  private final Provider<INetworkHelper> iNetworkHelperProvider;

  private final Provider<SubscriptionApiService> apiServiceProvider;

  public AppModule_ProvidePausedSubscriptionDataSourceFactory(AppModule module,
      Provider<INetworkHelper> iNetworkHelperProvider,
      Provider<SubscriptionApiService> apiServiceProvider) {
    this.module = module;
    this.iNetworkHelperProvider = iNetworkHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static AppModule_ProvidePausedSubscriptionDataSourceFactory create(AppModule module,
      Provider<INetworkHelper> iNetworkHelperProvider,
      Provider<SubscriptionApiService> apiServiceProvider) {
    return new AppModule_ProvidePausedSubscriptionDataSourceFactory(module, iNetworkHelperProvider, apiServiceProvider);
  }

  public static IPausedSubscriptionDataSource providePausedSubscriptionDataSource(AppModule module,
      INetworkHelper iNetworkHelper, SubscriptionApiService apiService) {
    // Objects.requireNonNull throws a NullPointerException carrying this message when the module
    // returns null, so callers never receive a null data source.
    return Objects.requireNonNull(module.providePausedSubscriptionDataSource(iNetworkHelper, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IPausedSubscriptionDataSource get() {
    // Java evaluates arguments left to right, so the network helper provider is asked before the
    // API service provider. Each call asks both again and keeps nothing between calls.
    return providePausedSubscriptionDataSource(module, iNetworkHelperProvider.get(), apiServiceProvider.get());
  }
}
