/*
 * Supplies ReportsFeature objects through the Provider interface, holding a Provider of
 * ExperimentManager that is resolved per request.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class ReportsFeature_Factory implements Provider {
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public ReportsFeature_Factory(Provider<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  public static ReportsFeature_Factory create(
      Provider<ExperimentManager> growthBookManagerProvider) {
    return new ReportsFeature_Factory(growthBookManagerProvider);
  }

  public static ReportsFeature newInstance(ExperimentManager growthBookManager) {
    return new ReportsFeature(growthBookManager);
  }

  @Override
  public ReportsFeature get() {
    // Calls the manager provider at request time and returns a newly built ReportsFeature on each
    // invocation.
    return newInstance(growthBookManagerProvider.get());
  }
}
