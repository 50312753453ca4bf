/*
 * Builds DeleteAccountUseCase instances for injection from a UserRepository provider. Each get
 * call fetches a repository and constructs a new use case, while the static create and newInstance
 * let callers build the factory or the use case directly.
 */
package com.iq.rendalor.usermanagement.usecases;

import com.iq.rendalor.repository.UserRepository;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  public DeleteAccountUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DeleteAccountUseCase_Factory(userRepositoryProvider);
  }

  public static DeleteAccountUseCase newInstance(UserRepository userRepository) {
    return new DeleteAccountUseCase(userRepository);
  }
}
