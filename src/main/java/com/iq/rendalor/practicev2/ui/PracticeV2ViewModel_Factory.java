/*
 * Dagger provider for PracticeV2ViewModel, which needs the practices repository and an
 * ExceptionLogger2. The constructor keeps the two providers. get() resolves both at call time and
 * forwards them to newInstance, repository first and logger second, so every call yields a new
 * view model. create() wraps the constructor for static callers.
 */
package com.iq.rendalor.practicev2.ui;

import com.iq.rendalor.practicev2.repository.PracticesV2Repository;

import javax.inject.Provider;

import logging.ExceptionLogger2;

public final class PracticeV2ViewModel_Factory implements Provider<PracticeV2ViewModel> {
  private final Provider<PracticesV2Repository> practicesV2RepositoryProvider;

  private final Provider<ExceptionLogger2> exceptionLoggerProvider;

  public PracticeV2ViewModel_Factory(
      Provider<PracticesV2Repository> practicesV2RepositoryProvider,
      Provider<ExceptionLogger2> exceptionLoggerProvider) {
    this.practicesV2RepositoryProvider = practicesV2RepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PracticeV2ViewModel get() {
    // Resolving here rather than at construction lets each dependency follow its own provider's
    // scope.
    return newInstance(practicesV2RepositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static PracticeV2ViewModel_Factory create(
      Provider<PracticesV2Repository> practicesV2RepositoryProvider,
      Provider<ExceptionLogger2> exceptionLoggerProvider) {
    return new PracticeV2ViewModel_Factory(practicesV2RepositoryProvider, exceptionLoggerProvider);
  }

  public static PracticeV2ViewModel newInstance(PracticesV2Repository practicesV2Repository,
      ExceptionLogger2 exceptionLogger) {
    return new PracticeV2ViewModel(practicesV2Repository, exceptionLogger);
  }
}
