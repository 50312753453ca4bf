/*
 * Adapts AppModule's analytics tracker method to a javax.inject.Provider. get() pulls a
 * TrackerDispatcher from its provider and passes it, with the stored module, to the static provide
 * method. That method calls the module and rejects a null result. Nothing is cached here, so every
 * get() repeats both the dispatcher lookup and the module call.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.usermanagement.utils.UserManagementAnalyticsTracker;

import java.util.Objects;

import javax.inject.Provider;

import app.tracking.TrackerDispatcher;

public final class AppModule_ProvideUserManagementAnalyticsTrackerFactory implements Provider {
  private final AppModule module;

  private final Provider<TrackerDispatcher> analyticsManagerProvider;

  public AppModule_ProvideUserManagementAnalyticsTrackerFactory(AppModule module,
      Provider<TrackerDispatcher> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static AppModule_ProvideUserManagementAnalyticsTrackerFactory create(AppModule module,
      Provider<TrackerDispatcher> analyticsManagerProvider) {
    return new AppModule_ProvideUserManagementAnalyticsTrackerFactory(module, analyticsManagerProvider);
  }

  public static UserManagementAnalyticsTracker provideUserManagementAnalyticsTracker(
      AppModule instance, TrackerDispatcher analyticsManager) {
    return Objects.requireNonNull(instance.provideUserManagementAnalyticsTracker(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override

  public UserManagementAnalyticsTracker get() {
    return provideUserManagementAnalyticsTracker(module, analyticsManagerProvider.get());
  }
}
