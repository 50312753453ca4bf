/*
 * Builds TanyaTracker objects from javax.inject providers of a TrackerDispatcher and a
 * UserLocalDataSource. Each get() call asks both providers again and constructs a new tracker.
 * create wraps providers for later use, while newInstance takes ready values and skips the
 * providers.
 */
package com.iq.rendalor.tanya.utils.analyticsutils;

import com.iq.rendalor.datasource.user.UserLocalDataSource;

import javax.inject.Provider;

import app.tracking.TrackerDispatcher;

public final class TanyaTracker_Factory implements Provider<TanyaTracker> {
  private final Provider<TrackerDispatcher> analyticsManagerProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public TanyaTracker_Factory(Provider<TrackerDispatcher> analyticsManagerProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public TanyaTracker get() {
    // Because TanyaTracker reads the user in its constructor, each get() call fixes the user at
    // that moment for the tracker it returns.
    return newInstance(analyticsManagerProvider.get(), userLocalDataSourceProvider.get());
  }

  public static TanyaTracker_Factory create(
      Provider<TrackerDispatcher> analyticsManagerProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new TanyaTracker_Factory(analyticsManagerProvider, userLocalDataSourceProvider);
  }

  public static TanyaTracker newInstance(TrackerDispatcher analyticsManager,
      UserLocalDataSource userLocalDataSource) {
    return new TanyaTracker(analyticsManager, userLocalDataSource);
  }
}
