/*
 * Builds SubmitVideoReportFeedbackUseCase objects for dependency injection, resolving the
 * repository from a provider on each request.
 */
package com.iq.rendalor.tanya.domain;

import javax.inject.Provider;

public final class SubmitVideoReportFeedbackUseCase_Factory implements Provider {
    /**
     * Held as a provider so the repository is looked up only when get() runs.
     */
    private final Provider<ITanyaRepository> tanyaRepositoryProvider;

    public SubmitVideoReportFeedbackUseCase_Factory(Provider<ITanyaRepository> iTanyaRepository) {
        this.tanyaRepositoryProvider = iTanyaRepository;
    }

    public static SubmitVideoReportFeedbackUseCase_Factory create(Provider<ITanyaRepository> iTanyaRepository) {
        return new SubmitVideoReportFeedbackUseCase_Factory(iTanyaRepository);
    }

    public static SubmitVideoReportFeedbackUseCase newInstance(ITanyaRepository iTanyaRepository) {
        return new SubmitVideoReportFeedbackUseCase(iTanyaRepository);
    }

    @Override // javax.inject.Provider
    public SubmitVideoReportFeedbackUseCase get() {
        return newInstance(this.tanyaRepositoryProvider.get());
    }
}
