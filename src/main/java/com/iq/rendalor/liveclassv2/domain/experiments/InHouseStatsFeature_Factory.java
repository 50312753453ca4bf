/*
 * Provider for InHouseStatsFeature: get pulls an ExperimentManager from the wrapped provider on
 * every call and hands it to newInstance, so no feature instance is reused.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class InHouseStatsFeature_Factory implements Provider<InHouseStatsFeature> {
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public InHouseStatsFeature_Factory(Provider<ExperimentManager> provider) {
        this.growthBookManagerProvider = provider;
    }

    @Override
    public InHouseStatsFeature get() {
        return newInstance(this.growthBookManagerProvider.get());
    }

    /**
     * Static helpers to wrap a provider, or to construct a feature directly with a known manager.
     */
    public static InHouseStatsFeature_Factory create(Provider<ExperimentManager> provider) {
        return new InHouseStatsFeature_Factory(provider);
    }

    public static InHouseStatsFeature newInstance(ExperimentManager experimentManager) {
        return new InHouseStatsFeature(experimentManager);
    }
}
