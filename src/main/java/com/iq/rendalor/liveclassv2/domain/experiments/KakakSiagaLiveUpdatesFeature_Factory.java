/*
 * Creates KakakSiagaLiveUpdatesFeature objects for a dependency graph: get fetches an
 * ExperimentManager from the held provider and constructs a new feature, so two get calls return
 * two distinct instances.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class KakakSiagaLiveUpdatesFeature_Factory implements Provider<KakakSiagaLiveUpdatesFeature> {
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public KakakSiagaLiveUpdatesFeature_Factory(Provider<ExperimentManager> provider) {
        this.growthBookManagerProvider = provider;
    }

    @Override
    public KakakSiagaLiveUpdatesFeature get() {
        return newInstance(this.growthBookManagerProvider.get());
    }

    /**
     * create wraps a provider in a factory; newInstance skips the provider when a manager is
     * already at hand.
     */
    public static KakakSiagaLiveUpdatesFeature_Factory create(Provider<ExperimentManager> provider) {
        return new KakakSiagaLiveUpdatesFeature_Factory(provider);
    }

    public static KakakSiagaLiveUpdatesFeature newInstance(ExperimentManager experimentManager) {
        return new KakakSiagaLiveUpdatesFeature(experimentManager);
    }
}
