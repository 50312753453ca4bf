/*
 * Builds UpdateNpsFeedbackCommentUseCase objects through the javax.inject Provider contract. The
 * held INpsFeedbackRepository provider is queried inside get rather than at construction, and each
 * get returns a newly constructed use case. create and newInstance offer static wiring and direct
 * construction.
 */
package com.iq.rendalor.nps.domain;

import javax.inject.Provider;

public final class UpdateNpsFeedbackCommentUseCase_Factory implements
    Provider<UpdateNpsFeedbackCommentUseCase> {
  private final Provider<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider;

  public UpdateNpsFeedbackCommentUseCase_Factory(
      Provider<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider) {
    this.iNpsFeedbackRepositoryProvider = iNpsFeedbackRepositoryProvider;
  }

  @Override
  public UpdateNpsFeedbackCommentUseCase get() {
    return newInstance(iNpsFeedbackRepositoryProvider.get());
  }

  public static UpdateNpsFeedbackCommentUseCase_Factory create(
      Provider<INpsFeedbackRepository> iNpsFeedbackRepositoryProvider) {
    return new UpdateNpsFeedbackCommentUseCase_Factory(iNpsFeedbackRepositoryProvider);
  }

  public static UpdateNpsFeedbackCommentUseCase newInstance(
      INpsFeedbackRepository iNpsFeedbackRepository) {
    return new UpdateNpsFeedbackCommentUseCase(iNpsFeedbackRepository);
  }
}
