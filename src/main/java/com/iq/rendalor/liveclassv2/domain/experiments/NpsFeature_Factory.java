/*
 * Provider that creates NpsFeature instances, taking an ExperimentManager from the wrapped
 * provider on each get and passing it to newInstance.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class NpsFeature_Factory implements Provider<NpsFeature> {
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public NpsFeature_Factory(Provider<ExperimentManager> provider) {
        this.growthBookManagerProvider = provider;
    }

    @Override
    public NpsFeature get() {
        return newInstance(this.growthBookManagerProvider.get());
    }

    /**
     * Static helpers for wrapping a provider or building one feature directly.
     */
    public static NpsFeature_Factory create(Provider<ExperimentManager> provider) {
        return new NpsFeature_Factory(provider);
    }

    public static NpsFeature newInstance(ExperimentManager experimentManager) {
        return new NpsFeature(experimentManager);
    }
}
