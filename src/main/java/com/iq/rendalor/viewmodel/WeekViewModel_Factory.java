/*
 * Builds WeekViewModel instances from a LiveClassRepository provider. The constructor, or
 * create(), stores it. Each get() fetches a repository and passes it to newInstance, which calls
 * the constructor.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.repository.LiveClassRepository;

import javax.inject.Provider;

public final class WeekViewModel_Factory implements Provider<WeekViewModel> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  public WeekViewModel_Factory(Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public WeekViewModel get() {
    // Each call makes a new WeekViewModel. Whether repositories are shared depends on the
    // provider.
    return newInstance(liveClassRepositoryProvider.get());
  }

  public static WeekViewModel_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new WeekViewModel_Factory(liveClassRepositoryProvider);
  }

  public static WeekViewModel newInstance(LiveClassRepository liveClassRepository) {
    return new WeekViewModel(liveClassRepository);
  }
}
