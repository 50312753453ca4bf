/*
 * Supplies CoursePackagesDataSource through a javax.inject Provider. Each get() pulls a value from
 * both dependency providers, passes them to AppModule.provideCoursePackageDataSource, and fails
 * with a NullPointerException if the module returns null.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.coursepackages.data.datasources.CoursePackagesDataSource;
import com.iq.rendalor.coursepackages.data.network.CoursePackageApiService;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideCoursePackageDataSourceFactory implements Provider<CoursePackagesDataSource> {
  private final AppModule module;

  private final Provider<CoursePackageApiService> coursePackageApiServiceProvider;

  private final Provider<ApiServiceInterface> defaultApiServiceProvider;

  public AppModule_ProvideCoursePackageDataSourceFactory(AppModule module,
      Provider<CoursePackageApiService> coursePackageApiServiceProvider,
      Provider<ApiServiceInterface> defaultApiServiceProvider) {
    this.module = module;
    this.coursePackageApiServiceProvider = coursePackageApiServiceProvider;
    this.defaultApiServiceProvider = defaultApiServiceProvider;
  }

  @Override
  public CoursePackagesDataSource get() {
    // Both dependencies are fetched on every call, the course package service first, so whether a
    // get() sees shared or new services depends on those providers.
    return provideCoursePackageDataSource(module, coursePackageApiServiceProvider.get(), defaultApiServiceProvider.get());
  }

  /**
   * Only stores the module and the providers without calling them, so no dependency is resolved
   * until get() runs.
   */
  public static AppModule_ProvideCoursePackageDataSourceFactory create(AppModule module,
      Provider<CoursePackageApiService> coursePackageApiServiceProvider,
      Provider<ApiServiceInterface> defaultApiServiceProvider) {
    return new AppModule_ProvideCoursePackageDataSourceFactory(module, coursePackageApiServiceProvider, defaultApiServiceProvider);
  }

  /**
   * Lets a caller that already has both services build the data source without a factory instance,
   * with the same null check.
   */
  public static CoursePackagesDataSource provideCoursePackageDataSource(AppModule instance,
      CoursePackageApiService coursePackageApiService, ApiServiceInterface defaultApiService) {
    return Objects.requireNonNull(instance.provideCoursePackageDataSource(coursePackageApiService, defaultApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
