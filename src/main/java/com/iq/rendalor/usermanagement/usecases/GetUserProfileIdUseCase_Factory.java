/*
 * Supplies GetUserProfileIdUseCase instances for injection. Each get call takes a UserRepository
 * from the stored provider and builds a new use case through newInstance, and the static create
 * wraps a provider in a factory.
 */
package com.iq.rendalor.usermanagement.usecases;

import com.iq.rendalor.repository.UserRepository;

import javax.inject.Provider;

public final class GetUserProfileIdUseCase_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserProfileIdUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserProfileIdUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserProfileIdUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserProfileIdUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserProfileIdUseCase newInstance(UserRepository userRepository) {
    return new GetUserProfileIdUseCase(userRepository);
  }
}
