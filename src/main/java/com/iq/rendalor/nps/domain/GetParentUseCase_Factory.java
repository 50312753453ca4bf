/*
 * Provider that builds a new GetParentUseCase on each get call, pulling a UserRepository from the
 * held provider at that moment. create wraps a provider, and newInstance serves callers that
 * already have the repository.
 */
package com.iq.rendalor.nps.domain;

import com.iq.rendalor.repository.UserRepository;

import javax.inject.Provider;

public final class GetParentUseCase_Factory implements Provider<GetParentUseCase> {
  private final Provider<UserRepository> iUserRepositoryProvider;

  public GetParentUseCase_Factory(Provider<UserRepository> iUserRepositoryProvider) {
    this.iUserRepositoryProvider = iUserRepositoryProvider;
  }

  @Override
  public GetParentUseCase get() {
    // The repository is fetched here on each call, not in the constructor.
    return newInstance(iUserRepositoryProvider.get());
  }

  public static GetParentUseCase_Factory create(Provider<UserRepository> iUserRepositoryProvider) {
    return new GetParentUseCase_Factory(iUserRepositoryProvider);
  }

  public static GetParentUseCase newInstance(UserRepository iUserRepository) {
    return new GetParentUseCase(iUserRepository);
  }
}
