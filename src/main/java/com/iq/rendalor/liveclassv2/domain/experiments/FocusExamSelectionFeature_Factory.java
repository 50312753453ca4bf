package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import jl.a_2;

/**
 * Builds a new FocusExamSelectionFeature on every get(). The manager is fetched from the provider
 * at that call, not when the factory is made.
 */
public final class FocusExamSelectionFeature_Factory implements a_2<FocusExamSelectionFeature> {
    private final a_2<ExperimentManager> growthBookManagerProvider;

    public FocusExamSelectionFeature_Factory(a_2<ExperimentManager> provider) {
        this.growthBookManagerProvider = provider;
    }

    @Override
    public FocusExamSelectionFeature get() {
        return newInstance(this.growthBookManagerProvider.get());
    }

    public static FocusExamSelectionFeature_Factory create(a_2<ExperimentManager> provider) {
        return new FocusExamSelectionFeature_Factory(provider);
    }

    public static FocusExamSelectionFeature newInstance(ExperimentManager experimentManager) {
        return new FocusExamSelectionFeature(experimentManager);
    }
}
