/*
 * Builds InAppRatingFeature objects for dependency injection, taking the experiment manager from a
 * provider each time get() is called.
 */
package com.iq.rendalor.tanya.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class InAppRatingFeature_Factory implements Provider {
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public InAppRatingFeature_Factory(Provider<ExperimentManager> provider) {
        this.growthBookManagerProvider = provider;
    }

    public static InAppRatingFeature_Factory create(Provider<ExperimentManager> provider) {
        return new InAppRatingFeature_Factory(provider);
    }

    public static InAppRatingFeature newInstance(ExperimentManager experimentManager) {
        return new InAppRatingFeature(experimentManager);
    }

    @Override // javax.inject.Provider
    public InAppRatingFeature get() {
        return newInstance(this.growthBookManagerProvider.get());
    }
}
