/*
 * Supplies PracticeSheetsFeature objects through the Provider interface, holding a Provider of
 * ExperimentManager that is resolved on each request.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class PracticeSheetsFeature_Factory implements Provider {
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public PracticeSheetsFeature_Factory(Provider<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  public static PracticeSheetsFeature_Factory create(
      Provider<ExperimentManager> growthBookManagerProvider) {
    return new PracticeSheetsFeature_Factory(growthBookManagerProvider);
  }

  public static PracticeSheetsFeature newInstance(ExperimentManager growthBookManager) {
    return new PracticeSheetsFeature(growthBookManager);
  }

  @Override
  public PracticeSheetsFeature get() {
    // Each call asks the manager provider for an instance at that moment and wraps it in a new
    // PracticeSheetsFeature.
    return newInstance(growthBookManagerProvider.get());
  }
}
