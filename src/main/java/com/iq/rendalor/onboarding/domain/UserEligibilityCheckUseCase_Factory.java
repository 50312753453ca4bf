package com.iq.rendalor.onboarding.domain;

import com.iq.rendalor.usermanagement.domain.IUserRepository;

import jl.a_2;

/**
 * Builds UserEligibilityCheckUseCase from a single IUserRepository source.
 */
public final class UserEligibilityCheckUseCase_Factory implements a_2 {
    private final a_2<IUserRepository> userRepositoryProvider;

    public UserEligibilityCheckUseCase_Factory(a_2<IUserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UserEligibilityCheckUseCase get() {
        // Fetches the repository on every call, so each get() returns a new use case.
        return newInstance(userRepositoryProvider.get());
    }

    public static UserEligibilityCheckUseCase_Factory create(a_2<IUserRepository> userRepositoryProvider) {
        return new UserEligibilityCheckUseCase_Factory(userRepositoryProvider);
    }

    public static UserEligibilityCheckUseCase newInstance(IUserRepository iUserRepository) {
        return new UserEligibilityCheckUseCase(iUserRepository);
    }
}
