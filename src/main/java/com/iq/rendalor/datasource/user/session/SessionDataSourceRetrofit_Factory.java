/*
 * Builds SessionDataSourceRetrofit for injection from a provider of ApiServiceInterface.
 */
package com.iq.rendalor.datasource.user.session;

import com.iq.rendalor.api.ApiServiceInterface;

import javax.inject.Provider;

public final class SessionDataSourceRetrofit_Factory implements Provider {
   private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

   public SessionDataSourceRetrofit_Factory(Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
      this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
   }

   /**
    * Wraps the provider without resolving it, so the API service is not requested until get() is
    * called.
    */
   public static SessionDataSourceRetrofit_Factory create(Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
      return new SessionDataSourceRetrofit_Factory(apiServiceInterfaceProvider);
   }

   public static SessionDataSourceRetrofit newInstance(ApiServiceInterface apiServiceInterface) {
      return new SessionDataSourceRetrofit(apiServiceInterface);
   }

   /**
    * Every call yields a new SessionDataSourceRetrofit around whatever the provider returns at
    * that moment.
    */
   @Override
   public SessionDataSourceRetrofit get() {
      return newInstance(this.apiServiceInterfaceProvider.get());
   }
}
