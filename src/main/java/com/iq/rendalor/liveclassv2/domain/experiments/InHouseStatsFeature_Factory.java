package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import jl.a_2;

/**
 * Each get() creates a new InHouseStatsFeature from the manager the provider yields at that call.
 */
public final class InHouseStatsFeature_Factory implements a_2<InHouseStatsFeature> {
    private final a_2<ExperimentManager> growthBookManagerProvider;

    public InHouseStatsFeature_Factory(a_2<ExperimentManager> provider) {
        this.growthBookManagerProvider = provider;
    }

    @Override
    public InHouseStatsFeature get() {
        return newInstance(this.growthBookManagerProvider.get());
    }

    public static InHouseStatsFeature_Factory create(a_2<ExperimentManager> provider) {
        return new InHouseStatsFeature_Factory(provider);
    }

    /**
     * Builds the feature directly from a manager, without a provider.
     */
    public static InHouseStatsFeature newInstance(ExperimentManager experimentManager) {
        return new InHouseStatsFeature(experimentManager);
    }
}
