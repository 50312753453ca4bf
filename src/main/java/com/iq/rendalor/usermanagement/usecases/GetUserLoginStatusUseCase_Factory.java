package com.iq.rendalor.usermanagement.usecases;

import com.iq.rendalor.usermanagement.domain.IUserRepository;

import jl.a_2;

/**
 * The provider is resolved on every get(), so each call returns a new use case over whatever
 * repository the provider supplies.
 */
public final class GetUserLoginStatusUseCase_Factory implements a_2 {
  private final a_2<IUserRepository> userRepositoryProvider;

  public GetUserLoginStatusUseCase_Factory(a_2<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserLoginStatusUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserLoginStatusUseCase_Factory create(
      a_2<IUserRepository> userRepositoryProvider) {
    return new GetUserLoginStatusUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserLoginStatusUseCase newInstance(IUserRepository userRepository) {
    return new GetUserLoginStatusUseCase(userRepository);
  }
}
