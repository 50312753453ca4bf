/*
 * Supplies GetPendingFeedbackUseCase through the javax.inject Provider contract. The held
 * INpsFeedbackRepository provider is asked for a repository inside each get, and each get
 * constructs a new use case from it.
 */
package com.iq.rendalor.nps.domain;

import javax.inject.Provider;

public final class GetPendingFeedbackUseCase_Factory implements Provider<GetPendingFeedbackUseCase> {
  private final Provider<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider;

  public GetPendingFeedbackUseCase_Factory(
      Provider<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider) {
    this.iNpsFeedbackRepositoryProvider = iNpsFeedbackRepositoryProvider;
  }

  @Override
  public GetPendingFeedbackUseCase get() {
    return newInstance(iNpsFeedbackRepositoryProvider.get());
  }

  public static GetPendingFeedbackUseCase_Factory create(
      Provider<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider) {
    return new GetPendingFeedbackUseCase_Factory(iNpsFeedbackRepositoryProvider);
  }

  /**
   * Bypasses the provider; a null repository fails the use case constructor's not-null check.
   */
  public static GetPendingFeedbackUseCase newInstance(INpsFeedbackRepository iNpsFeedbackRepository) {
    return new GetPendingFeedbackUseCase(iNpsFeedbackRepository);
  }
}
