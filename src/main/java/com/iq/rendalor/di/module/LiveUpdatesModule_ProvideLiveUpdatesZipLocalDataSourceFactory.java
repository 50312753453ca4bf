/*
 * Supplies an ILiveUpdatesZipLocalDataSource on demand. It asks the ISharedPref provider for a
 * value and hands it to LiveUpdatesModule.provideLiveUpdatesZipLocalDataSource. Each get() call
 * repeats both steps and nothing is cached here, so whether the same source comes back depends on
 * the module and the upstream provider.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref.ISharedPref;
import com.iq.rendalor.liveupdates.ui.data.datasources.zip.ILiveUpdatesZipLocalDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveUpdatesModule_ProvideLiveUpdatesZipLocalDataSourceFactory implements Provider<ILiveUpdatesZipLocalDataSource> {
    /**
     * This provider is resolved inside get(), not at construction, so the shared-preferences
     * dependency is not needed until a source is first requested.
     */
    private final Provider<ISharedPref> sharedPrefProvider;
    private final LiveUpdatesModule module;

    public LiveUpdatesModule_ProvideLiveUpdatesZipLocalDataSourceFactory(
            LiveUpdatesModule module, Provider<ISharedPref> sharedPrefProvider) {
        this.module = module;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    @Override
    public ILiveUpdatesZipLocalDataSource get() {
        return provideLiveUpdatesZipLocalDataSource(module, sharedPrefProvider.get());
    }

    public static LiveUpdatesModule_ProvideLiveUpdatesZipLocalDataSourceFactory create(
            LiveUpdatesModule module, Provider<ISharedPref> sharedPrefProvider) {
        return new LiveUpdatesModule_ProvideLiveUpdatesZipLocalDataSourceFactory(module, sharedPrefProvider);
    }

    public static ILiveUpdatesZipLocalDataSource provideLiveUpdatesZipLocalDataSource(
            LiveUpdatesModule instance, ISharedPref sharedPref) {
        ILiveUpdatesZipLocalDataSource source = instance.provideLiveUpdatesZipLocalDataSource(sharedPref);
        // If the module returns null, the call fails here with a NullPointerException carrying
        // this message, so a null never reaches the caller.
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}
