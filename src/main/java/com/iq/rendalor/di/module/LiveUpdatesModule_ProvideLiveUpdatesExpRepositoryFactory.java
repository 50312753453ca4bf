/*
 * Supplies an ILiveUpdatesUtilsRepository by calling the module's provideLiveUpdatesExpRepository,
 * which takes no arguments. get() delegates to the static method and passes the result through
 * after a null check.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.liveupdates.ui.domain.repository.utils.ILiveUpdatesUtilsRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveUpdatesModule_ProvideLiveUpdatesExpRepositoryFactory implements Provider<ILiveUpdatesUtilsRepository> {
    private final LiveUpdatesModule module;

    public LiveUpdatesModule_ProvideLiveUpdatesExpRepositoryFactory(LiveUpdatesModule module) {
        this.module = module;
    }

    @Override
    public ILiveUpdatesUtilsRepository get() {
        // Calls the module afresh each time, so nothing is cached here.
        return provideLiveUpdatesExpRepository(module);
    }

    public static LiveUpdatesModule_ProvideLiveUpdatesExpRepositoryFactory create(LiveUpdatesModule module) {
        return new LiveUpdatesModule_ProvideLiveUpdatesExpRepositoryFactory(module);
    }

    public static ILiveUpdatesUtilsRepository provideLiveUpdatesExpRepository(LiveUpdatesModule instance) {
        ILiveUpdatesUtilsRepository repository = instance.provideLiveUpdatesExpRepository();
        // Throws NullPointerException with this message if the module returns null.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
