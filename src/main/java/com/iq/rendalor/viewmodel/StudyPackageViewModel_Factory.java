/*
 * Builds StudyPackageViewModel from one LiveClassRepository provider. get() fetches a repository
 * on each call and passes it to newInstance(), which calls the constructor directly, so each get()
 * returns a new view model.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.repository.LiveClassRepository;

import javax.inject.Provider;

public final class StudyPackageViewModel_Factory implements Provider {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  /**
   * Stores the provider without calling it, so a null provider fails only when get() runs.
   */
  public StudyPackageViewModel_Factory(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public StudyPackageViewModel get() {
    return newInstance(liveClassRepositoryProvider.get());
  }

  public static StudyPackageViewModel_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new StudyPackageViewModel_Factory(liveClassRepositoryProvider);
  }

  public static StudyPackageViewModel newInstance(LiveClassRepository liveClassRepository) {
    return new StudyPackageViewModel(liveClassRepository);
  }
}
