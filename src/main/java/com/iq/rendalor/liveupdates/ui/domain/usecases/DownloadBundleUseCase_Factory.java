/*
 * Provider that creates a DownloadBundleUseCase holding the zip repository. get() pulls the
 * repository from its provider and builds a fresh use case per call; create wraps a provider, and
 * newInstance builds directly from an existing repository.
 */
package com.iq.rendalor.liveupdates.ui.domain.usecases;

import com.iq.rendalor.liveupdates.ui.domain.repository.zip.ILiveUpdatesZipRepository;

import javax.inject.Provider;

public final class DownloadBundleUseCase_Factory implements Provider<DownloadBundleUseCase> {
    private final Provider<ILiveUpdatesZipRepository> liveUpdatesZipRepositoryProvider;

    public DownloadBundleUseCase_Factory(
            Provider<ILiveUpdatesZipRepository> liveUpdatesZipRepositoryProvider) {
        this.liveUpdatesZipRepositoryProvider = liveUpdatesZipRepositoryProvider;
    }

    @Override
    public DownloadBundleUseCase get() {
        // Calling get twice yields two distinct use cases, possibly sharing one repository if its
        // provider is scoped.
        return newInstance(liveUpdatesZipRepositoryProvider.get());
    }

    public static DownloadBundleUseCase_Factory create(
            Provider<ILiveUpdatesZipRepository> liveUpdatesZipRepositoryProvider) {
        return new DownloadBundleUseCase_Factory(liveUpdatesZipRepositoryProvider);
    }

    public static DownloadBundleUseCase newInstance(
            ILiveUpdatesZipRepository liveUpdatesZipRepository) {
        return new DownloadBundleUseCase(liveUpdatesZipRepository);
    }
}
