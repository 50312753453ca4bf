/*
 * Provider that builds a FocusExamSelectionFeature from a Provider of ExperimentManager; get asks
 * that provider for a manager and passes it to newInstance, so each call creates a new feature
 * object.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class FocusExamSelectionFeature_Factory implements Provider<FocusExamSelectionFeature> {
    private final Provider<ExperimentManager> growthBookManagerProvider;

    public FocusExamSelectionFeature_Factory(Provider<ExperimentManager> provider) {
        this.growthBookManagerProvider = provider;
    }

    @Override
    public FocusExamSelectionFeature get() {
        return newInstance(this.growthBookManagerProvider.get());
    }

    /**
     * Static entry points let callers wrap a provider, or build an instance directly without a
     * factory.
     */
    public static FocusExamSelectionFeature_Factory create(Provider<ExperimentManager> provider) {
        return new FocusExamSelectionFeature_Factory(provider);
    }

    public static FocusExamSelectionFeature newInstance(ExperimentManager experimentManager) {
        return new FocusExamSelectionFeature(experimentManager);
    }
}
