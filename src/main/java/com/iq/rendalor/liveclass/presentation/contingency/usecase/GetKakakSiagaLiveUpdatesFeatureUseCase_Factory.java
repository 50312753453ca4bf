/*
 * Provider that builds a new GetKakakSiagaLiveUpdatesFeatureUseCase on each get(), taking the
 * GbFeature from the wrapped provider at that moment; create() wraps a provider, and newInstance()
 * builds directly from a given feature.
 */
package com.iq.rendalor.liveclass.presentation.contingency.usecase;

import com.iq.rendalor.tanya.domain.experiments.GbFeature;

import javax.inject.Provider;

public final class GetKakakSiagaLiveUpdatesFeatureUseCase_Factory implements Provider {
    private final Provider<GbFeature> featureProvider;

    public GetKakakSiagaLiveUpdatesFeatureUseCase_Factory(Provider<GbFeature> featureProvider) {
        this.featureProvider = featureProvider;
    }

    public static GetKakakSiagaLiveUpdatesFeatureUseCase_Factory create(Provider<GbFeature> provider) {
        return new GetKakakSiagaLiveUpdatesFeatureUseCase_Factory(provider);
    }

    public static GetKakakSiagaLiveUpdatesFeatureUseCase newInstance(GbFeature gbFeature) {
        return new GetKakakSiagaLiveUpdatesFeatureUseCase(gbFeature);
    }

    @Override // inject.Provider
    public GetKakakSiagaLiveUpdatesFeatureUseCase get() {
        // The feature provider is asked again on every get(), so each use case holds whatever that
        // provider returns at the time.
        return newInstance(this.featureProvider.get());
    }
}
