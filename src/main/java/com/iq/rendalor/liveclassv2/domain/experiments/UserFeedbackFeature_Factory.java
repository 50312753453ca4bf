/*
 * Supplies UserFeedbackFeature objects through the Provider interface, holding a Provider of
 * ExperimentManager resolved on each get().
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class UserFeedbackFeature_Factory implements Provider {
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public UserFeedbackFeature_Factory(Provider<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  public static UserFeedbackFeature_Factory create(
      Provider<ExperimentManager> growthBookManagerProvider) {
    return new UserFeedbackFeature_Factory(growthBookManagerProvider);
  }

  public static UserFeedbackFeature newInstance(ExperimentManager growthBookManager) {
    return new UserFeedbackFeature(growthBookManager);
  }

  @Override
  public UserFeedbackFeature get() {
    // The manager is taken from its provider when get() runs, and every call returns a new
    // UserFeedbackFeature.
    return newInstance(growthBookManagerProvider.get());
  }
}
