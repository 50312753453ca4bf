package com.iq.rendalor.universallinks.domain.usecases;

import com.iq.rendalor.universallinks.domain.mappers.UniversalLinkNetworkEntityMapper;
import com.iq.rendalor.universallinks.domain.repository.IDeeplinkRepository;

import jl.a_2;

/**
 * Builds a new GetShortLinkDetailsUseCase on each get(). The repository and mapper are taken from
 * their providers at that call, so a new mapper may be used per use case.
 */
public final class GetShortLinkDetailsUseCase_Factory implements a_2<GetShortLinkDetailsUseCase> {
    private final a_2<IDeeplinkRepository> universalLinksRepositoryProvider;
    private final a_2<UniversalLinkNetworkEntityMapper> universalLinkNetworkEntityMapperProvider;

    public GetShortLinkDetailsUseCase_Factory (
     a_2<IDeeplinkRepository> universalLinksRepositoryProvider,
     a_2<UniversalLinkNetworkEntityMapper> universalLinkNetworkEntityMapperProvider
    ) {
        this.universalLinksRepositoryProvider = universalLinksRepositoryProvider;
        this.universalLinkNetworkEntityMapperProvider = universalLinkNetworkEntityMapperProvider;
    }

    @Override
    public GetShortLinkDetailsUseCase get() {
        return newInstance(universalLinksRepositoryProvider.get(), universalLinkNetworkEntityMapperProvider.get());
    }

    public static GetShortLinkDetailsUseCase_Factory create (
     a_2<IDeeplinkRepository> universalLinksRepositoryProvider,
     a_2<UniversalLinkNetworkEntityMapper> universalLinkNetworkEntityMapperProvider
     ) {
        return new GetShortLinkDetailsUseCase_Factory(universalLinksRepositoryProvider, universalLinkNetworkEntityMapperProvider);
    }

    /**
     * Static path for callers already holding the repository and mapper, bypassing both providers.
     */
    public static GetShortLinkDetailsUseCase newInstance (
     IDeeplinkRepository universalLinksRepository,
     UniversalLinkNetworkEntityMapper universalLinkNetworkEntityMapper
    ) {
        return new GetShortLinkDetailsUseCase(universalLinksRepository, universalLinkNetworkEntityMapper);
    }
}
