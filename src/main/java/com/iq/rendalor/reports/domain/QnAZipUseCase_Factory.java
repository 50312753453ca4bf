/*
 * A javax.inject Provider for QnAZipUseCase that builds a new use case on every get call from
 * whatever repository the provider returns then. newInstance wraps a given repository, and create
 * wraps a provider.
 */
package com.iq.rendalor.reports.domain;

import javax.inject.Provider;

public final class QnAZipUseCase_Factory implements Provider<QnAZipUseCase> {
  private final Provider<IHybridRepository> repositoryProvider;

  public QnAZipUseCase_Factory(Provider<IHybridRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QnAZipUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static QnAZipUseCase_Factory create(Provider<IHybridRepository> repositoryProvider) {
    return new QnAZipUseCase_Factory(repositoryProvider);
  }

  public static QnAZipUseCase newInstance(IHybridRepository repository) {
    return new QnAZipUseCase(repository);
  }
}
