/*
 * Supplies PausedSubscriptionRepository objects built around a single
 * IPausedSubscriptionDataSource provider; each get() fetches the data source and constructs a new
 * repository from it.
 */
package com.iq.rendalor.repository;

import com.iq.rendalor.datasource.user.pausedSubscription.IPausedSubscriptionDataSource;

import javax.inject.Provider;

public final class PausedSubscriptionRepository_Factory implements Provider {
  private final Provider<IPausedSubscriptionDataSource> pausedSubscriptionDataSourceProvider;

  public PausedSubscriptionRepository_Factory(
      Provider<IPausedSubscriptionDataSource> pausedSubscriptionDataSourceProvider) {
    this.pausedSubscriptionDataSourceProvider = pausedSubscriptionDataSourceProvider;
  }

  @Override
  public PausedSubscriptionRepository get() {
    // A null provider stored at construction only fails here, with a NullPointerException when
    // get() is called on it.
    return newInstance(pausedSubscriptionDataSourceProvider.get());
  }

  public static PausedSubscriptionRepository_Factory create(
      Provider<IPausedSubscriptionDataSource> pausedSubscriptionDataSourceProvider) {
    return new PausedSubscriptionRepository_Factory(pausedSubscriptionDataSourceProvider);
  }

  public static PausedSubscriptionRepository newInstance(
      IPausedSubscriptionDataSource pausedSubscriptionDataSource) {
    return new PausedSubscriptionRepository(pausedSubscriptionDataSource);
  }
}
