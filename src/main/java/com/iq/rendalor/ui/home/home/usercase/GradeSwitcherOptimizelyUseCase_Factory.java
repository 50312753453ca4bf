/*
 * Provider that builds a GradeSwitcherOptimizelyUseCase from an ExperimentManager provider. get
 * takes a manager and hands it to newInstance, while create and newInstance let callers build the
 * factory or the use case directly.
 */
package com.iq.rendalor.ui.home.home.usercase;

import javax.inject.Provider;

import com.iq.rendalor.util.ExperimentManager;

public final class GradeSwitcherOptimizelyUseCase_Factory implements Provider<GradeSwitcherOptimizelyUseCase> {
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public GradeSwitcherOptimizelyUseCase_Factory(
      Provider<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  @Override
  public GradeSwitcherOptimizelyUseCase get() {
    // Each call constructs a new use case; no instance is cached here.
    return newInstance(growthBookManagerProvider.get());
  }

  public static GradeSwitcherOptimizelyUseCase_Factory create(
      Provider<ExperimentManager> growthBookManagerProvider) {
    return new GradeSwitcherOptimizelyUseCase_Factory(growthBookManagerProvider);
  }

  public static GradeSwitcherOptimizelyUseCase newInstance(ExperimentManager growthBookManager) {
    return new GradeSwitcherOptimizelyUseCase(growthBookManager);
  }
}
