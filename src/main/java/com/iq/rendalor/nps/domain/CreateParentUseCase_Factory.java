/*
 * Builds CreateParentUseCase objects on demand through the javax.inject Provider contract. The
 * UserRepository provider is resolved only inside get, so each get call yields a new use case.
 */
package com.iq.rendalor.nps.domain;

import com.iq.rendalor.repository.UserRepository;

import javax.inject.Provider;

public final class CreateParentUseCase_Factory implements Provider<CreateParentUseCase> {
  private final Provider<UserRepository> iUserRepositoryProvider;

  public CreateParentUseCase_Factory(Provider<UserRepository> iUserRepositoryProvider) {
    this.iUserRepositoryProvider = iUserRepositoryProvider;
  }

  @Override
  public CreateParentUseCase get() {
    return newInstance(iUserRepositoryProvider.get());
  }

  public static CreateParentUseCase_Factory create(
      Provider<UserRepository> iUserRepositoryProvider) {
    return new CreateParentUseCase_Factory(iUserRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; get also funnels through here.
   */
  public static CreateParentUseCase newInstance(UserRepository iUserRepository) {
    return new CreateParentUseCase(iUserRepository);
  }
}
