/*
 * Supplies ZoomAnalyticsTracker by wrapping the TrackerDispatcher that analyticsManagerProvider
 * returns, through AnalyticsModule.provideZoomAnalyticsTracker.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.util.zoom.ZoomAnalyticsTracker;

import java.util.Objects;

import javax.inject.Provider;

import app.tracking.TrackerDispatcher;

public final class AnalyticsModule_ProvideZoomAnalyticsTrackerFactory implements Provider<ZoomAnalyticsTracker> {
  private final AnalyticsModule module;

  /**
   * This provides a TrackerDispatcher with no qualifier, matching the module parameter, which also
   * has no qualifier.
   */
  private final Provider<TrackerDispatcher> analyticsManagerProvider;

  public AnalyticsModule_ProvideZoomAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<TrackerDispatcher> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ZoomAnalyticsTracker get() {
    // Each call asks for a dispatcher and builds a new wrapper, so the dispatcher is shared only
    // when its provider returns the same instance.
    return provideZoomAnalyticsTracker(module, analyticsManagerProvider.get());
  }

  public static AnalyticsModule_ProvideZoomAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<TrackerDispatcher> analyticsManagerProvider) {
    return new AnalyticsModule_ProvideZoomAnalyticsTrackerFactory(module, analyticsManagerProvider);
  }

  public static ZoomAnalyticsTracker provideZoomAnalyticsTracker(AnalyticsModule instance,
      TrackerDispatcher analyticsManager) {
    // A null from the module is rejected with NullPointerException rather than handed to callers.
    return Objects.requireNonNull(instance.provideZoomAnalyticsTracker(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
