package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import jl.a_2;

/**
 * Every get() builds a new UserFeedbackFeature, resolving the manager through
 * growthBookManagerProvider at call time. This factory stores no feature.
 */
public final class UserFeedbackFeature_Factory implements a_2 {
  private final a_2<ExperimentManager> growthBookManagerProvider;

  public UserFeedbackFeature_Factory(a_2<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  public static UserFeedbackFeature_Factory create(
      a_2<ExperimentManager> growthBookManagerProvider) {
    return new UserFeedbackFeature_Factory(growthBookManagerProvider);
  }

  public static UserFeedbackFeature newInstance(ExperimentManager growthBookManager) {
    return new UserFeedbackFeature(growthBookManager);
  }

  @Override
  public UserFeedbackFeature get() {
    return newInstance(growthBookManagerProvider.get());
  }
}
