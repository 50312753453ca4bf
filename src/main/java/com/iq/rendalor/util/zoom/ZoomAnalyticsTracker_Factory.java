/*
 * Dependency-injection provider for ZoomAnalyticsTracker: each get() pulls a TrackerDispatcher
 * from the stored provider and builds a new tracker with it, while create and newInstance offer
 * the same two steps as static calls.
 */
package com.iq.rendalor.util.zoom;

import javax.inject.Provider;

public final class ZoomAnalyticsTracker_Factory implements Provider {
  private final Provider<app.tracking.TrackerDispatcher> analyticsManagerProvider;

  public ZoomAnalyticsTracker_Factory(Provider<app.tracking.TrackerDispatcher> provider) {
    this.analyticsManagerProvider = provider;
  }

  public static ZoomAnalyticsTracker_Factory create(Provider<app.tracking.TrackerDispatcher> provider) {
    return new ZoomAnalyticsTracker_Factory(provider);
  }

  public static ZoomAnalyticsTracker newInstance(app.tracking.TrackerDispatcher analyticsManager) {
    return new ZoomAnalyticsTracker(analyticsManager);
  }

  @Override
  public ZoomAnalyticsTracker get() {
    return newInstance(this.analyticsManagerProvider.get());
  }
}
