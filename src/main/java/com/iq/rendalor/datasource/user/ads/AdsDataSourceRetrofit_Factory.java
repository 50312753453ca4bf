/*
 * Constructs AdsDataSourceRetrofit for the dependency graph. get resolves an ApiServiceInterface
 * from the held provider and hands it to newInstance, which calls the constructor, so each get
 * call builds a new object.
 */
package com.iq.rendalor.datasource.user.ads;

import com.iq.rendalor.api.ApiServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsDataSourceRetrofit_Factory implements Factory<AdsDataSourceRetrofit> {
    private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

    public AdsDataSourceRetrofit_Factory(
            Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
        this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    }

    @Override
    public AdsDataSourceRetrofit get() {
        return newInstance(apiServiceInterfaceProvider.get());
    }

    public static AdsDataSourceRetrofit_Factory create(
            Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
        return new AdsDataSourceRetrofit_Factory(apiServiceInterfaceProvider);
    }

    /**
     * Static entry point for callers that already hold a service and need no provider.
     */
    public static AdsDataSourceRetrofit newInstance(ApiServiceInterface apiServiceInterface) {
        return new AdsDataSourceRetrofit(apiServiceInterface);
    }
}
