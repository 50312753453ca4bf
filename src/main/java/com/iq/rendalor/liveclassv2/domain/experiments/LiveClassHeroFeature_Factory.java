/*
 * Provider of LiveClassHeroFeature that resolves an ExperimentManager from its injected provider
 * on every get and builds a fresh feature with it through newInstance.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class LiveClassHeroFeature_Factory implements Provider<LiveClassHeroFeature> {
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public LiveClassHeroFeature_Factory(Provider<ExperimentManager> provider) {
        this.growthBookManagerProvider = provider;
    }

    @Override
    public LiveClassHeroFeature get() {
        return newInstance(this.growthBookManagerProvider.get());
    }

    /**
     * Static constructors for obtaining the factory, or a single feature without going through
     * get.
     */
    public static LiveClassHeroFeature_Factory create(Provider<ExperimentManager> provider) {
        return new LiveClassHeroFeature_Factory(provider);
    }

    public static LiveClassHeroFeature newInstance(ExperimentManager experimentManager) {
        return new LiveClassHeroFeature(experimentManager);
    }
}
