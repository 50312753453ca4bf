package com.iq.rendalor.di.module;

import com.iq.rendalor.liveupdates.ui.data.datasources.liveupdates.ILiveUpdatesLocalDataSource;
import com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref.ISharedPref;

import java.util.Objects;

import jl.a_2;

/**
 * The persistent source depends on the shared-pref binding, which is resolved on each get() before
 * the module builds the source.
 */
public final class LiveUpdatesModule_ProvideLiveUpdatesPersistentLocalDataSourceFactory implements a_2<ILiveUpdatesLocalDataSource> {
    private final LiveUpdatesModule module;

    private final a_2<ISharedPref> sharedPrefProvider;

    public LiveUpdatesModule_ProvideLiveUpdatesPersistentLocalDataSourceFactory(LiveUpdatesModule module,
            a_2<ISharedPref> sharedPrefProvider) {
        this.module = module;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    @Override
    public ILiveUpdatesLocalDataSource get() {
        // sharedPrefProvider.get() runs first. If it throws, the module method is never reached.
        return provideLiveUpdatesPersistentLocalDataSource(module, sharedPrefProvider.get());
    }

    public static LiveUpdatesModule_ProvideLiveUpdatesPersistentLocalDataSourceFactory create(
            LiveUpdatesModule module, a_2<ISharedPref> sharedPrefProvider) {
        return new LiveUpdatesModule_ProvideLiveUpdatesPersistentLocalDataSourceFactory(module, sharedPrefProvider);
    }

    public static ILiveUpdatesLocalDataSource provideLiveUpdatesPersistentLocalDataSource(LiveUpdatesModule instance,
            ISharedPref sharedPref) {
        ILiveUpdatesLocalDataSource source = instance.provideLiveUpdatesPersistentLocalDataSource(sharedPref);
        // A null source fails here with this message rather than reaching the repository.
        Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}
