package com.iq.rendalor.datasource.user.paybilling;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.coursepackages.data.network.CoursePackageApiService;

import jl.a_2;

/**
 * Builds a new PaymentDataSourceRetrofit on every get(); nothing is cached here.
 */
public final class PaymentDataSourceRetrofit_Factory implements a_2<PaymentDataSourceRetrofit> {
    private final a_2<ApiServiceInterface> apiServiceInterfaceProvider;

    private final a_2<CoursePackageApiService> coursePackageApiServiceProvider;

    public PaymentDataSourceRetrofit_Factory(
            a_2<ApiServiceInterface> apiServiceInterfaceProvider,
            a_2<CoursePackageApiService> coursePackageApiServiceProvider) {
        this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
        this.coursePackageApiServiceProvider = coursePackageApiServiceProvider;
    }

    public static PaymentDataSourceRetrofit_Factory create(
            a_2<ApiServiceInterface> apiServiceInterfaceProvider,
            a_2<CoursePackageApiService> coursePackageApiServiceProvider) {
        return new PaymentDataSourceRetrofit_Factory(apiServiceInterfaceProvider, coursePackageApiServiceProvider);
    }

    /**
     * Argument order must match the PaymentDataSourceRetrofit constructor: the general API service
     * first, then the course package service.
     */
    public static PaymentDataSourceRetrofit newInstance(ApiServiceInterface apiServiceInterface, CoursePackageApiService coursePackageApiService) {
        return new PaymentDataSourceRetrofit(apiServiceInterface,coursePackageApiService);
    }

    @Override
    public PaymentDataSourceRetrofit get() {
        // Both providers are queried per call, so their scope decides which services separate
        // instances share.
        return newInstance(apiServiceInterfaceProvider.get(),coursePackageApiServiceProvider.get());
    }
}
