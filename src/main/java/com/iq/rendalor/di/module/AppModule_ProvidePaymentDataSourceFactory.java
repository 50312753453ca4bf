/*
 * Supplies a PaymentDataSource from AppModule.providePaymentDataSource, which takes two API
 * services: an ApiServiceInterface and a CoursePackageApiService. get() pulls one of each from the
 * stored providers and hands them to the static method, which calls the module and rejects a null
 * result.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.coursepackages.data.network.CoursePackageApiService;
import com.iq.rendalor.datasource.user.paybilling.PaymentDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidePaymentDataSourceFactory implements Provider {
  private final AppModule module;

  /**
   * Provider for the ApiServiceInterface argument, the first service passed to the module.
   */
  private final Provider<ApiServiceInterface> apiServiceProvider;

  /**
   * Provider for the CoursePackageApiService argument, passed second.
   */
  private final Provider<CoursePackageApiService> coursePackageApiServiceProvider;

  public AppModule_ProvidePaymentDataSourceFactory(AppModule module,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<CoursePackageApiService> coursePackageApiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.coursePackageApiServiceProvider = coursePackageApiServiceProvider;
  }

  public static AppModule_ProvidePaymentDataSourceFactory create(AppModule module,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<CoursePackageApiService> coursePackageApiServiceProvider) {
    return new AppModule_ProvidePaymentDataSourceFactory(module, apiServiceProvider, coursePackageApiServiceProvider);
  }

  public static PaymentDataSource providePaymentDataSource(AppModule module,
      ApiServiceInterface apiService, CoursePackageApiService coursePackageApiService) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // data source.
    return Objects.requireNonNull(module.providePaymentDataSource(apiService, coursePackageApiService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PaymentDataSource get() {
    // The API service provider is asked before the course-package provider because Java evaluates
    // arguments left to right; both are asked again on every call.
    return providePaymentDataSource(module, apiServiceProvider.get(), coursePackageApiServiceProvider.get());
  }
}
