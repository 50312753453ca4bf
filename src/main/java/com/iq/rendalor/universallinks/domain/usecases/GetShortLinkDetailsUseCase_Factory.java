/*
 * Builds GetShortLinkDetailsUseCase objects from a repository provider and a mapper provider. get
 * resolves both providers on every call and passes the repository, then the mapper, to
 * newInstance, which calls the use case constructor. create just wraps two providers in a new
 * factory, so injection code can wait to build anything until a use case is requested.
 */
package com.iq.rendalor.universallinks.domain.usecases;

import com.iq.rendalor.universallinks.domain.mappers.UniversalLinkNetworkEntityMapper;
import com.iq.rendalor.universallinks.domain.repository.IDeeplinkRepository;

import javax.inject.Provider;

public final class GetShortLinkDetailsUseCase_Factory implements Provider<GetShortLinkDetailsUseCase> {
    private final Provider<IDeeplinkRepository> universalLinksRepositoryProvider;
    private final Provider<UniversalLinkNetworkEntityMapper> universalLinkNetworkEntityMapperProvider;

    public GetShortLinkDetailsUseCase_Factory (
     Provider<IDeeplinkRepository> universalLinksRepositoryProvider,
     Provider<UniversalLinkNetworkEntityMapper> universalLinkNetworkEntityMapperProvider
    ) {
        this.universalLinksRepositoryProvider = universalLinksRepositoryProvider;
        this.universalLinkNetworkEntityMapperProvider = universalLinkNetworkEntityMapperProvider;
    }

    @Override
    public GetShortLinkDetailsUseCase get() {
        // Providers are resolved per call, so each get yields a new use case. If the mapper
        // provider is UniversalLinkNetworkEntityMapper_Factory, each use case also receives its
        // own new mapper.
        return newInstance(universalLinksRepositoryProvider.get(), universalLinkNetworkEntityMapperProvider.get());
    }

    public static GetShortLinkDetailsUseCase_Factory create (
     Provider<IDeeplinkRepository> universalLinksRepositoryProvider,
     Provider<UniversalLinkNetworkEntityMapper> universalLinkNetworkEntityMapperProvider
     ) {
        return new GetShortLinkDetailsUseCase_Factory(universalLinksRepositoryProvider, universalLinkNetworkEntityMapperProvider);
    }

    public static GetShortLinkDetailsUseCase newInstance (
     IDeeplinkRepository universalLinksRepository,
     UniversalLinkNetworkEntityMapper universalLinkNetworkEntityMapper
    ) {
        return new GetShortLinkDetailsUseCase(universalLinksRepository, universalLinkNetworkEntityMapper);
    }
}
