/*
 * Injection provider that creates the polls-section feature around an experiment manager taken
 * from an injected provider.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class ClassDetailsPollsSectionFeature_Factory implements Provider {

    private final Provider<ExperimentManager> growthBookManagerProvider;

    public ClassDetailsPollsSectionFeature_Factory(Provider<ExperimentManager> provider) {
        this.growthBookManagerProvider = provider;
    }

    public static ClassDetailsPollsSectionFeature_Factory create(Provider<ExperimentManager> provider) {
        return new ClassDetailsPollsSectionFeature_Factory(provider);
    }

    public static ClassDetailsPollsSectionFeature newInstance(ExperimentManager growthBookManager) {
        return new ClassDetailsPollsSectionFeature(growthBookManager);
    }

    @Override
    public ClassDetailsPollsSectionFeature get() {
        // Each call pulls a manager from the provider and wraps it in a new feature, so repeated
        // calls give distinct objects.
        return newInstance(this.growthBookManagerProvider.get());
    }
}
