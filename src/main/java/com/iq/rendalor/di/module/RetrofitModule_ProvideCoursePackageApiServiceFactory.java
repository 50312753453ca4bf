/*
 * Creates a CoursePackageApiService by passing a Retrofit from mockRetrofitProvider to
 * RetrofitModule.provideCoursePackageApiService. Which Retrofit arrives depends only on the
 * provider handed to the constructor or to create; the factory does not choose between Retrofit
 * bindings itself.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.coursepackages.data.network.CoursePackageApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCoursePackageApiServiceFactory implements Provider<CoursePackageApiService> {
    private final Provider<Retrofit> mockRetrofitProvider;
    private final RetrofitModule module;

    public RetrofitModule_ProvideCoursePackageApiServiceFactory(
            RetrofitModule module, Provider<Retrofit> mockRetrofitProvider) {
        this.module = module;
        this.mockRetrofitProvider = mockRetrofitProvider;
    }

    @Override
    public CoursePackageApiService get() {
        // The Retrofit is resolved on each call, and the service is built from whatever that
        // provider returns at that moment.
        return provideCoursePackageApiService(module, mockRetrofitProvider.get());
    }

    public static RetrofitModule_ProvideCoursePackageApiServiceFactory create(
            RetrofitModule module, Provider<Retrofit> mockRetrofitProvider) {
        return new RetrofitModule_ProvideCoursePackageApiServiceFactory(module, mockRetrofitProvider);
    }

    public static CoursePackageApiService provideCoursePackageApiService(
            RetrofitModule instance, Retrofit retrofit) {
        CoursePackageApiService service = instance.provideCoursePackageApiService(retrofit);
        // A null service from the module raises a NullPointerException.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
