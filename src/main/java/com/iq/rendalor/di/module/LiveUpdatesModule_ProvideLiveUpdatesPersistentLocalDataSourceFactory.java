/*
 * Supplies the persistent ILiveUpdatesLocalDataSource. get() takes an ISharedPref from its
 * provider and passes it, with the module, to the static method, which calls
 * provideLiveUpdatesPersistentLocalDataSource and rejects a null result. It provides the same
 * interface type as the in-memory factory, so wiring the wrong one would not show up as a type
 * error.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.ILiveUpdatesLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref.ISharedPref;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveUpdatesModule_ProvideLiveUpdatesPersistentLocalDataSourceFactory implements Provider<ILiveUpdatesLocalDataSource> {
    private final LiveUpdatesModule module;

    /**
     * Resolved on each get(), not at construction.
     */
    private final Provider<ISharedPref> sharedPrefProvider;

    public LiveUpdatesModule_ProvideLiveUpdatesPersistentLocalDataSourceFactory(LiveUpdatesModule module,
            Provider<ISharedPref> sharedPrefProvider) {
        this.module = module;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    @Override
    public ILiveUpdatesLocalDataSource get() {
        return provideLiveUpdatesPersistentLocalDataSource(module, sharedPrefProvider.get());
    }

    public static LiveUpdatesModule_ProvideLiveUpdatesPersistentLocalDataSourceFactory create(
            LiveUpdatesModule module, Provider<ISharedPref> sharedPrefProvider) {
        return new LiveUpdatesModule_ProvideLiveUpdatesPersistentLocalDataSourceFactory(module, sharedPrefProvider);
    }

    public static ILiveUpdatesLocalDataSource provideLiveUpdatesPersistentLocalDataSource(LiveUpdatesModule instance,
            ISharedPref sharedPref) {
        ILiveUpdatesLocalDataSource source = instance.provideLiveUpdatesPersistentLocalDataSource(sharedPref);
        // A null from the module becomes a NullPointerException with this message.
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}
