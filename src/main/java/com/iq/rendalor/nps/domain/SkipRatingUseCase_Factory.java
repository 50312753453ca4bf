package com.iq.rendalor.nps.domain;

import jl.a_2;

public final class SkipRatingUseCase_Factory implements a_2<SkipRatingUseCase> {
  private final a_2<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider;

  public SkipRatingUseCase_Factory(
      a_2<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider) {
    this.iNpsFeedbackRepositoryProvider = iNpsFeedbackRepositoryProvider;
  }

  @Override
  public SkipRatingUseCase get() {
    // Each get() asks iNpsFeedbackRepositoryProvider again and constructs a new SkipRatingUseCase;
    // no instance is cached.
    return newInstance(iNpsFeedbackRepositoryProvider.get());
  }

  public static SkipRatingUseCase_Factory create(
      a_2<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider) {
    return new SkipRatingUseCase_Factory(iNpsFeedbackRepositoryProvider);
  }

  /**
   * Direct construction from a given repository, bypassing the provider.
   */
  public static SkipRatingUseCase newInstance(INpsFeedbackRepository iNpsFeedbackRepository) {
    return new SkipRatingUseCase(iNpsFeedbackRepository);
  }
}
