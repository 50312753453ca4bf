/*
 * Supplies SectionReorderFeature objects through the Provider interface, holding a Provider of
 * ExperimentManager. The experiment key is supplied later, at execute time.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class SectionReorderFeature_Factory implements Provider {
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public SectionReorderFeature_Factory(Provider<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  public static SectionReorderFeature_Factory create(Provider<ExperimentManager> growthBookManagerProvider) {
    return new SectionReorderFeature_Factory(growthBookManagerProvider);
  }

  public static SectionReorderFeature newInstance(ExperimentManager growthBookManager) {
    return new SectionReorderFeature(growthBookManager);
  }

  @Override
  public SectionReorderFeature get() {
    // Resolves the manager from its provider on each call and wraps it in a new
    // SectionReorderFeature.
    return newInstance(growthBookManagerProvider.get());
  }
}
