package com.iq.rendalor.mifu.crosspromotion.usecase;

import com.iq.rendalor.util.ExperimentManager;

import jl.a_2;

/**
 * Each get() builds a new PracticeHomeBannerOptimizelyUseCase from the ExperimentManager that
 * growthBookManagerProvider returns at that call.
 */
public final class PracticeHomeBannerOptimizelyUseCase_Factory implements a_2<PracticeHomeBannerOptimizelyUseCase> {
    private final a_2<ExperimentManager> growthBookManagerProvider;


    public PracticeHomeBannerOptimizelyUseCase_Factory(a_2<ExperimentManager> growthBookManagerProvider) {
        this.growthBookManagerProvider = growthBookManagerProvider;
    }

    public static PracticeHomeBannerOptimizelyUseCase_Factory create(a_2<ExperimentManager> growthBookManagerProvider) {
        return new PracticeHomeBannerOptimizelyUseCase_Factory(growthBookManagerProvider);
    }

    /**
     * Builds the use case directly when the caller already holds an ExperimentManager.
     */
    public static PracticeHomeBannerOptimizelyUseCase newInstance(ExperimentManager growthBookManager) {
        return new PracticeHomeBannerOptimizelyUseCase(growthBookManager);
    }


    @Override
    public PracticeHomeBannerOptimizelyUseCase get() {
        return newInstance(growthBookManagerProvider.get());
    }
}
