/*
 * Supplies SubmitUserFeedback instances for dependency injection. get() resolves a repository from
 * the wrapped provider and passes it to newInstance, which constructs a new use case each time.
 * create wraps a provider in a factory, and newInstance builds a use case straight from a
 * repository.
 */
package com.iq.rendalor.userfeedback.domain.usecase;

import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository;

import javax.inject.Provider;

public final class SubmitUserFeedback_Factory implements Provider<SubmitUserFeedback> {
  private final Provider<IUserFeedbackRepository> repositoryProvider;

  public SubmitUserFeedback_Factory(Provider<IUserFeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitUserFeedback get() {
    return newInstance(repositoryProvider.get());
  }

  public static SubmitUserFeedback_Factory create(
      Provider<IUserFeedbackRepository> repositoryProvider) {
    return new SubmitUserFeedback_Factory(repositoryProvider);
  }

  public static SubmitUserFeedback newInstance(IUserFeedbackRepository repository) {
    return new SubmitUserFeedback(repository);
  }
}
