/*
 * Injection provider for the contingency-plan feature, built from a provider of the experiment
 * manager.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class ContingencyPlanFeature_Factory implements Provider {

    private final Provider<ExperimentManager> growthBookManagerProvider;

    public ContingencyPlanFeature_Factory(Provider<ExperimentManager> provider) {
        this.growthBookManagerProvider = provider;
    }

    public static ContingencyPlanFeature_Factory create(Provider<ExperimentManager> provider) {
        return new ContingencyPlanFeature_Factory(provider);
    }

    public static ContingencyPlanFeature newInstance(ExperimentManager growthBookManager) {
        return new ContingencyPlanFeature(growthBookManager);
    }

    @Override
    public ContingencyPlanFeature get() {
        // Constructs a new feature per call from the manager the provider returns, without caching
        // it.
        return newInstance(this.growthBookManagerProvider.get());
    }
}
