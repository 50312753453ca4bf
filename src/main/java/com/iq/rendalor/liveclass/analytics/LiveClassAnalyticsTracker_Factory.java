/*
 * Builds LiveClassAnalyticsTracker objects for injection. It keeps one provider each for the
 * tracker dispatcher, the user local data source and Gson. get asks all three providers for a
 * value and passes them, in that order, to the tracker's constructor through newInstance. create
 * does the same job as the constructor, and newInstance lets a caller build a tracker from ready
 * values without providers.
 */
package com.iq.rendalor.liveclass.analytics;

import com.google.gson.Gson;
import com.iq.rendalor.datasource.user.UserLocalDataSource;

import app.tracking.TrackerDispatcher;
import javax.inject.Provider;

public final class LiveClassAnalyticsTracker_Factory implements Provider {

    private final Provider<TrackerDispatcher> analyticsManagerProvider;
    private final Provider<UserLocalDataSource> userLocalDataSourceProvider;
    private final Provider<Gson> gsonProvider;


    public LiveClassAnalyticsTracker_Factory(Provider<TrackerDispatcher> analyticsManagerProvider,
                                             Provider<UserLocalDataSource> userLocalDataSourceProvider,
                                             Provider<Gson> gsonProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.userLocalDataSourceProvider = userLocalDataSourceProvider;
        this.gsonProvider = gsonProvider;
    }

    public static LiveClassAnalyticsTracker_Factory create(
            Provider<TrackerDispatcher> analyticsManagerProvider,
            Provider<UserLocalDataSource> userLocalDataSourceProvider,
            Provider<Gson> gsonProvider) {
        return new LiveClassAnalyticsTracker_Factory(
                analyticsManagerProvider,
                userLocalDataSourceProvider,
                gsonProvider
        );
    }

    public static LiveClassAnalyticsTracker newInstance(
            TrackerDispatcher trackerDispatcher,
            UserLocalDataSource userLocalDataSource,
            Gson gson) {
        return new LiveClassAnalyticsTracker(trackerDispatcher, userLocalDataSource, gson);
    }

    @Override
    public LiveClassAnalyticsTracker get() {
        // Each call builds a new tracker and calls get on every provider again. Whether trackers
        // share dependencies is therefore up to those providers.
        return newInstance(
                analyticsManagerProvider.get(),
                userLocalDataSourceProvider.get(),
                gsonProvider.get()
        );
    }
}
