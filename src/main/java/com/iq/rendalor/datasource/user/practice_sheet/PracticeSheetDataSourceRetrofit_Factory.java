/*
 * Dagger provider that builds a PracticeSheetDataSourceRetrofit from a single ApiServiceInterface
 * provider, constructing a new instance on every get.
 */
package com.iq.rendalor.datasource.user.practice_sheet;

import com.iq.rendalor.api.ApiServiceInterface;

import javax.inject.Provider;

public final class PracticeSheetDataSourceRetrofit_Factory implements Provider<PracticeSheetDataSourceRetrofit> {
  private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

  public PracticeSheetDataSourceRetrofit_Factory(
      Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
  }

  public static PracticeSheetDataSourceRetrofit_Factory create(
      Provider<ApiServiceInterface> apiServiceInterfaceProvider) {
    return new PracticeSheetDataSourceRetrofit_Factory(apiServiceInterfaceProvider);
  }

  /**
   * Builds the data source from an ApiServiceInterface that is already resolved, without going
   * through the provider.
   */
  public static PracticeSheetDataSourceRetrofit newInstance(
      ApiServiceInterface apiServiceInterface) {
    return new PracticeSheetDataSourceRetrofit(apiServiceInterface);
  }

  @Override
  public PracticeSheetDataSourceRetrofit get() {
    return newInstance(apiServiceInterfaceProvider.get());
  }
}
