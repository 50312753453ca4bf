/*
 * Supplies PausedSubscriptionSupportFeature objects through the Provider interface, wrapping a
 * Provider of the ExperimentManager that each feature needs.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class PausedSubscriptionSupportFeature_Factory implements Provider {
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public PausedSubscriptionSupportFeature_Factory(
      Provider<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  public static PausedSubscriptionSupportFeature_Factory create(
      Provider<ExperimentManager> growthBookManagerProvider) {
    return new PausedSubscriptionSupportFeature_Factory(growthBookManagerProvider);
  }

  /**
   * Being static, newInstance lets code that already holds an ExperimentManager build the feature
   * without a factory. get() delegates here, so construction happens in one place.
   */
  public static PausedSubscriptionSupportFeature newInstance(ExperimentManager growthBookManager) {
    return new PausedSubscriptionSupportFeature(growthBookManager);
  }

  @Override
  public PausedSubscriptionSupportFeature get() {
    return newInstance(growthBookManagerProvider.get());
  }
}
