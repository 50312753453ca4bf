/*
 * Supplies a PracticeSheetDataSource from AppModule.providePracticeSheetDataSource, given one
 * ApiServiceInterface. get() resolves that service from its provider each time and passes it
 * through the static method, which makes the module call and turns a null result into a
 * NullPointerException.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.datasource.user.practice_sheet.PracticeSheetDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidePracticeSheetDataSourceFactory implements Provider {
  private final AppModule module;

  private final Provider<ApiServiceInterface> apiServiceProvider;

  public AppModule_ProvidePracticeSheetDataSourceFactory(AppModule module,
      Provider<ApiServiceInterface> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static AppModule_ProvidePracticeSheetDataSourceFactory create(AppModule module,
      Provider<ApiServiceInterface> apiServiceProvider) {
    return new AppModule_ProvidePracticeSheetDataSourceFactory(module, apiServiceProvider);
  }

  public static PracticeSheetDataSource providePracticeSheetDataSource(AppModule module,
      ApiServiceInterface apiService) {
    // The message names the failure when the module returns null; no fallback value is tried.
    return Objects.requireNonNull(module.providePracticeSheetDataSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PracticeSheetDataSource get() {
    // The provider is consulted on every call, and this class holds no result.
    return providePracticeSheetDataSource(module, apiServiceProvider.get());
  }
}
