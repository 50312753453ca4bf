/*
 * Provider that constructs GradeSwitcherViewModel from two providers, one for the user repository
 * and one for the grade switcher use case. get resolves both on each call and passes them to
 * newInstance, which calls the constructor in that argument order; create only stores the
 * providers.
 */
package com.iq.rendalor.viewmodel;

import javax.inject.Provider;

import com.iq.rendalor.repository.UserRepository;
import com.iq.rendalor.ui.home.home.usercase.GradeSwitcherOptimizelyUseCase;

public final class GradeSwitcherViewModel_Factory implements Provider<GradeSwitcherViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GradeSwitcherOptimizelyUseCase> gradeSwitcherOptimizelyUseCaseProvider;

  public GradeSwitcherViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GradeSwitcherOptimizelyUseCase> gradeSwitcherOptimizelyUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.gradeSwitcherOptimizelyUseCaseProvider = gradeSwitcherOptimizelyUseCaseProvider;
  }

  @Override
  public GradeSwitcherViewModel get() {
    // Nothing is cached: every call resolves both dependencies and returns a new view model.
    return newInstance(userRepositoryProvider.get(), gradeSwitcherOptimizelyUseCaseProvider.get());
  }

  public static GradeSwitcherViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GradeSwitcherOptimizelyUseCase> gradeSwitcherOptimizelyUseCaseProvider) {
    return new GradeSwitcherViewModel_Factory(userRepositoryProvider, gradeSwitcherOptimizelyUseCaseProvider);
  }

  /**
   * The argument order matches the view model constructor: repository first, then use case.
   */
  public static GradeSwitcherViewModel newInstance(UserRepository userRepository,
      GradeSwitcherOptimizelyUseCase gradeSwitcherOptimizelyUseCase) {
    return new GradeSwitcherViewModel(userRepository, gradeSwitcherOptimizelyUseCase);
  }
}
