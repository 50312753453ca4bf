package com.iq.rendalor.nps.domain;

import com.iq.rendalor.repository.UserRepository;

import jl.a_2;

public final class CreateParentUseCase_Factory implements a_2<CreateParentUseCase> {
  private final a_2<UserRepository> iUserRepositoryProvider;

  public CreateParentUseCase_Factory(a_2<UserRepository> iUserRepositoryProvider) {
    this.iUserRepositoryProvider = iUserRepositoryProvider;
  }

  @Override
  public CreateParentUseCase get() {
    // Asks iUserRepositoryProvider again on every call and builds a new CreateParentUseCase, so no
    // instance is cached here.
    return newInstance(iUserRepositoryProvider.get());
  }

  public static CreateParentUseCase_Factory create(
      a_2<UserRepository> iUserRepositoryProvider) {
    return new CreateParentUseCase_Factory(iUserRepositoryProvider);
  }

  /**
   * Builds directly from a ready repository, without going through any provider.
   */
  public static CreateParentUseCase newInstance(UserRepository iUserRepository) {
    return new CreateParentUseCase(iUserRepository);
  }
}
