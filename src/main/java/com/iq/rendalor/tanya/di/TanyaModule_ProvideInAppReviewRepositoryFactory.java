/*
 * Yields an InAppReviewRepository by resolving an InAppReviewDataSource and a local data source
 * from their providers and passing both to TanyaModule.provideInAppReviewRepository. Every get()
 * repeats both lookups and the module call, with no caching.
 */
package com.iq.rendalor.tanya.di;

import com.iq.rendalor.inappreview.datasources.InAppReviewDataSource;
import com.iq.rendalor.inappreview.domain.InAppReviewRepository;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;

import java.util.Objects;

import javax.inject.Provider;

public final class TanyaModule_ProvideInAppReviewRepositoryFactory implements Provider {
    private final TanyaModule module;
    private final Provider<InAppReviewDataSource> inAppReviewDataSourceProvider;
    /**
     * Both dependencies stay unresolved until get(); constructing the factory creates neither.
     */
    private final Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider;

    public TanyaModule_ProvideInAppReviewRepositoryFactory(TanyaModule module, Provider<InAppReviewDataSource> inAppReviewDataSourceProvider, Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider) {
        this.module = module;
        this.inAppReviewDataSourceProvider = inAppReviewDataSourceProvider;
        this.tanyaDataSourceLocalProvider = tanyaDataSourceLocalProvider;
    }

    public static TanyaModule_ProvideInAppReviewRepositoryFactory create(TanyaModule module, Provider<InAppReviewDataSource> inAppReviewDataSourceProvider, Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider) {
        return new TanyaModule_ProvideInAppReviewRepositoryFactory(module, inAppReviewDataSourceProvider, tanyaDataSourceLocalProvider);
    }

    /**
     * Parameter order mirrors the module method: review data source, then local data source.
     */
    public static InAppReviewRepository provideInAppReviewRepository(TanyaModule module, InAppReviewDataSource inAppReviewDataSource, ITanyaDataSourceLocal iTanyaDataSourceLocal) {
        InAppReviewRepository repository = module.provideInAppReviewRepository(inAppReviewDataSource, iTanyaDataSourceLocal);
        // A null repository from the module is turned into NullPointerException with this message.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public InAppReviewRepository get() {
        // The review data source is resolved before the local one because Java evaluates arguments
        // left to right; if the first lookup throws, the second never runs.
        return provideInAppReviewRepository(module, inAppReviewDataSourceProvider.get(), tanyaDataSourceLocalProvider.get());
    }
}
