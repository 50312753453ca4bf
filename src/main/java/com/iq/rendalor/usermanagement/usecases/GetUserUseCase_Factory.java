/*
 * Builds GetUserUseCase instances for injection by drawing a UserRepository from the stored
 * provider on each get call. Static create and newInstance build the factory or the use case
 * directly.
 */
package com.iq.rendalor.usermanagement.usecases;

import com.iq.rendalor.repository.UserRepository;

import javax.inject.Provider;

public final class GetUserUseCase_Factory implements Provider {
  private final Provider<UserRepository> repositoryProvider;

  public GetUserUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetUserUseCase_Factory(repositoryProvider);
  }

  public static GetUserUseCase newInstance(UserRepository repository) {
    return new GetUserUseCase(repository);
  }
}
