/*
 * Provides GetUserLoginStatusUseCase instances for injection, depending on the IUserRepository
 * interface instead of the concrete UserRepository that the sibling use cases take. Each get call
 * draws a repository from the provider and builds a new use case.
 */
package com.iq.rendalor.usermanagement.usecases;

import com.iq.rendalor.usermanagement.domain.IUserRepository;

import javax.inject.Provider;

public final class GetUserLoginStatusUseCase_Factory implements Provider {
  private final Provider<IUserRepository> userRepositoryProvider;

  public GetUserLoginStatusUseCase_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserLoginStatusUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserLoginStatusUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new GetUserLoginStatusUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserLoginStatusUseCase newInstance(IUserRepository userRepository) {
    return new GetUserLoginStatusUseCase(userRepository);
  }
}
