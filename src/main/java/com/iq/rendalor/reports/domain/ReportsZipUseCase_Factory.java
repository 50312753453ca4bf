/*
 * A javax.inject Provider for ReportsZipUseCase that builds a fresh use case on each get call from
 * the repository its provider returns at that moment. newInstance wraps a given repository, and
 * create wraps a provider.
 */
package com.iq.rendalor.reports.domain;

import javax.inject.Provider;

public final class ReportsZipUseCase_Factory implements Provider<ReportsZipUseCase> {
  private final Provider<IHybridRepository> repositoryProvider;

  public ReportsZipUseCase_Factory(Provider<IHybridRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportsZipUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReportsZipUseCase_Factory create(Provider<IHybridRepository> repositoryProvider) {
    return new ReportsZipUseCase_Factory(repositoryProvider);
  }

  public static ReportsZipUseCase newInstance(IHybridRepository repository) {
    return new ReportsZipUseCase(repository);
  }
}
