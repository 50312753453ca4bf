/*
 * Provider that builds UserManagementOptimizelyHelper from three injected providers: user local
 * data source, experiment utils and the in-house stats feature. get resolves all three and passes
 * them in the constructor's order.
 */
package com.iq.rendalor.usermanagement.utils;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.util.ExperimentUtils;

import javax.inject.Provider;

public final class UserManagementOptimizelyHelper_Factory implements Provider<UserManagementOptimizelyHelper> {
  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<ExperimentUtils> experimentUtilsProvider;

  /**
   * Supplies the GbFeature; the qualifier annotation on the helper's constructor parameter is not
   * repeated here, so the injection code that calls create picks which binding is passed.
   */
  private final Provider<GbFeature> inHouseStatsFeatureProvider;

  public UserManagementOptimizelyHelper_Factory(
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ExperimentUtils> experimentUtilsProvider,
      Provider<GbFeature> inHouseStatsFeatureProvider) {
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.experimentUtilsProvider = experimentUtilsProvider;
    this.inHouseStatsFeatureProvider = inHouseStatsFeatureProvider;
  }

  /**
   * Static entry point for injection code; it only wraps the three providers and resolves none of
   * them yet.
   */
  public static UserManagementOptimizelyHelper_Factory create(
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<ExperimentUtils> experimentUtilsProvider,
      Provider<GbFeature> inHouseStatsFeatureProvider) {
    return new UserManagementOptimizelyHelper_Factory(
            userLocalDataSourceProvider, experimentUtilsProvider, inHouseStatsFeatureProvider);
  }

  /**
   * Arguments must keep this order, matching the helper's constructor; the helper rejects any null
   * among them at construction.
   */
  public static UserManagementOptimizelyHelper newInstance(
          UserLocalDataSource userLocalDataSource,
          ExperimentUtils experimentUtils,
          GbFeature inHouseStatsFeature ) {
    return new UserManagementOptimizelyHelper(userLocalDataSource,experimentUtils,inHouseStatsFeature);
  }

  @Override
  public UserManagementOptimizelyHelper get() {
    // Each call resolves every provider afresh and builds a new helper.
    return newInstance(userLocalDataSourceProvider.get(), experimentUtilsProvider.get(), inHouseStatsFeatureProvider.get());
  }
}
