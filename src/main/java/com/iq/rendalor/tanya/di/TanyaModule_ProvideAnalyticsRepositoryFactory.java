/*
 * Yields an IAnalyticsRepository from TanyaModule.provideAnalyticsRepository, feeding it the local
 * data source from its provider; each get() repeats the lookup and the module call.
 */
package com.iq.rendalor.tanya.di;

import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;
import com.iq.rendalor.tanya.domain.IAnalyticsRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class TanyaModule_ProvideAnalyticsRepositoryFactory implements Provider {
    private final TanyaModule module;
    /**
     * Resolved inside get(), not in the constructor, so building this factory does not build the
     * data source.
     */
    private final Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider;

    public TanyaModule_ProvideAnalyticsRepositoryFactory(TanyaModule module, Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider) {
        this.module = module;
        this.tanyaDataSourceLocalProvider = tanyaDataSourceLocalProvider;
    }

    public static TanyaModule_ProvideAnalyticsRepositoryFactory create(TanyaModule module, Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider) {
        return new TanyaModule_ProvideAnalyticsRepositoryFactory(module, tanyaDataSourceLocalProvider);
    }

    /**
     * Static entry point for callers that already hold a module and a data source, skipping the
     * provider; get() routes through it too.
     */
    public static IAnalyticsRepository provideAnalyticsRepository(TanyaModule module, ITanyaDataSourceLocal iTanyaDataSourceLocal) {
        IAnalyticsRepository repository = module.provideAnalyticsRepository(iTanyaDataSourceLocal);
        // A null repository from the module fails fast with NullPointerException carrying this
        // message.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public IAnalyticsRepository get() {
        return provideAnalyticsRepository(module, tanyaDataSourceLocalProvider.get());
    }
}
