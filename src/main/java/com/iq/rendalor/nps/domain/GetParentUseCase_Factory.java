package com.iq.rendalor.nps.domain;

import com.iq.rendalor.repository.UserRepository;

import jl.a_2;

public final class GetParentUseCase_Factory implements a_2<GetParentUseCase> {
  private final a_2<UserRepository> iUserRepositoryProvider;

  public GetParentUseCase_Factory(a_2<UserRepository> iUserRepositoryProvider) {
    this.iUserRepositoryProvider = iUserRepositoryProvider;
  }

  @Override
  public GetParentUseCase get() {
    // Each get() asks iUserRepositoryProvider again and constructs a fresh GetParentUseCase;
    // nothing is kept between calls.
    return newInstance(iUserRepositoryProvider.get());
  }

  public static GetParentUseCase_Factory create(a_2<UserRepository> iUserRepositoryProvider) {
    return new GetParentUseCase_Factory(iUserRepositoryProvider);
  }

  /**
   * Direct construction from an existing repository, with no provider involved.
   */
  public static GetParentUseCase newInstance(UserRepository iUserRepository) {
    return new GetParentUseCase(iUserRepository);
  }
}
