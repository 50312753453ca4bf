package com.iq.rendalor.usermanagement.usecases;

import com.iq.rendalor.repository.UserRepository;

import jl.a_2;

/**
 * Builds a new GetUserUseCase on every get(), resolving the repository provider each time.
 * create() stores the provider without resolving it.
 */
public final class GetUserUseCase_Factory implements a_2 {
  private final a_2<UserRepository> repositoryProvider;

  public GetUserUseCase_Factory(a_2<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserUseCase_Factory create(a_2<UserRepository> repositoryProvider) {
    return new GetUserUseCase_Factory(repositoryProvider);
  }

  public static GetUserUseCase newInstance(UserRepository repository) {
    return new GetUserUseCase(repository);
  }
}
