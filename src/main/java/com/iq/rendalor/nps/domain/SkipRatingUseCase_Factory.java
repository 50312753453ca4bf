/*
 * Supplies SkipRatingUseCase objects through the javax.inject Provider contract, fetching an
 * INpsFeedbackRepository from the held provider inside each get and building a new use case from
 * it. create and newInstance are the static entry points for wiring and for direct construction.
 */
package com.iq.rendalor.nps.domain;

import javax.inject.Provider;

public final class SkipRatingUseCase_Factory implements Provider<SkipRatingUseCase> {
  private final Provider<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider;

  public SkipRatingUseCase_Factory(
      Provider<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider) {
    this.iNpsFeedbackRepositoryProvider = iNpsFeedbackRepositoryProvider;
  }

  @Override
  public SkipRatingUseCase get() {
    return newInstance(iNpsFeedbackRepositoryProvider.get());
  }

  public static SkipRatingUseCase_Factory create(
      Provider<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider) {
    return new SkipRatingUseCase_Factory(iNpsFeedbackRepositoryProvider);
  }

  public static SkipRatingUseCase newInstance(INpsFeedbackRepository iNpsFeedbackRepository) {
    return new SkipRatingUseCase(iNpsFeedbackRepository);
  }
}
