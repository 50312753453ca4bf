/*
 * Supplies UpdateParentPhoneNumberUseCase through the javax.inject Provider contract, asking the
 * held UserRepository provider for a repository inside each get and building a new use case from
 * it.
 */
package com.iq.rendalor.nps.domain;

import com.iq.rendalor.repository.UserRepository;

import javax.inject.Provider;

public final class UpdateParentPhoneNumberUseCase_Factory implements
    Provider<UpdateParentPhoneNumberUseCase> {
  private final Provider<UserRepository> iUserRepositoryProvider;

  public UpdateParentPhoneNumberUseCase_Factory(Provider<UserRepository> iUserRepositoryProvider) {
    this.iUserRepositoryProvider = iUserRepositoryProvider;
  }

  @Override
  public UpdateParentPhoneNumberUseCase get() {
    return newInstance(iUserRepositoryProvider.get());
  }

  public static UpdateParentPhoneNumberUseCase_Factory create(
      Provider<UserRepository> iUserRepositoryProvider) {
    return new UpdateParentPhoneNumberUseCase_Factory(iUserRepositoryProvider);
  }

  /**
   * Direct construction path shared by get; a null repository fails the use case constructor's
   * not-null check.
   */
  public static UpdateParentPhoneNumberUseCase newInstance(UserRepository iUserRepository) {
    return new UpdateParentPhoneNumberUseCase(iUserRepository);
  }
}
