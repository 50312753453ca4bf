package com.iq.rendalor.liveclassv2.domain.experiments;

import com.iq.rendalor.util.ExperimentManager;

import jl.a_2;

/**
 * Every get() makes a new ReminderFeature, resolving the manager through growthBookManagerProvider
 * at call time rather than at factory construction.
 */
public final class ReminderFeature_Factory implements a_2 {
  private final a_2<ExperimentManager> growthBookManagerProvider;

  public ReminderFeature_Factory(a_2<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  public static ReminderFeature_Factory create(a_2<ExperimentManager> growthBookManagerProvider) {
    return new ReminderFeature_Factory(growthBookManagerProvider);
  }

  public static ReminderFeature newInstance(ExperimentManager growthBookManager) {
    return new ReminderFeature(growthBookManager);
  }

  @Override
  public ReminderFeature get() {
    return newInstance(growthBookManagerProvider.get());
  }
}
