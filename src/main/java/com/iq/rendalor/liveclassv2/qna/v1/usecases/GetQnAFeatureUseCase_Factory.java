/*
 * Provides GetQnAFeatureUseCase instances for dependency injection. get() asks the
 * ExperimentManager provider only when it is called and builds a new use case each time. create
 * only wraps the provider, and newInstance builds from a manager already in hand.
 */
package com.iq.rendalor.liveclassv2.qna.v1.usecases;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class GetQnAFeatureUseCase_Factory implements Provider<GetQnAFeatureUseCase> {
    private final Provider<ExperimentManager> experimentManagerProvider;

    public GetQnAFeatureUseCase_Factory(Provider<ExperimentManager> provider) {
        this.experimentManagerProvider = provider;
    }

    @Override
    public GetQnAFeatureUseCase get() {
        return newInstance(this.experimentManagerProvider.get());
    }

    public static GetQnAFeatureUseCase_Factory create(Provider<ExperimentManager> provider) {
        return new GetQnAFeatureUseCase_Factory(provider);
    }

    public static GetQnAFeatureUseCase newInstance(ExperimentManager experimentManager) {
        return new GetQnAFeatureUseCase(experimentManager);
    }
}
