/*
 * Builds GenericLiveUpdateFeatureUseCase instances for dependency injection, taking the
 * ExperimentManager from a provider.
 */
package com.iq.rendalor.liveupdates.domain.usecases;

import com.iq.rendalor.util.ExperimentManager;

import javax.inject.Provider;

public final class GenericLiveUpdateFeatureUseCase_Factory implements Provider<GenericLiveUpdateFeatureUseCase> {
  private final Provider<ExperimentManager> growthBookManagerProvider;

  public GenericLiveUpdateFeatureUseCase_Factory(
      Provider<ExperimentManager> growthBookManagerProvider) {
    this.growthBookManagerProvider = growthBookManagerProvider;
  }

  @Override
  public GenericLiveUpdateFeatureUseCase get() {
    // The manager is fetched from the provider on every get, so each use case receives whatever
    // that provider returns at that moment, and no use case is cached.
    return newInstance(growthBookManagerProvider.get());
  }

  /**
   * Unlike a singleton factory, create returns a new factory on each call.
   */
  public static GenericLiveUpdateFeatureUseCase_Factory create(
      Provider<ExperimentManager> growthBookManagerProvider) {
    return new GenericLiveUpdateFeatureUseCase_Factory(growthBookManagerProvider);
  }

  public static GenericLiveUpdateFeatureUseCase newInstance(ExperimentManager growthBookManager) {
    return new GenericLiveUpdateFeatureUseCase(growthBookManager);
  }
}
