/*
 * Builds TanyaSearchConfigFeature objects for dependency injection, taking the experiment manager
 * from a provider each time get() is called.
 */
package com.iq.rendalor.tanya.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class TanyaSearchConfigFeature_Factory implements Provider {
    /**
     * Stored as a provider so the manager is resolved lazily, once per get() call.
     */
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public TanyaSearchConfigFeature_Factory(Provider<ExperimentManager> provider) {
        this.growthBookManagerProvider = provider;
    }

    public static TanyaSearchConfigFeature_Factory create(Provider<ExperimentManager> provider) {
        return new TanyaSearchConfigFeature_Factory(provider);
    }

    public static TanyaSearchConfigFeature newInstance(ExperimentManager experimentManager) {
        return new TanyaSearchConfigFeature(experimentManager);
    }

    @Override // javax.inject.Provider
    public TanyaSearchConfigFeature get() {
        return newInstance(this.growthBookManagerProvider.get());
    }
}
