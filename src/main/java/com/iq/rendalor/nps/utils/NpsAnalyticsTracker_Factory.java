/*
 * Builds NpsAnalyticsTracker objects for dependency injection, using one provider of
 * TrackerDispatcher and one of UserLocalDataSource.
 */
package com.iq.rendalor.nps.utils;

import com.iq.rendalor.datasource.user.UserLocalDataSource;

import javax.inject.Provider;

import app.tracking.TrackerDispatcher;

public final class NpsAnalyticsTracker_Factory implements Provider {
    private final Provider<TrackerDispatcher> analyticsManagerProvider;
    private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

    public NpsAnalyticsTracker_Factory(Provider<TrackerDispatcher> analyticsManagerProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    }

    @Override
    public NpsAnalyticsTracker get() {
        // Each call asks both providers again and constructs a fresh tracker. Nothing is cached
        // here, so repeated calls return distinct tracker objects.
        return newInstance(analyticsManagerProvider.get(), userLocalDataSourceProvider.get());
    }

    public static NpsAnalyticsTracker_Factory create(Provider<TrackerDispatcher> analyticsManagerProvider, Provider<UserLocalDataSource> userLocalDataSourceProvider) {
        return new NpsAnalyticsTracker_Factory(analyticsManagerProvider, userLocalDataSourceProvider);
    }

    /**
     * Builds a tracker directly from instances the caller already holds, skipping the providers.
     * get() goes through here, so both paths construct it the same way.
     */
    public static NpsAnalyticsTracker newInstance(TrackerDispatcher analyticsManager, UserLocalDataSource userLocalDataSource) {
        return new NpsAnalyticsTracker(analyticsManager, userLocalDataSource);
    }
}
