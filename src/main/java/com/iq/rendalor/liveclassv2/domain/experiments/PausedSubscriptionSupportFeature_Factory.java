package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import jl.a_2;

/**
 * Each get() builds a new PausedSubscriptionSupportFeature with the manager fetched from
 * growthBookManagerProvider at call time, not at construction.
 */
public final class PausedSubscriptionSupportFeature_Factory implements a_2 {
  private final a_2<ExperimentManager> growthBookManagerProvider;

  public PausedSubscriptionSupportFeature_Factory(
      a_2<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  public static PausedSubscriptionSupportFeature_Factory create(
      a_2<ExperimentManager> growthBookManagerProvider) {
    return new PausedSubscriptionSupportFeature_Factory(growthBookManagerProvider);
  }

  /**
   * For callers already holding a manager.
   */
  public static PausedSubscriptionSupportFeature newInstance(ExperimentManager growthBookManager) {
    return new PausedSubscriptionSupportFeature(growthBookManager);
  }

  @Override
  public PausedSubscriptionSupportFeature get() {
    return newInstance(growthBookManagerProvider.get());
  }
}
