/*
 * Builds LiveClassDataSourceRetrofit from three providers: the API service, a network helper and
 * an exception logger, each resolved only when get() runs.
 */
package com.iq.rendalor.datasource.user.session;

import com.iq.rendalor.api.ApiServiceInterface;

import javax.inject.Provider;

import logging.ExceptionLogger2;
import network.INetworkHelper;

public final class LiveClassDataSourceRetrofit_Factory implements Provider {
   private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;
   private final Provider<ExceptionLogger2> exceptoinLoggerProvider;
   private final Provider<INetworkHelper> networkHelperProvider;

   /**
    * Parameters arrive as API service, network helper, then logger, which differs from the field
    * order; create, newInstance and get all keep this parameter order.
    */
   public LiveClassDataSourceRetrofit_Factory(Provider<ApiServiceInterface> apiServiceInterfaceProvider, Provider<INetworkHelper> networkHelperProvider, Provider<ExceptionLogger2> exceptoinLoggerProvider) {
      this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
      this.networkHelperProvider = networkHelperProvider;
      this.exceptoinLoggerProvider = exceptoinLoggerProvider;
   }

   public static LiveClassDataSourceRetrofit_Factory create(Provider<ApiServiceInterface> apiServiceInterfaceProvider, Provider<INetworkHelper> networkHelperProvider, Provider<ExceptionLogger2> exceptoinLoggerProvider) {
      return new LiveClassDataSourceRetrofit_Factory(apiServiceInterfaceProvider, networkHelperProvider, exceptoinLoggerProvider);
   }

   public static LiveClassDataSourceRetrofit newInstance(ApiServiceInterface apiServiceInterface, INetworkHelper networkHelper, ExceptionLogger2 exceptionLogger) {
      return new LiveClassDataSourceRetrofit(apiServiceInterface, networkHelper, exceptionLogger);
   }

   /**
    * Resolves all three providers on each call, in constructor order, and returns a new data
    * source every time; a provider that throws stops construction before the data source exists.
    */
   @Override
   public LiveClassDataSourceRetrofit get() {
      return newInstance(this.apiServiceInterfaceProvider.get(), this.networkHelperProvider.get(), this.exceptoinLoggerProvider.get());
   }
}
