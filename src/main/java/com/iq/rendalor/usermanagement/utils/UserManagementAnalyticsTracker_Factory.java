/*
 * Provider that builds UserManagementAnalyticsTracker instances from a TrackerDispatcher provider,
 * with static create and newInstance entry points for injection code.
 */
package com.iq.rendalor.usermanagement.utils;

import app.tracking.TrackerDispatcher;

import javax.inject.Provider;

public final class UserManagementAnalyticsTracker_Factory implements Provider<UserManagementAnalyticsTracker> {
  /**
   * Held only so that get can pull a dispatcher for each new tracker.
   */
  private final Provider<TrackerDispatcher> analyticsManagerProvider;

  public UserManagementAnalyticsTracker_Factory(
      Provider<TrackerDispatcher> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static UserManagementAnalyticsTracker_Factory create(
      Provider<TrackerDispatcher> analyticsManagerProvider) {
    return new UserManagementAnalyticsTracker_Factory(analyticsManagerProvider);
  }

  public static UserManagementAnalyticsTracker newInstance(TrackerDispatcher analyticsManager) {
    return new UserManagementAnalyticsTracker(analyticsManager);
  }

  @Override
  public UserManagementAnalyticsTracker get() {
    // Resolves the dispatcher on every call, so two calls yield two separate trackers.
    return newInstance(analyticsManagerProvider.get());
  }
}
