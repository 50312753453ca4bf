/*
 * Builds ZoomDataSourceRetrofit from a provider of ApiServiceInterface rather than from
 * ZoomApiService.
 */
package com.iq.rendalor.datasource.user.zoom;

import com.iq.rendalor.api.ApiServiceInterface;

import javax.inject.Provider;

public final class ZoomDataSourceRetrofit_Factory implements Provider {
   private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

   public ZoomDataSourceRetrofit_Factory(Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
      this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
   }

   public static ZoomDataSourceRetrofit_Factory create(Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
      return new ZoomDataSourceRetrofit_Factory(apiServiceInterfaceProvider);
   }

   /**
    * This is the direct construction path that get() uses; callers that already hold the API
    * service can use it without a provider.
    */
   public static ZoomDataSourceRetrofit newInstance(ApiServiceInterface apiServiceInterface) {
      return new ZoomDataSourceRetrofit(apiServiceInterface);
   }

   /**
    * No caching happens here: each call resolves the provider and builds a new data source.
    */
   @Override
   public ZoomDataSourceRetrofit get() {
      return newInstance(this.apiServiceInterfaceProvider.get());
   }
}
