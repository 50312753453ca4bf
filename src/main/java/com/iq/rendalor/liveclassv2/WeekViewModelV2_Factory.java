/*
 * Builds WeekViewModelV2 instances from a single LiveClassRepository provider. create wraps the
 * provider, and get resolves it again for each view model. newInstance does the construction, so a
 * caller holding a concrete repository can skip the provider.
 */
package com.iq.rendalor.liveclassv2;

import com.iq.rendalor.repository.LiveClassRepository;

import javax.inject.Provider;

public final class WeekViewModelV2_Factory implements Provider<WeekViewModelV2> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  public WeekViewModelV2_Factory(Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public WeekViewModelV2 get() {
    return newInstance(liveClassRepositoryProvider.get());
  }

  public static WeekViewModelV2_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new WeekViewModelV2_Factory(liveClassRepositoryProvider);
  }

  public static WeekViewModelV2 newInstance(LiveClassRepository liveClassRepository) {
    return new WeekViewModelV2(liveClassRepository);
  }
}
