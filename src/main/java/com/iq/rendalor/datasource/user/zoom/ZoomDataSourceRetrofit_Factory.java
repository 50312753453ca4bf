package com.iq.rendalor.datasource.user.zoom;

import com.iq.rendalor.api.ApiServiceInterface;

import jl.a_2;

/**
 * Despite the Zoom name, this factory gives ZoomDataSourceRetrofit the general
 * ApiServiceInterface, not ZoomApiService.
 */
public final class ZoomDataSourceRetrofit_Factory implements a_2 {
   private final a_2<ApiServiceInterface> apiServiceInterfaceProvider;

   public ZoomDataSourceRetrofit_Factory(a_2<ApiServiceInterface> apiServiceInterfaceProvider) {
      this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
   }

   public static ZoomDataSourceRetrofit_Factory create(a_2<ApiServiceInterface> apiServiceInterfaceProvider) {
      return new ZoomDataSourceRetrofit_Factory(apiServiceInterfaceProvider);
   }

   public static ZoomDataSourceRetrofit newInstance(ApiServiceInterface apiServiceInterface) {
      return new ZoomDataSourceRetrofit(apiServiceInterface);
   }

   @Override
   public ZoomDataSourceRetrofit get() {
      // Returns a fresh ZoomDataSourceRetrofit per call, with the API service read from its
      // provider each time.
      return newInstance(this.apiServiceInterfaceProvider.get());
   }
}
