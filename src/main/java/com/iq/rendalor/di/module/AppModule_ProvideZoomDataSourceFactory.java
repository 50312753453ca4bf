/*
 * Turns AppModule's Zoom data source method into a Provider: get() fetches an ApiServiceInterface,
 * and the stored module builds the data source from it.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.datasource.user.zoom.ZoomDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideZoomDataSourceFactory implements Provider {
  private final AppModule module;

  private final Provider<ApiServiceInterface> apiServiceProvider;

  public AppModule_ProvideZoomDataSourceFactory(AppModule module,
      Provider<ApiServiceInterface> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static AppModule_ProvideZoomDataSourceFactory create(AppModule module,
      Provider<ApiServiceInterface> apiServiceProvider) {
    return new AppModule_ProvideZoomDataSourceFactory(module, apiServiceProvider);
  }

  public static ZoomDataSource provideZoomDataSource(AppModule instance,
      ApiServiceInterface apiService) {
    return Objects.requireNonNull(instance.provideZoomDataSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override

  public ZoomDataSource get() {
    // The API service provider is queried on every call and no data source is kept, so repeated
    // get() calls each reach the module again.
    return provideZoomDataSource(module, apiServiceProvider.get());
  }
}
