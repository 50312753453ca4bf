package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import jl.a_2;

/**
 * Holds the provider rather than a manager. The manager is resolved at each get(), and every call
 * returns a new KakakSiagaLiveUpdatesFeature.
 */
public final class KakakSiagaLiveUpdatesFeature_Factory implements a_2<KakakSiagaLiveUpdatesFeature> {
    private final a_2<ExperimentManager> growthBookManagerProvider;

    public KakakSiagaLiveUpdatesFeature_Factory(a_2<ExperimentManager> provider) {
        this.growthBookManagerProvider = provider;
    }

    @Override
    public KakakSiagaLiveUpdatesFeature get() {
        return newInstance(this.growthBookManagerProvider.get());
    }

    public static KakakSiagaLiveUpdatesFeature_Factory create(a_2<ExperimentManager> provider) {
        return new KakakSiagaLiveUpdatesFeature_Factory(provider);
    }

    public static KakakSiagaLiveUpdatesFeature newInstance(ExperimentManager experimentManager) {
        return new KakakSiagaLiveUpdatesFeature(experimentManager);
    }
}
