/*
 * Unlike the package use case factories, this one depends on a UserRepository provider. Each get()
 * call resolves that provider and builds a new GetCurriculumListUseCase through newInstance.
 * create wraps a provider in a new factory.
 */
package com.iq.rendalor.coursepackages.domain;

import com.iq.rendalor.repository.UserRepository;

import javax.inject.Provider;

public final class GetCurriculumListUseCase_Factory implements Provider {
    private final Provider<UserRepository> userRepositoryProvider;

    public GetCurriculumListUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static GetCurriculumListUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
        return new GetCurriculumListUseCase_Factory(userRepositoryProvider);
    }

    public static GetCurriculumListUseCase newInstance(UserRepository userRepository) {
        return new GetCurriculumListUseCase(userRepository);
    }

    @Override
    public GetCurriculumListUseCase get() {
        return newInstance(this.userRepositoryProvider.get());
    }
}
