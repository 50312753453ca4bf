package com.iq.rendalor.tanya.utils.analyticsutils;

import com.iq.rendalor.datasource.user.UserLocalDataSource;

import jl.a_2;

import app.tracking.TrackerDispatcher;

/**
 * Asks both suppliers for their values on every get(), so each call builds a new TanyaTracker.
 */
public final class TanyaTracker_Factory implements a_2<TanyaTracker> {
  private final a_2<TrackerDispatcher> analyticsManagerProvider;

  private final a_2<UserLocalDataSource> userLocalDataSourceProvider;

  public TanyaTracker_Factory(a_2<TrackerDispatcher> analyticsManagerProvider,
      a_2<UserLocalDataSource> userLocalDataSourceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public TanyaTracker get() {
    return newInstance(analyticsManagerProvider.get(), userLocalDataSourceProvider.get());
  }

  public static TanyaTracker_Factory create(
      a_2<TrackerDispatcher> analyticsManagerProvider,
      a_2<UserLocalDataSource> userLocalDataSourceProvider) {
    return new TanyaTracker_Factory(analyticsManagerProvider, userLocalDataSourceProvider);
  }

  /**
   * Arguments are passed in the same order as the TanyaTracker constructor takes them.
   */
  public static TanyaTracker newInstance(TrackerDispatcher analyticsManager,
      UserLocalDataSource userLocalDataSource) {
    return new TanyaTracker(analyticsManager, userLocalDataSource);
  }
}
