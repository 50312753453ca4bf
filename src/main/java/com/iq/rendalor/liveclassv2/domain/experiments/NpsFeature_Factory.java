package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import jl.a_2;

/**
 * Each get() builds a new NpsFeature. The manager comes from the provider at call time, not at
 * factory creation.
 */
public final class NpsFeature_Factory implements a_2<NpsFeature> {
    private final a_2<ExperimentManager> growthBookManagerProvider;

    public NpsFeature_Factory(a_2<ExperimentManager> provider) {
        this.growthBookManagerProvider = provider;
    }

    @Override
    public NpsFeature get() {
        return newInstance(this.growthBookManagerProvider.get());
    }

    public static NpsFeature_Factory create(a_2<ExperimentManager> provider) {
        return new NpsFeature_Factory(provider);
    }

    public static NpsFeature newInstance(ExperimentManager experimentManager) {
        return new NpsFeature(experimentManager);
    }
}
