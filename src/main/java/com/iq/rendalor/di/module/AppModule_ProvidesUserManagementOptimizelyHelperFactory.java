/*
 * Creates the user management experiment helper from three inputs: the user's local data,
 * ExperimentUtils, and a GbFeature supplied by inHouseStatsFeatureProvider. get() resolves them in
 * that order, then the static method forwards them with the stored AppModule and turns a null
 * result into a NullPointerException. No helper is cached, so each get() repeats all three lookups
 * and the module call.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.usermanagement.utils.UserManagementOptimizelyHelper;
import com.iq.rendalor.util.ExperimentUtils;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidesUserManagementOptimizelyHelperFactory implements Provider {
  private final AppModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<ExperimentUtils> experimentUtilsProvider;

  /**
   * Only a GbFeature type is required here. Which feature value this provider yields is decided
   * where create is called.
   */
  private final Provider<GbFeature> inHouseStatsFeatureProvider;

  public AppModule_ProvidesUserManagementOptimizelyHelperFactory(AppModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ExperimentUtils> experimentUtilsProvider,
      Provider<GbFeature> inHouseStatsFeatureProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.experimentUtilsProvider = experimentUtilsProvider;
    this.inHouseStatsFeatureProvider = inHouseStatsFeatureProvider;
  }

  public static AppModule_ProvidesUserManagementOptimizelyHelperFactory create(AppModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ExperimentUtils> experimentUtilsProvider,
      Provider<GbFeature> inHouseStatsFeatureProvider) {
    return new AppModule_ProvidesUserManagementOptimizelyHelperFactory(module, userLocalDataSourceProvider, experimentUtilsProvider, inHouseStatsFeatureProvider);
  }

  public static UserManagementOptimizelyHelper providesUserManagementOptimizelyHelper(
      AppModule instance, UserLocalDataSource userLocalDataSource,
      ExperimentUtils experimentUtils, GbFeature inHouseStatsFeature) {
    return Objects.requireNonNull(instance.providesUserManagementOptimizelyHelper(userLocalDataSource, experimentUtils, inHouseStatsFeature), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override

  public UserManagementOptimizelyHelper get() {
    return providesUserManagementOptimizelyHelper(module, userLocalDataSourceProvider.get(), experimentUtilsProvider.get(), inHouseStatsFeatureProvider.get());
  }
}
