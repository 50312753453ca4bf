package com.iq.rendalor.coursepackages.domain;

import com.iq.rendalor.repository.UserRepository;

import jl.a_2;

/**
 * Unlike the other use case factories here, this one depends on UserRepository rather than
 * CoursePackagesRepository.
 */
public final class GetCurriculumListUseCase_Factory implements a_2 {
    private final a_2<UserRepository> userRepositoryProvider;

    public GetCurriculumListUseCase_Factory(a_2<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static GetCurriculumListUseCase_Factory create(a_2<UserRepository> userRepositoryProvider) {
        return new GetCurriculumListUseCase_Factory(userRepositoryProvider);
    }

    public static GetCurriculumListUseCase newInstance(UserRepository userRepository) {
        return new GetCurriculumListUseCase(userRepository);
    }

    /**
     * Creates a new use case per call from the provider's current repository.
     */
    @Override
    public GetCurriculumListUseCase get() {
        return newInstance(this.userRepositoryProvider.get());
    }
}
