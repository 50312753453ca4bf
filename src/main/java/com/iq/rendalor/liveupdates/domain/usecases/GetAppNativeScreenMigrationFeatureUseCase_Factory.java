/*
 * Builds GetAppNativeScreenMigrationFeatureUseCase objects for dependency injection from a
 * provider of the GbFeature they wrap.
 */
package com.iq.rendalor.liveupdates.domain.usecases;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;

import javax.inject.Provider;

public final class GetAppNativeScreenMigrationFeatureUseCase_Factory implements Provider<GetAppNativeScreenMigrationFeatureUseCase> {
  /**
   * This is held as a provider rather than a value, so the GbFeature is resolved only when get
   * runs.
   */
  private final Provider<GbFeature> appNativeScreenMigrationFeatureProvider;

  public GetAppNativeScreenMigrationFeatureUseCase_Factory(
      Provider<GbFeature> appNativeScreenMigrationFeatureProvider) {
    this.appNativeScreenMigrationFeatureProvider = appNativeScreenMigrationFeatureProvider;
  }

  @Override
  public GetAppNativeScreenMigrationFeatureUseCase get() {
    // Each call makes a new use case from a freshly requested GbFeature, and nothing is cached
    // here.
    return newInstance(appNativeScreenMigrationFeatureProvider.get());
  }

  public static GetAppNativeScreenMigrationFeatureUseCase_Factory create(
      Provider<GbFeature> appNativeScreenMigrationFeatureProvider) {
    return new GetAppNativeScreenMigrationFeatureUseCase_Factory(appNativeScreenMigrationFeatureProvider);
  }

  /**
   * This static path skips the provider and wraps the given feature directly; get also ends here.
   */
  public static GetAppNativeScreenMigrationFeatureUseCase newInstance(
      GbFeature appNativeScreenMigrationFeature) {
    return new GetAppNativeScreenMigrationFeatureUseCase(appNativeScreenMigrationFeature);
  }
}
