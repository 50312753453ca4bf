/*
 * Provides LiveClassDataSourceRetrofitV2, which AppModule builds from a ZoomApiService. get()
 * resolves the ZoomApiService provider and passes the service to the static helper, which calls
 * the module and rejects a null result.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.ZoomApiService;
import com.iq.rendalor.datasource.user.session.LiveClassDataSourceRetrofitV2;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideLiveClassDataSourceV2Factory implements Provider<LiveClassDataSourceRetrofitV2> {
  private final AppModule module;

  /**
   * The service is fetched only when get() runs, not when the factory is constructed.
   */
  private final Provider<ZoomApiService> zoomApiServiceProvider;

  public AppModule_ProvideLiveClassDataSourceV2Factory(AppModule module,
      Provider<ZoomApiService> zoomApiServiceProvider) {
    this.module = module;
    this.zoomApiServiceProvider = zoomApiServiceProvider;
  }

  @Override
  public LiveClassDataSourceRetrofitV2 get() {
    return provideLiveClassDataSourceV2(module, zoomApiServiceProvider.get());
  }

  public static AppModule_ProvideLiveClassDataSourceV2Factory create(AppModule module,
      Provider<ZoomApiService> zoomApiServiceProvider) {
    return new AppModule_ProvideLiveClassDataSourceV2Factory(module, zoomApiServiceProvider);
  }

  public static LiveClassDataSourceRetrofitV2 provideLiveClassDataSourceV2(AppModule instance,
      ZoomApiService zoomApiService) {
    LiveClassDataSourceRetrofitV2 source = instance.provideLiveClassDataSourceV2(zoomApiService);
    // Throws NullPointerException with this message when the module returns null.
    Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
