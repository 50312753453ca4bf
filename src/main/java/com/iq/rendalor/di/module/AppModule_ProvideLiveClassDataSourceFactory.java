/*
 * Builds the LiveClassDataSource that AppModule assembles from the API service interface, a
 * network helper and an ExceptionLogger2. The three dependencies are held as providers set in the
 * constructor, and get() resolves them left to right and hands them to the static helper. That
 * helper calls the module method and throws NullPointerException if it returns null.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.datasource.user.session.LiveClassDataSource;

import java.util.Objects;

import javax.inject.Provider;

import network.INetworkHelper;

import logging.ExceptionLogger2;

public final class AppModule_ProvideLiveClassDataSourceFactory implements Provider<LiveClassDataSource> {
  private final AppModule module;

  private final Provider<ApiServiceInterface> apiServiceProvider;

  private final Provider<INetworkHelper> networkHelperProvider;

  private final Provider<ExceptionLogger2> exceptionLoggerProvider;

  public AppModule_ProvideLiveClassDataSourceFactory(AppModule module,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<INetworkHelper> networkHelperProvider,
      Provider<ExceptionLogger2> exceptionLoggerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public LiveClassDataSource get() {
    // Every call resolves all three providers again and reruns the module method; any sharing of
    // instances comes from those providers or from the module.
    return provideLiveClassDataSource(module, apiServiceProvider.get(), networkHelperProvider.get(), exceptionLoggerProvider.get());
  }

  public static AppModule_ProvideLiveClassDataSourceFactory create(AppModule module,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<INetworkHelper> networkHelperProvider,
      Provider<ExceptionLogger2> exceptionLoggerProvider) {
    return new AppModule_ProvideLiveClassDataSourceFactory(module, apiServiceProvider, networkHelperProvider, exceptionLoggerProvider);
  }

  /**
   * Lets code that holds ready instances build the data source without a factory object.
   */
  public static LiveClassDataSource provideLiveClassDataSource(AppModule instance,
      ApiServiceInterface apiService, INetworkHelper networkHelper,
      ExceptionLogger2 exceptionLogger2) {
    LiveClassDataSource source = instance.provideLiveClassDataSource(apiService, networkHelper, exceptionLogger2);
    Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
