/*
 * Supplies GetLatestEligibleFeedback instances for dependency injection, each wrapping a
 * GetEligibleUserFeedbacks use case. get() resolves that use case from the wrapped provider and
 * passes it to newInstance, so every call yields a new object. create wraps a provider, and
 * newInstance builds an instance directly from a use case.
 */
package com.iq.rendalor.userfeedback.domain.usecase;

import javax.inject.Provider;

public final class GetLatestEligibleFeedback_Factory implements Provider<GetLatestEligibleFeedback> {
  private final Provider<GetEligibleUserFeedbacks> getAllUsecaseProvider;

  public GetLatestEligibleFeedback_Factory(
      Provider<GetEligibleUserFeedbacks> getAllUsecaseProvider) {
    this.getAllUsecaseProvider = getAllUsecaseProvider;
  }

  @Override
  public GetLatestEligibleFeedback get() {
    return newInstance(getAllUsecaseProvider.get());
  }

  public static GetLatestEligibleFeedback_Factory create(
      Provider<GetEligibleUserFeedbacks> getAllUsecaseProvider) {
    return new GetLatestEligibleFeedback_Factory(getAllUsecaseProvider);
  }

  public static GetLatestEligibleFeedback newInstance(GetEligibleUserFeedbacks getAllUsecase) {
    return new GetLatestEligibleFeedback(getAllUsecase);
  }
}
