/*
 * Supplies CaptureParentPhoneNumberUseCase instances for injection, asking the stored
 * UserRepository provider for a repository on every get call and wrapping it in a new use case.
 * The static create builds the factory from a provider, and newInstance builds a use case straight
 * from a repository.
 */
package com.iq.rendalor.usermanagement.usecases;

import com.iq.rendalor.repository.UserRepository;

import javax.inject.Provider;

public final class CaptureParentPhoneNumberUseCase_Factory implements Provider {
  private final Provider<UserRepository> userRepositoryProvider;

  public CaptureParentPhoneNumberUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CaptureParentPhoneNumberUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CaptureParentPhoneNumberUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CaptureParentPhoneNumberUseCase_Factory(userRepositoryProvider);
  }

  public static CaptureParentPhoneNumberUseCase newInstance(UserRepository userRepository) {
    return new CaptureParentPhoneNumberUseCase(userRepository);
  }
}
