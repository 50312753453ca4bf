/*
 * Creates ReportsViewModel instances from Providers of the zip use case, the user repository and
 * the GbFeature. The static create() builds the factory, and get() resolves the three providers in
 * constructor order. newInstance() is the only place that calls the ReportsViewModel constructor,
 * so a constructor change needs edits there and in get().
 */
package com.iq.rendalor.reports.presentation.viewmodels;

import com.iq.rendalor.reports.domain.ReportsZipUseCase;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.usermanagement.data.UserRepository;

import javax.inject.Provider;

public final class ReportsViewModel_Factory implements Provider<ReportsViewModel> {
    private final Provider<ReportsZipUseCase> reportRequestZipUseCaseProvider;
    private final Provider<UserRepository> localUserRepositoryProvider;
    private final Provider<GbFeature> practiceSheetsFeatureProvider;

    /**
     * The providers stay unresolved here; their get() is deferred until this factory's get() runs.
     */
    public ReportsViewModel_Factory(Provider<ReportsZipUseCase> reportRequestZipUseCaseProvider,
        Provider<UserRepository> localUserRepositoryProvider,
        Provider<GbFeature> practiceSheetsFeatureProvider) {
        this.reportRequestZipUseCaseProvider = reportRequestZipUseCaseProvider;
        this.localUserRepositoryProvider = localUserRepositoryProvider;
        this.practiceSheetsFeatureProvider = practiceSheetsFeatureProvider;
    }

    @Override
    public ReportsViewModel get() {
        // Every call produces a new view model and queries each provider again, in the same order
        // as newInstance's parameters.
        return newInstance(reportRequestZipUseCaseProvider.get(), localUserRepositoryProvider.get(), practiceSheetsFeatureProvider.get());
    }

    public static ReportsViewModel_Factory create(
        Provider<ReportsZipUseCase> reportRequestZipUseCaseProvider,
        Provider<UserRepository> localUserRepositoryProvider,
        Provider<GbFeature> practiceSheetsFeatureProvider) {
        return new ReportsViewModel_Factory(reportRequestZipUseCaseProvider, localUserRepositoryProvider, practiceSheetsFeatureProvider);
    }

    public static ReportsViewModel newInstance(ReportsZipUseCase reportRequestZipUseCase,
        UserRepository localUserRepository, GbFeature practiceSheetsFeature) {
        return new ReportsViewModel(reportRequestZipUseCase, localUserRepository, practiceSheetsFeature);
    }
}
