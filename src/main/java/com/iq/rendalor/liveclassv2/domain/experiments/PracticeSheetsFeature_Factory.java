package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import jl.a_2;

/**
 * Each get() builds a new PracticeSheetsFeature. The manager comes from growthBookManagerProvider
 * at that call, so this factory caches no instance.
 */
public final class PracticeSheetsFeature_Factory implements a_2 {
  private final a_2<ExperimentManager> growthBookManagerProvider;

  public PracticeSheetsFeature_Factory(a_2<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  public static PracticeSheetsFeature_Factory create(
      a_2<ExperimentManager> growthBookManagerProvider) {
    return new PracticeSheetsFeature_Factory(growthBookManagerProvider);
  }

  public static PracticeSheetsFeature newInstance(ExperimentManager growthBookManager) {
    return new PracticeSheetsFeature(growthBookManager);
  }

  @Override
  public PracticeSheetsFeature get() {
    return newInstance(growthBookManagerProvider.get());
  }
}
