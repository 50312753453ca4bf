package com.iq.rendalor.ui.home.home.usercase;

import al.a_2;

import com.iq.rendalor.util.ExperimentManager;

public final class GradeSwitcherOptimizelyUseCase_Factory implements a_2<GradeSwitcherOptimizelyUseCase> {
  private final a_2<ExperimentManager> growthBookManagerProvider;

  public GradeSwitcherOptimizelyUseCase_Factory(
      a_2<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  @Override
  public GradeSwitcherOptimizelyUseCase get() {
    // Every call builds a new use case, so callers of this factory never share an instance.
    return newInstance(growthBookManagerProvider.get());
  }

  public static GradeSwitcherOptimizelyUseCase_Factory create(
      a_2<ExperimentManager> growthBookManagerProvider) {
    return new GradeSwitcherOptimizelyUseCase_Factory(growthBookManagerProvider);
  }

  /**
   * Builds the use case directly from an existing manager, without going through a provider.
   */
  public static GradeSwitcherOptimizelyUseCase newInstance(ExperimentManager growthBookManager) {
    return new GradeSwitcherOptimizelyUseCase(growthBookManager);
  }
}
