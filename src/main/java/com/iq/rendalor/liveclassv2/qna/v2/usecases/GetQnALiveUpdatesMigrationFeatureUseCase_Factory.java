/*
 * Supplies GetQnALiveUpdatesMigrationFeatureUseCase through a javax.inject Provider. create stores
 * the GbFeature provider without calling it. Each get() then asks that provider for a GbFeature
 * and passes it to newInstance, which constructs a new use case, so this class keeps no instance
 * between calls.
 */
package com.iq.rendalor.liveclassv2.qna.v2.usecases;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;

import javax.inject.Provider;

public final class GetQnALiveUpdatesMigrationFeatureUseCase_Factory implements Provider<GetQnALiveUpdatesMigrationFeatureUseCase> {
    private final Provider<GbFeature> featureProvider;

    public GetQnALiveUpdatesMigrationFeatureUseCase_Factory(Provider<GbFeature> provider) {
        this.featureProvider = provider;
    }

    @Override
    public GetQnALiveUpdatesMigrationFeatureUseCase get() {
        return newInstance(this.featureProvider.get());
    }

    public static GetQnALiveUpdatesMigrationFeatureUseCase_Factory create(Provider<GbFeature> provider) {
        return new GetQnALiveUpdatesMigrationFeatureUseCase_Factory(provider);
    }

    public static GetQnALiveUpdatesMigrationFeatureUseCase newInstance(GbFeature gbFeature) {
        return new GetQnALiveUpdatesMigrationFeatureUseCase(gbFeature);
    }
}
