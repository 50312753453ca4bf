/*
 * Supplies a SessionDataSource built by AppModule.provideSessionDataSource from one
 * ApiServiceInterface. get() resolves the service from its provider and calls the static method,
 * which makes the module call and throws if it returns null.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.datasource.user.session.SessionDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideSessionDataSourceFactory implements Provider {
  private final AppModule module;

  private final Provider<ApiServiceInterface> apiServiceProvider;

  public AppModule_ProvideSessionDataSourceFactory(AppModule module,
      Provider<ApiServiceInterface> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static AppModule_ProvideSessionDataSourceFactory create(AppModule module,
      Provider<ApiServiceInterface> apiServiceProvider) {
    return new AppModule_ProvideSessionDataSourceFactory(module, apiServiceProvider);
  }

  public static SessionDataSource provideSessionDataSource(AppModule module,
      ApiServiceInterface apiService) {
    // Objects.requireNonNull turns a null result into a NullPointerException with this message.
    return Objects.requireNonNull(module.provideSessionDataSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SessionDataSource get() {
    // Nothing is kept between calls; each one asks the provider and the module again.
    return provideSessionDataSource(module, apiServiceProvider.get());
  }
}
