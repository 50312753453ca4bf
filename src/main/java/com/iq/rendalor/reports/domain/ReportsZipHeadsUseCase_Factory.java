/*
 * A javax.inject Provider that builds a ReportsZipHeadsUseCase around one IHybridRepository and
 * requests that repository from its provider on every get call. newInstance takes a ready
 * repository, and create takes a provider.
 */
package com.iq.rendalor.reports.domain;

import javax.inject.Provider;

public final class ReportsZipHeadsUseCase_Factory implements Provider<ReportsZipHeadsUseCase> {
  private final Provider<IHybridRepository> repositoryProvider;

  public ReportsZipHeadsUseCase_Factory(Provider<IHybridRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportsZipHeadsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReportsZipHeadsUseCase_Factory create(
      Provider<IHybridRepository> repositoryProvider) {
    return new ReportsZipHeadsUseCase_Factory(repositoryProvider);
  }

  public static ReportsZipHeadsUseCase newInstance(IHybridRepository repository) {
    return new ReportsZipHeadsUseCase(repository);
  }
}
