/*
 * Supplies GetFillFormInfoFromLocalUseCase objects for dependency injection from a UserRepository
 * provider.
 */
package com.iq.rendalor.onboarding.domain;

import com.iq.rendalor.repository.UserRepository;

import javax.inject.Provider;

public final class GetFillFormInfoFromLocalUseCase_Factory implements Provider {
    private final Provider<UserRepository> userRepositoryProvider;

    public GetFillFormInfoFromLocalUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public GetFillFormInfoFromLocalUseCase get() {
        // Each call pulls a repository from the provider and wraps it in a new use case, so
        // callers never share one instance through this factory.
        return newInstance(userRepositoryProvider.get());
    }

    public static GetFillFormInfoFromLocalUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new GetFillFormInfoFromLocalUseCase_Factory(userRepositoryProvider);
    }

    public static GetFillFormInfoFromLocalUseCase newInstance(UserRepository userRepository) {
        return new GetFillFormInfoFromLocalUseCase(userRepository);
    }
}
