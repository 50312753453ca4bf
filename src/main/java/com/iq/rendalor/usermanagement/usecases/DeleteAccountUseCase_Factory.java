package com.iq.rendalor.usermanagement.usecases;

import com.iq.rendalor.repository.UserRepository;

import jl.a_2;

/**
 * Each get() pulls the repository from its provider and builds a new DeleteAccountUseCase.
 * create() only wraps the provider without resolving it.
 */
public final class DeleteAccountUseCase_Factory implements a_2 {
  private final a_2<UserRepository> userRepositoryProvider;

  public DeleteAccountUseCase_Factory(a_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      a_2<UserRepository> userRepositoryProvider) {
    return new DeleteAccountUseCase_Factory(userRepositoryProvider);
  }

  public static DeleteAccountUseCase newInstance(UserRepository userRepository) {
    return new DeleteAccountUseCase(userRepository);
  }
}
