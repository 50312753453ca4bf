/*
 * A Provider that builds an NpsAnalyticsTracker on each get call. It pulls a TrackerDispatcher and
 * a UserLocalDataSource from their providers and passes them to NpsModule. The static create
 * method builds the provider. The static provideNpsAnalyticsTracker runs the module call on values
 * already in hand. Both routes end in the same null check.
 */
package com.iq.rendalor.nps.di;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;

import java.util.Objects;

import javax.inject.Provider;

import app.tracking.TrackerDispatcher;

public final class NpsModule_ProvideNpsAnalyticsTrackerFactory implements Provider {
    private final Provider<TrackerDispatcher> analyticsManagerProvider;
    private final NpsModule module;
    private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

    public NpsModule_ProvideNpsAnalyticsTrackerFactory(NpsModule module, Provider<TrackerDispatcher> analyticsManagerProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
        this.module = module;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    }

    /**
     * Holds the provider objects themselves; nothing is read from them until get is called.
     */
    public static NpsModule_ProvideNpsAnalyticsTrackerFactory create(NpsModule npsModule, Provider<TrackerDispatcher> analyticsManagerProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
        return new NpsModule_ProvideNpsAnalyticsTrackerFactory(npsModule, analyticsManagerProvider, userLocalDataSourceProvider);
    }

    public static NpsAnalyticsTracker provideNpsAnalyticsTracker(NpsModule npsModule, TrackerDispatcher trackerDispatcher, UserLocalDataSource userLocalDataSource) {
        NpsAnalyticsTracker tracker = npsModule.provideNpsAnalyticsTracker(trackerDispatcher, userLocalDataSource);
        // Throws NullPointerException with this message if the module returns null, so a null
        // tracker never enters the graph.
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
        return tracker;
    }

    @Override
    public NpsAnalyticsTracker get() {
        // A new tracker is built on every call, because the module calls new each time and this
        // class caches nothing.
        return provideNpsAnalyticsTracker(this.module, this.analyticsManagerProvider.get(), this.userLocalDataSourceProvider.get());
    }
}
