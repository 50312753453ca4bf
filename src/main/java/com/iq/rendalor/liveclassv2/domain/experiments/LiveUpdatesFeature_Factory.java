/*
 * Implements Provider<LiveUpdatesFeature>; each get call takes a manager from the wrapped provider
 * and builds a new LiveUpdatesFeature via newInstance.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class LiveUpdatesFeature_Factory implements Provider<LiveUpdatesFeature> {
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public LiveUpdatesFeature_Factory(Provider<ExperimentManager> provider) {
        this.growthBookManagerProvider = provider;
    }

    @Override
    public LiveUpdatesFeature get() {
        return newInstance(this.growthBookManagerProvider.get());
    }

    /**
     * create and newInstance are static shortcuts for building the factory or a feature directly.
     */
    public static LiveUpdatesFeature_Factory create(Provider<ExperimentManager> provider) {
        return new LiveUpdatesFeature_Factory(provider);
    }

    public static LiveUpdatesFeature newInstance(ExperimentManager experimentManager) {
        return new LiveUpdatesFeature(experimentManager);
    }
}
