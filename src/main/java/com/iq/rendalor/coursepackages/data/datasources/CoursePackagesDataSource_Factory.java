/*
 * Builds CoursePackagesDataSource objects for a javax.inject provider graph. The constructor
 * stores both providers. Each get() call asks the package API service provider and then the
 * default API service provider for a value and passes both to newInstance. A new data source is
 * made on every call unless the supplied providers return shared services.
 */
package com.iq.rendalor.coursepackages.data.datasources;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.coursepackages.data.network.CoursePackageApiService;

import javax.inject.Provider;

public final class CoursePackagesDataSource_Factory implements Provider {
    private final Provider<CoursePackageApiService> coursePackageApiServiceProvider;
    private final Provider<ApiServiceInterface> defaultApiServiceProvider;

    public CoursePackagesDataSource_Factory(Provider<CoursePackageApiService> coursePackageApiServiceProvider, Provider<ApiServiceInterface> defaultApiServiceProvider) {
        this.coursePackageApiServiceProvider = coursePackageApiServiceProvider;
        this.defaultApiServiceProvider = defaultApiServiceProvider;
    }

    public static CoursePackagesDataSource_Factory create(Provider<CoursePackageApiService> coursePackageApiServiceProvider, Provider<ApiServiceInterface> defaultApiServiceProvider) {
        return new CoursePackagesDataSource_Factory(coursePackageApiServiceProvider, defaultApiServiceProvider);
    }

    /**
     * Static path that skips the providers, for callers that already hold both services.
     */
    public static CoursePackagesDataSource newInstance(CoursePackageApiService coursePackageApiService, ApiServiceInterface apiServiceInterface) {
        return new CoursePackagesDataSource(coursePackageApiService, apiServiceInterface);
    }

    @Override
    public CoursePackagesDataSource get() {
        return newInstance(this.coursePackageApiServiceProvider.get(), this.defaultApiServiceProvider.get());
    }
}
