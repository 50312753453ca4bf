/*
 * Creates SubjectsPracticeViewModel objects from a practice repository and a user repository, each
 * reached through a provider kept in a final field. get() pulls both providers on every call and
 * passes the results through newInstance(), so a new view model comes back each time while the
 * factory itself holds no view model.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.repository.PracticeRepository;
import com.iq.rendalor.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectsPracticeViewModel_Factory implements Factory<SubjectsPracticeViewModel> {
  private final Provider<PracticeRepository> practiceRepositotyProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SubjectsPracticeViewModel_Factory(Provider<PracticeRepository> practiceRepositotyProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.practiceRepositotyProvider = practiceRepositotyProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Provider calls happen here, not in create(), so building the repositories waits until a view
   * model is requested.
   */
  @Override
  public SubjectsPracticeViewModel get() {
    return newInstance(practiceRepositotyProvider.get(), userRepositoryProvider.get());
  }

  public static SubjectsPracticeViewModel_Factory create(
      Provider<PracticeRepository> practiceRepositotyProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SubjectsPracticeViewModel_Factory(practiceRepositotyProvider, userRepositoryProvider);
  }

  public static SubjectsPracticeViewModel newInstance(PracticeRepository practiceRepositoty,
      UserRepository userRepository) {
    return new SubjectsPracticeViewModel(practiceRepositoty, userRepository);
  }
}
