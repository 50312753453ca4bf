package com.iq.rendalor.nps.domain;

import jl.a_2;

public final class SubmitNpsFeedbackUseCase_Factory implements a_2<SubmitNpsFeedbackUseCase> {
  private final a_2<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider;

  public SubmitNpsFeedbackUseCase_Factory(
      a_2<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider) {
    this.iNpsFeedbackRepositoryProvider = iNpsFeedbackRepositoryProvider;
  }

  @Override
  public SubmitNpsFeedbackUseCase get() {
    // Each get() asks iNpsFeedbackRepositoryProvider again and builds a new
    // SubmitNpsFeedbackUseCase; nothing is cached between calls.
    return newInstance(iNpsFeedbackRepositoryProvider.get());
  }

  public static SubmitNpsFeedbackUseCase_Factory create(
      a_2<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider) {
    return new SubmitNpsFeedbackUseCase_Factory(iNpsFeedbackRepositoryProvider);
  }

  /**
   * Builds directly from a given repository without the provider.
   */
  public static SubmitNpsFeedbackUseCase newInstance(INpsFeedbackRepository iNpsFeedbackRepository) {
    return new SubmitNpsFeedbackUseCase(iNpsFeedbackRepository);
  }
}
