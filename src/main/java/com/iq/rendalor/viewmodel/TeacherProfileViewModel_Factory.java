/*
 * Builds TeacherProfileViewModel instances from a LiveClassRepository provider. The constructor,
 * or create(), keeps the provider. Each get() fetches a repository and passes it to newInstance,
 * which calls the constructor with no other steps.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.repository.LiveClassRepository;

import javax.inject.Provider;

public final class TeacherProfileViewModel_Factory implements Provider<TeacherProfileViewModel> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  public TeacherProfileViewModel_Factory(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
  }

  @Override
  public TeacherProfileViewModel get() {
    // A new view model is made on every call. Repository sharing is decided entirely by the
    // provider.
    return newInstance(liveClassRepositoryProvider.get());
  }

  public static TeacherProfileViewModel_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider) {
    return new TeacherProfileViewModel_Factory(liveClassRepositoryProvider);
  }

  public static TeacherProfileViewModel newInstance(LiveClassRepository liveClassRepository) {
    return new TeacherProfileViewModel(liveClassRepository);
  }
}
