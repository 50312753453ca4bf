/*
 * Provider producing GetLiveUpdateZipUseCase instances around the zip repository. Every get()
 * reads the repository provider and constructs a new use case; create builds the factory from a
 * provider, while newInstance takes a concrete repository and needs no provider.
 */
package com.iq.rendalor.liveupdates.ui.domain.usecases;

import com.iq.rendalor.liveupdates.ui.domain.repository.zip.ILiveUpdatesZipRepository;

import javax.inject.Provider;

public final class GetLiveUpdateZipUseCase_Factory implements Provider<GetLiveUpdateZipUseCase> {
    private final Provider<ILiveUpdatesZipRepository> liveUpdatesZipRepositoryProvider;

    public GetLiveUpdateZipUseCase_Factory(
            Provider<ILiveUpdatesZipRepository> liveUpdatesZipRepositoryProvider) {
        this.liveUpdatesZipRepositoryProvider = liveUpdatesZipRepositoryProvider;
    }

    @Override
    public GetLiveUpdateZipUseCase get() {
        // Nothing is memoised here, so callers wanting one shared use case must scope this
        // provider.
        return newInstance(liveUpdatesZipRepositoryProvider.get());
    }

    public static GetLiveUpdateZipUseCase_Factory create(
            Provider<ILiveUpdatesZipRepository> liveUpdatesZipRepositoryProvider) {
        return new GetLiveUpdateZipUseCase_Factory(liveUpdatesZipRepositoryProvider);
    }

    public static GetLiveUpdateZipUseCase newInstance(
            ILiveUpdatesZipRepository liveUpdatesZipRepository) {
        return new GetLiveUpdateZipUseCase(liveUpdatesZipRepository);
    }
}
