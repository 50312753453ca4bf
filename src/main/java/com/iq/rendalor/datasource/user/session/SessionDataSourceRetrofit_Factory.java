package com.iq.rendalor.datasource.user.session;

import com.iq.rendalor.api.ApiServiceInterface;

import jl.a_2;

/**
 * Creates a new SessionDataSourceRetrofit for each get(); no instance is cached.
 */
public final class SessionDataSourceRetrofit_Factory implements a_2 {
   private final a_2<ApiServiceInterface> apiServiceInterfaceProvider;

   public SessionDataSourceRetrofit_Factory(a_2<ApiServiceInterface> apiServiceInterfaceProvider) {
      this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
   }

   public static SessionDataSourceRetrofit_Factory create(a_2<ApiServiceInterface> apiServiceInterfaceProvider) {
      return new SessionDataSourceRetrofit_Factory(apiServiceInterfaceProvider);
   }

   public static SessionDataSourceRetrofit newInstance(ApiServiceInterface apiServiceInterface) {
      return new SessionDataSourceRetrofit(apiServiceInterface);
   }

   @Override
   public SessionDataSourceRetrofit get() {
      // The API service is resolved only here, so building the factory does not create it.
      return newInstance(this.apiServiceInterfaceProvider.get());
   }
}
