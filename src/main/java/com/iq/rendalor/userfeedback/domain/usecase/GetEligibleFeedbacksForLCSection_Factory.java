/*
 * Supplies GetEligibleFeedbacksForLCSection instances for dependency injection, built on the
 * GetEligibleUserFeedbacks use case. get() asks the wrapped provider for that use case and hands
 * it to newInstance, which creates a new instance on each call. create wraps a provider, and
 * newInstance builds an instance from an existing use case.
 */
package com.iq.rendalor.userfeedback.domain.usecase;

import javax.inject.Provider;

public final class GetEligibleFeedbacksForLCSection_Factory implements Provider<GetEligibleFeedbacksForLCSection> {
  private final Provider<GetEligibleUserFeedbacks> getAllUsecaseProvider;

  public GetEligibleFeedbacksForLCSection_Factory(
      Provider<GetEligibleUserFeedbacks> getAllUsecaseProvider) {
    this.getAllUsecaseProvider = getAllUsecaseProvider;
  }

  @Override
  public GetEligibleFeedbacksForLCSection get() {
    return newInstance(getAllUsecaseProvider.get());
  }

  public static GetEligibleFeedbacksForLCSection_Factory create(
      Provider<GetEligibleUserFeedbacks> getAllUsecaseProvider) {
    return new GetEligibleFeedbacksForLCSection_Factory(getAllUsecaseProvider);
  }

  public static GetEligibleFeedbacksForLCSection newInstance(
      GetEligibleUserFeedbacks getAllUsecase) {
    return new GetEligibleFeedbacksForLCSection(getAllUsecase);
  }
}
