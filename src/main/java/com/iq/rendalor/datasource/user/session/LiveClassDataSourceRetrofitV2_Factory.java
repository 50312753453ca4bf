/*
 * Builds LiveClassDataSourceRetrofitV2 from a provider of ZoomApiService and resolves that service
 * only when get() runs.
 */
package com.iq.rendalor.datasource.user.session;

import com.iq.rendalor.api.ZoomApiService;

import javax.inject.Provider;

public final class LiveClassDataSourceRetrofitV2_Factory implements Provider {
   private final Provider<ZoomApiService> zoomApiServiceProvider;

   public LiveClassDataSourceRetrofitV2_Factory(Provider<ZoomApiService> zoomApiServiceProvider) {
      this.zoomApiServiceProvider = zoomApiServiceProvider;
   }

   public static LiveClassDataSourceRetrofitV2_Factory create(Provider<ZoomApiService> zoomApiServiceProvider) {
      return new LiveClassDataSourceRetrofitV2_Factory(zoomApiServiceProvider);
   }

   public static LiveClassDataSourceRetrofitV2 newInstance(ZoomApiService zoomApiService) {
      return new LiveClassDataSourceRetrofitV2(zoomApiService);
   }

   /**
    * Each call resolves the provider again and returns a fresh data source; whether instances are
    * shared depends on how the provider itself is scoped.
    */
   @Override
   public LiveClassDataSourceRetrofitV2 get() {
      return newInstance(this.zoomApiServiceProvider.get());
   }
}
