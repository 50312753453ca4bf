/*
 * Builds the analytics tracker from a tracker dispatcher and the user local data source, each
 * resolved from its provider when get() runs. The static method passes them to the module in that
 * order and turns a null result into NullPointerException.
 */
package com.iq.rendalor.tanya.di;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker;

import java.util.Objects;

import app.tracking.TrackerDispatcher;

import javax.inject.Provider;

public final class TanyaModule_ProvideTanyaTrackerFactory implements Provider {
    /**
     * Supplies the TrackerDispatcher that becomes the module's first argument.
     */
    private final Provider<TrackerDispatcher> analyticsManagerProvider;
    private final TanyaModule module;
    private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

    /**
     * The dispatcher provider comes first and the user data source provider second. Their
     * differing generic types keep them from being swapped at construction.
     */
    public TanyaModule_ProvideTanyaTrackerFactory(TanyaModule tanyaModule, Provider<TrackerDispatcher> provider, Provider<UserLocalDataSource> provider2) {
        this.module = tanyaModule;
        this.analyticsManagerProvider = provider;
        this.userLocalDataSourceProvider = provider2;
    }

    public static TanyaModule_ProvideTanyaTrackerFactory create(TanyaModule tanyaModule, Provider<TrackerDispatcher> provider, Provider<UserLocalDataSource> provider2) {
        return new TanyaModule_ProvideTanyaTrackerFactory(tanyaModule, provider, provider2);
    }

    public static TanyaTracker provideTanyaTracker(TanyaModule tanyaModule, TrackerDispatcher trackerDispatcher, UserLocalDataSource userLocalDataSource) {
        TanyaTracker provideTanyaTracker = tanyaModule.provideTanyaTracker(trackerDispatcher, userLocalDataSource);
        Objects.requireNonNull(provideTanyaTracker, "Cannot return null from a non-@Nullable @Provides method");
        return provideTanyaTracker;
    }

    @Override
    public TanyaTracker get() {
        // Arguments are evaluated left to right, so on each call the dispatcher is resolved before
        // the user data source.
        return provideTanyaTracker(this.module, this.analyticsManagerProvider.get(), this.userLocalDataSourceProvider.get());
    }
}
