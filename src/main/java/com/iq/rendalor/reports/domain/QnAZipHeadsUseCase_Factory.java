/*
 * A javax.inject Provider that builds a QnAZipHeadsUseCase around one IHybridRepository and asks
 * the repository provider again on every get call. newInstance wraps a given repository directly,
 * and create wraps a provider.
 */
package com.iq.rendalor.reports.domain;

import javax.inject.Provider;

public final class QnAZipHeadsUseCase_Factory implements Provider<QnAZipHeadsUseCase> {
  private final Provider<IHybridRepository> repositoryProvider;

  public QnAZipHeadsUseCase_Factory(Provider<IHybridRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QnAZipHeadsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static QnAZipHeadsUseCase_Factory create(
      Provider<IHybridRepository> repositoryProvider) {
    return new QnAZipHeadsUseCase_Factory(repositoryProvider);
  }

  public static QnAZipHeadsUseCase newInstance(IHybridRepository repository) {
    return new QnAZipHeadsUseCase(repository);
  }
}
