/*
 * Provides SubmitNpsFeedbackUseCase instances under the javax.inject Provider contract. The
 * INpsFeedbackRepository provider is resolved lazily inside get, so every get call produces a new
 * use case.
 */
package com.iq.rendalor.nps.domain;

import javax.inject.Provider;

public final class SubmitNpsFeedbackUseCase_Factory implements Provider<SubmitNpsFeedbackUseCase> {
  private final Provider<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider;

  public SubmitNpsFeedbackUseCase_Factory(
      Provider<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider) {
    this.iNpsFeedbackRepositoryProvider = iNpsFeedbackRepositoryProvider;
  }

  @Override
  public SubmitNpsFeedbackUseCase get() {
    return newInstance(iNpsFeedbackRepositoryProvider.get());
  }

  public static SubmitNpsFeedbackUseCase_Factory create(
      Provider<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider) {
    return new SubmitNpsFeedbackUseCase_Factory(iNpsFeedbackRepositoryProvider);
  }

  /**
   * Used by get after provider resolution, or directly by callers that already have a repository.
   */
  public static SubmitNpsFeedbackUseCase newInstance(INpsFeedbackRepository iNpsFeedbackRepository) {
    return new SubmitNpsFeedbackUseCase(iNpsFeedbackRepository);
  }
}
