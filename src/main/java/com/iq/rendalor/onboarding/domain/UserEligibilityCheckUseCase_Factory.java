/*
 * Supplies UserEligibilityCheckUseCase objects for dependency injection from a provider of
 * IUserRepository.
 */
package com.iq.rendalor.onboarding.domain;

import com.iq.rendalor.usermanagement.domain.IUserRepository;

import javax.inject.Provider;

public final class UserEligibilityCheckUseCase_Factory implements Provider {
    private final Provider<IUserRepository> userRepositoryProvider;

    public UserEligibilityCheckUseCase_Factory(Provider<IUserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public UserEligibilityCheckUseCase get() {
        // Each get() fetches the repository anew and builds a separate use case. newInstance below
        // does the same construction for callers that already hold a repository.
        return newInstance(userRepositoryProvider.get());
    }

    public static UserEligibilityCheckUseCase_Factory create(Provider<IUserRepository> userRepositoryProvider) {
        return new UserEligibilityCheckUseCase_Factory(userRepositoryProvider);
    }

    public static UserEligibilityCheckUseCase newInstance(IUserRepository iUserRepository) {
        return new UserEligibilityCheckUseCase(iUserRepository);
    }
}
