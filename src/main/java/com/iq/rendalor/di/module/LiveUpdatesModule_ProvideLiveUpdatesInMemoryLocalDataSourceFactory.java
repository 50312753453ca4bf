/*
 * Supplies the in-memory ILiveUpdatesLocalDataSource by calling
 * provideLiveUpdatesInMemoryLocalDataSource on the held module and null-checking the result. It
 * provides the same type as the persistent data-source factory, so the two can be told apart only
 * by which factory is wired where.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.ILiveUpdatesLocalDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveUpdatesModule_ProvideLiveUpdatesInMemoryLocalDataSourceFactory implements Provider<ILiveUpdatesLocalDataSource> {
    private final LiveUpdatesModule module;

    public LiveUpdatesModule_ProvideLiveUpdatesInMemoryLocalDataSourceFactory(LiveUpdatesModule module) {
        this.module = module;
    }

    @Override
    public ILiveUpdatesLocalDataSource get() {
        // There are no dependencies to resolve, so the call passes only the module.
        return provideLiveUpdatesInMemoryLocalDataSource(module);
    }

    public static LiveUpdatesModule_ProvideLiveUpdatesInMemoryLocalDataSourceFactory create(
            LiveUpdatesModule module) {
        return new LiveUpdatesModule_ProvideLiveUpdatesInMemoryLocalDataSourceFactory(module);
    }

    public static ILiveUpdatesLocalDataSource provideLiveUpdatesInMemoryLocalDataSource(LiveUpdatesModule instance) {
        ILiveUpdatesLocalDataSource source = instance.provideLiveUpdatesInMemoryLocalDataSource();
        // Rejects null with NullPointerException.
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}
