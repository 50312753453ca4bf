/*
 * Supplies PracticeHomeBannerOptimizelyUseCase instances from an ExperimentManager provider. get
 * asks growthBookManagerProvider for a manager on every call and wraps it in a new use case. The
 * static create and newInstance build the factory or the use case directly.
 */
package com.iq.rendalor.mifu.crosspromotion.usecase;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class PracticeHomeBannerOptimizelyUseCase_Factory implements Provider<PracticeHomeBannerOptimizelyUseCase> {
    private final Provider<ExperimentManager> growthBookManagerProvider;


    public PracticeHomeBannerOptimizelyUseCase_Factory(Provider<ExperimentManager> growthBookManagerProvider) {
        this.growthBookManagerProvider = growthBookManagerProvider;
    }

    public static PracticeHomeBannerOptimizelyUseCase_Factory create(Provider<ExperimentManager> growthBookManagerProvider) {
        return new PracticeHomeBannerOptimizelyUseCase_Factory(growthBookManagerProvider);
    }

    public static PracticeHomeBannerOptimizelyUseCase newInstance(ExperimentManager growthBookManager) {
        return new PracticeHomeBannerOptimizelyUseCase(growthBookManager);
    }


    @Override
    public PracticeHomeBannerOptimizelyUseCase get() {
        return newInstance(growthBookManagerProvider.get());
    }
}
