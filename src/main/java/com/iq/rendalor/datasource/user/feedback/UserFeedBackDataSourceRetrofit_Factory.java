/*
 * Factory that builds a UserFeedBackDataSourceRetrofit around its single ApiServiceInterface
 * dependency. get() fetches the service from the provider on each call and constructs a new
 * instance every time. create() wraps a provider for wiring code, and newInstance() builds
 * directly from a ready service.
 */
package com.iq.rendalor.datasource.user.feedback;

import com.iq.rendalor.api.ApiServiceInterface;

import javax.inject.Provider;

public final class UserFeedBackDataSourceRetrofit_Factory implements Provider {
    private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

    public UserFeedBackDataSourceRetrofit_Factory(Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
        this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    }

    @Override
    public UserFeedBackDataSourceRetrofit get() {
        return newInstance(this.apiServiceInterfaceProvider.get());
    }

    public static UserFeedBackDataSourceRetrofit_Factory create(Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
        return new UserFeedBackDataSourceRetrofit_Factory(apiServiceInterfaceProvider);
    }

    public static UserFeedBackDataSourceRetrofit newInstance(ApiServiceInterface apiService) {
        return new UserFeedBackDataSourceRetrofit(apiService);
    }
}
