package com.iq.rendalor.util.zoom;

import javax.inject.Provider;

/**
 * Every get() builds a new ZoomAnalyticsTracker and asks the provider again. Nothing is cached.
 */
public final class ZoomAnalyticsTracker_Factory implements Provider {
  private final Provider<o5.a_2> analyticsManagerProvider;

  public ZoomAnalyticsTracker_Factory(Provider<o5.a_2> provider) {
    this.analyticsManagerProvider = provider;
  }

  public static ZoomAnalyticsTracker_Factory create(Provider<o5.a_2> provider) {
    return new ZoomAnalyticsTracker_Factory(provider);
  }

  public static ZoomAnalyticsTracker newInstance(o5.a_2 analyticsManager) {
    return new ZoomAnalyticsTracker(analyticsManager);
  }

  @Override
  public ZoomAnalyticsTracker get() {
    return newInstance(this.analyticsManagerProvider.get());
  }
}
