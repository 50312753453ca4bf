/*
 * Dagger provider for PaymentDataSourceRetrofit, which needs two API services: ApiServiceInterface
 * and CoursePackageApiService. Each get reads both providers and constructs a new data source.
 * create wraps providers into a factory, while newInstance builds directly from services that are
 * already resolved.
 */
package com.iq.rendalor.datasource.user.paybilling;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.coursepackages.data.network.CoursePackageApiService;

import javax.inject.Provider;

public final class PaymentDataSourceRetrofit_Factory implements Provider<PaymentDataSourceRetrofit> {
    private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

    private final Provider<CoursePackageApiService> coursePackageApiServiceProvider;

    public PaymentDataSourceRetrofit_Factory(
            Provider<ApiServiceInterface> apiServiceInterfaceProvider,
            Provider<CoursePackageApiService> coursePackageApiServiceProvider) {
        this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
        this.coursePackageApiServiceProvider = coursePackageApiServiceProvider;
    }

    public static PaymentDataSourceRetrofit_Factory create(
            Provider<ApiServiceInterface> apiServiceInterfaceProvider,
            Provider<CoursePackageApiService> coursePackageApiServiceProvider) {
        return new PaymentDataSourceRetrofit_Factory(apiServiceInterfaceProvider, coursePackageApiServiceProvider);
    }

    public static PaymentDataSourceRetrofit newInstance(ApiServiceInterface apiServiceInterface, CoursePackageApiService coursePackageApiService) {
        // Argument order must match the PaymentDataSourceRetrofit constructor: ApiServiceInterface
        // first, CoursePackageApiService second.
        return new PaymentDataSourceRetrofit(apiServiceInterface,coursePackageApiService);
    }

    @Override
    public PaymentDataSourceRetrofit get() {
        return newInstance(apiServiceInterfaceProvider.get(),coursePackageApiServiceProvider.get());
    }
}
