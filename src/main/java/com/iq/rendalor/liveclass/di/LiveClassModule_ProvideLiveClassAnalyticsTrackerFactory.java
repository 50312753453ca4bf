/*
 * Assembles a LiveClassAnalyticsTracker from three dependencies: get() pulls a TrackerDispatcher,
 * a UserLocalDataSource and a Gson from their providers, passes them to the module's
 * provideLiveClassAnalyticsTracker and throws if it returns null. The static create and
 * provideLiveClassAnalyticsTracker mirror the constructor and get() for callers that already hold
 * the parts.
 */
package com.iq.rendalor.liveclass.di;

import com.google.gson.Gson;
import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;

import java.util.Objects;

import app.tracking.TrackerDispatcher;
import javax.inject.Provider;

public final class LiveClassModule_ProvideLiveClassAnalyticsTrackerFactory implements Provider {
  private final LiveClassModule module;

  private final Provider<TrackerDispatcher> analyticsManagerProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  public LiveClassModule_ProvideLiveClassAnalyticsTrackerFactory(LiveClassModule module,
      Provider<TrackerDispatcher> analyticsManagerProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LiveClassAnalyticsTracker get() {
    // Java evaluates the arguments left to right, so the dispatcher, then the user data source,
    // then Gson are fetched, each anew on every call, before the module runs; a throw from one
    // provider skips the rest.
    return provideLiveClassAnalyticsTracker(module, analyticsManagerProvider.get(), userLocalDataSourceProvider.get(), gsonProvider.get());
  }

  public static LiveClassModule_ProvideLiveClassAnalyticsTrackerFactory create(
      LiveClassModule module, Provider<TrackerDispatcher> analyticsManagerProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<Gson> gsonProvider) {
    return new LiveClassModule_ProvideLiveClassAnalyticsTrackerFactory(module, analyticsManagerProvider, userLocalDataSourceProvider, gsonProvider);
  }

  public static LiveClassAnalyticsTracker provideLiveClassAnalyticsTracker(LiveClassModule instance,
      TrackerDispatcher analyticsManager, UserLocalDataSource userLocalDataSource, Gson gson) {
    // A null tracker from the module throws NullPointerException with this message.
    return Objects.requireNonNull(instance.provideLiveClassAnalyticsTracker(analyticsManager, userLocalDataSource, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
