/*
 * Supplies DoClearPendingFeedbackCache instances for dependency injection. Each get() pulls a
 * repository from the wrapped provider and passes it to newInstance, so every call builds a new
 * use case. create wraps a provider in this factory, and newInstance constructs the use case
 * directly from a repository.
 */
package com.iq.rendalor.userfeedback.domain.usecase;

import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository;

import javax.inject.Provider;

public final class DoClearPendingFeedbackCache_Factory implements Provider<DoClearPendingFeedbackCache> {
  private final Provider<IUserFeedbackRepository> repositoryProvider;

  public DoClearPendingFeedbackCache_Factory(Provider<IUserFeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoClearPendingFeedbackCache get() {
    return newInstance(repositoryProvider.get());
  }

  public static DoClearPendingFeedbackCache_Factory create(
      Provider<IUserFeedbackRepository> repositoryProvider) {
    return new DoClearPendingFeedbackCache_Factory(repositoryProvider);
  }

  public static DoClearPendingFeedbackCache newInstance(IUserFeedbackRepository repository) {
    return new DoClearPendingFeedbackCache(repository);
  }
}
