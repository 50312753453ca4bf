/*
 * Provider that builds SetPersistentLocalCacheUseCase from the live updates repository. get()
 * fetches the repository and returns a new use case each call, while create and newInstance give
 * static construction from a provider or from a ready repository.
 */
package com.iq.rendalor.liveupdates.ui.domain.usecases;

import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository;

import javax.inject.Provider;

public final class SetPersistentLocalCacheUseCase_Factory implements Provider<SetPersistentLocalCacheUseCase> {
    private final Provider<ILiveUpdatesRepository> repositoryProvider;

    public SetPersistentLocalCacheUseCase_Factory(Provider<ILiveUpdatesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SetPersistentLocalCacheUseCase get() {
        // Each call constructs anew, so two gets never return the same use case object.
        return newInstance(repositoryProvider.get());
    }

    public static SetPersistentLocalCacheUseCase_Factory create(
            Provider<ILiveUpdatesRepository> repositoryProvider) {
        return new SetPersistentLocalCacheUseCase_Factory(repositoryProvider);
    }

    public static SetPersistentLocalCacheUseCase newInstance(ILiveUpdatesRepository repository) {
        return new SetPersistentLocalCacheUseCase(repository);
    }
}
