/*
 * Supplies PracticeToAceExamFeature objects through the Provider interface, holding the Provider
 * of ExperimentManager passed to create or the constructor.
 */
package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class PracticeToAceExamFeature_Factory implements Provider {
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public PracticeToAceExamFeature_Factory(Provider<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  public static PracticeToAceExamFeature_Factory create(
      Provider<ExperimentManager> growthBookManagerProvider) {
    return new PracticeToAceExamFeature_Factory(growthBookManagerProvider);
  }

  public static PracticeToAceExamFeature newInstance(ExperimentManager growthBookManager) {
    return new PracticeToAceExamFeature(growthBookManager);
  }

  @Override
  public PracticeToAceExamFeature get() {
    // The manager is looked up from its provider only now, and a new feature object is returned on
    // every call.
    return newInstance(growthBookManagerProvider.get());
  }
}
