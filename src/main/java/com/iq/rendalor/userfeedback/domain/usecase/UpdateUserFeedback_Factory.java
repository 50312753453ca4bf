/*
 * Supplies UpdateUserFeedback objects to the injector. Each get() fetches a repository from the
 * held provider and forwards it to newInstance, so this factory caches no instance. create builds
 * the factory from a provider, and newInstance constructs the use case directly from a repository.
 */
package com.iq.rendalor.userfeedback.domain.usecase;

import com.iq.rendalor.userfeedback.domain.repository.IUserFeedbackRepository;

import javax.inject.Provider;

public final class UpdateUserFeedback_Factory implements Provider<UpdateUserFeedback> {
  private final Provider<IUserFeedbackRepository> repositoryProvider;

  public UpdateUserFeedback_Factory(Provider<IUserFeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserFeedback get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserFeedback_Factory create(
      Provider<IUserFeedbackRepository> repositoryProvider) {
    return new UpdateUserFeedback_Factory(repositoryProvider);
  }

  public static UpdateUserFeedback newInstance(IUserFeedbackRepository repository) {
    return new UpdateUserFeedback(repository);
  }
}
