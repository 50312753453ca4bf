/*
 * Builds GetVideoReportFeedbackOptionsUseCase objects for dependency injection, resolving the
 * repository from a provider on each request.
 */
package com.iq.rendalor.tanya.domain;

import javax.inject.Provider;

public final class GetVideoReportFeedbackOptionsUseCase_Factory implements Provider {
    /**
     * Kept as a provider rather than a repository so the lookup waits until get() runs.
     */
    private final Provider<ITanyaRepository> tanyaRepositoryProvider;

    public GetVideoReportFeedbackOptionsUseCase_Factory(Provider<ITanyaRepository> iTanyaRepository) {
        this.tanyaRepositoryProvider = iTanyaRepository;
    }

    public static GetVideoReportFeedbackOptionsUseCase_Factory create(Provider<ITanyaRepository> iTanyaRepository) {
        return new GetVideoReportFeedbackOptionsUseCase_Factory(iTanyaRepository);
    }

    public static GetVideoReportFeedbackOptionsUseCase newInstance(ITanyaRepository iTanyaRepository) {
        return new GetVideoReportFeedbackOptionsUseCase(iTanyaRepository);
    }

    @Override // javax.inject.Provider
    public GetVideoReportFeedbackOptionsUseCase get() {
        return newInstance(this.tanyaRepositoryProvider.get());
    }
}
