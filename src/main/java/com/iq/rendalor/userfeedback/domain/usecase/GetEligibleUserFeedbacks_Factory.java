/*
 * Supplies GetEligibleUserFeedbacks instances for dependency injection from two inputs, a feedback
 * repository and a helper. get() resolves both providers and passes them to newInstance, which
 * constructs a new use case on every call. create bundles the two providers into a factory.
 */
package com.iq.rendalor.userfeedback.domain.usecase;

import com.iq.rendalor.userfeedback.data.UserFeedbackOptimizelyHelper;
import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository;

import javax.inject.Provider;

public final class GetEligibleUserFeedbacks_Factory implements Provider<GetEligibleUserFeedbacks> {
  private final Provider<IUserFeedbackRepository> repositoryProvider;

  /**
   * The second dependency, resolved again on every get() call.
   */
  private final Provider<UserFeedbackOptimizelyHelper> optimizelyHelperProvider;

  public GetEligibleUserFeedbacks_Factory(Provider<IUserFeedbackRepository> repositoryProvider,
      Provider<UserFeedbackOptimizelyHelper> optimizelyHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.optimizelyHelperProvider = optimizelyHelperProvider;
  }

  @Override
  public GetEligibleUserFeedbacks get() {
    // The argument order must match the constructor: repository first, then helper.
    return newInstance(repositoryProvider.get(), optimizelyHelperProvider.get());
  }

  public static GetEligibleUserFeedbacks_Factory create(
      Provider<IUserFeedbackRepository> repositoryProvider,
      Provider<UserFeedbackOptimizelyHelper> optimizelyHelperProvider) {
    return new GetEligibleUserFeedbacks_Factory(repositoryProvider, optimizelyHelperProvider);
  }

  public static GetEligibleUserFeedbacks newInstance(IUserFeedbackRepository repository,
      UserFeedbackOptimizelyHelper optimizelyHelper) {
    return new GetEligibleUserFeedbacks(repository, optimizelyHelper);
  }
}
