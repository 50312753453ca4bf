/*
 * Builds the repository from a remote and a local data source, taking each from its provider when
 * get() runs and passing them to the module in that order. The static method throws
 * NullPointerException if the module returns null, so a null repository never reaches callers.
 */
package com.iq.rendalor.tanya.di;

import com.iq.rendalor.tanya.data.datasources.ITanyaDataSource;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;
import com.iq.rendalor.tanya.domain.ITanyaRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class TanyaModule_ProvideTanyaRepositoryFactory implements Provider {
    private final TanyaModule module;
    private final Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider;
    private final Provider<ITanyaDataSource> tanyaDataSourceRemoteProvider;

    /**
     * The parameters come remote first, then local, which is the reverse of the field
     * declarations. Provider generics are invariant, so swapping the two at a call site fails to
     * compile even if one interface extended the other.
     */
    public TanyaModule_ProvideTanyaRepositoryFactory(TanyaModule tanyaModule, Provider<ITanyaDataSource> provider, Provider<ITanyaDataSourceLocal> provider2) {
        this.module = tanyaModule;
        this.tanyaDataSourceRemoteProvider = provider;
        this.tanyaDataSourceLocalProvider = provider2;
    }

    public static TanyaModule_ProvideTanyaRepositoryFactory create(TanyaModule tanyaModule, Provider<ITanyaDataSource> provider, Provider<ITanyaDataSourceLocal> provider2) {
        return new TanyaModule_ProvideTanyaRepositoryFactory(tanyaModule, provider, provider2);
    }

    public static ITanyaRepository provideTanyaRepository(TanyaModule tanyaModule, ITanyaDataSource iTanyaDataSource, ITanyaDataSourceLocal iTanyaDataSourceLocal) {
        ITanyaRepository provideTanyaRepository = tanyaModule.provideTanyaRepository(iTanyaDataSource, iTanyaDataSourceLocal);
        Objects.requireNonNull(provideTanyaRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideTanyaRepository;
    }

    @Override
    public ITanyaRepository get() {
        // Remote is resolved before local, matching the argument order, and both providers are
        // queried afresh on each call.
        return provideTanyaRepository(this.module, this.tanyaDataSourceRemoteProvider.get(), this.tanyaDataSourceLocalProvider.get());
    }
}
