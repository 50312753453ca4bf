/*
 * Provider that builds ExperimentUtils from a UserLocalDataSource provider, resolving the data
 * source on each get call.
 */
package com.iq.rendalor.util;

import com.iq.rendalor.datasource.user.UserLocalDataSource;

import javax.inject.Provider;

public final class ExperimentUtils_Factory implements Provider<ExperimentUtils> {
  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public ExperimentUtils_Factory(Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  public static ExperimentUtils_Factory create(
          Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new ExperimentUtils_Factory(userLocalDataSourceProvider);
  }

  /**
   * The constructor rejects a null data source.
   */
  public static ExperimentUtils newInstance(UserLocalDataSource userLocalDataSourceImpl) {
    return new ExperimentUtils(userLocalDataSourceImpl);
  }

  @Override
  public ExperimentUtils get() {
    // Every call returns a new ExperimentUtils; this factory holds no cached instance.
    return newInstance(userLocalDataSourceProvider.get());
  }
}
