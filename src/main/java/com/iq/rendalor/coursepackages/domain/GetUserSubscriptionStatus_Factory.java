package com.iq.rendalor.coursepackages.domain;

import com.iq.rendalor.repository.LiveClassRepository;

import jl.a_2;

/**
 * This factory depends on LiveClassRepository, not on CoursePackagesRepository.
 */
public final class GetUserSubscriptionStatus_Factory implements a_2 {
    private final a_2<LiveClassRepository> liveClassRepositoryProvider;

    public GetUserSubscriptionStatus_Factory(a_2<LiveClassRepository> liveClassRepositoryProvider) {
        this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    }

    public static GetUserSubscriptionStatus_Factory create(a_2<LiveClassRepository> liveClassRepositoryProvider) {
        return new GetUserSubscriptionStatus_Factory(liveClassRepositoryProvider);
    }

    public static GetUserSubscriptionStatus newInstance(LiveClassRepository liveClassRepository) {
        return new GetUserSubscriptionStatus(liveClassRepository);
    }

    /**
     * Each call builds a new GetUserSubscriptionStatus and asks the provider for the repository
     * again.
     */
    @Override
    public GetUserSubscriptionStatus get() {
        return newInstance(this.liveClassRepositoryProvider.get());
    }
}
