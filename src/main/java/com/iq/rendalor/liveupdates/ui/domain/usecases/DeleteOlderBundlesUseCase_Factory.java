/*
 * Provider that wraps a DeleteOlderBundlesUseCase around the zip repository. Each get() reads the
 * repository provider afresh and constructs a new use case; create wraps a provider, while
 * newInstance takes a ready repository and skips providers altogether.
 */
package com.iq.rendalor.liveupdates.ui.domain.usecases;

import com.iq.rendalor.liveupdates.ui.domain.repository.zip.ILiveUpdatesZipRepository;

import javax.inject.Provider;

public final class DeleteOlderBundlesUseCase_Factory implements Provider<DeleteOlderBundlesUseCase> {
    private final Provider<ILiveUpdatesZipRepository> liveUpdatesZipRepositoryProvider;

    public DeleteOlderBundlesUseCase_Factory(
            Provider<ILiveUpdatesZipRepository> liveUpdatesZipRepositoryProvider) {
        this.liveUpdatesZipRepositoryProvider = liveUpdatesZipRepositoryProvider;
    }

    @Override
    public DeleteOlderBundlesUseCase get() {
        // The repository provider is asked on every call, so its own scoping decides whether use
        // cases share one repository.
        return newInstance(liveUpdatesZipRepositoryProvider.get());
    }

    public static DeleteOlderBundlesUseCase_Factory create(
            Provider<ILiveUpdatesZipRepository> liveUpdatesZipRepositoryProvider) {
        return new DeleteOlderBundlesUseCase_Factory(liveUpdatesZipRepositoryProvider);
    }

    public static DeleteOlderBundlesUseCase newInstance(
            ILiveUpdatesZipRepository liveUpdatesZipRepository) {
        return new DeleteOlderBundlesUseCase(liveUpdatesZipRepository);
    }
}
