/*
 * Builds GetUserSubscriptionStatus from a LiveClassRepository provider rather than the course
 * package repository. Each get() pulls the repository from the provider and hands it to
 * newInstance, giving a new use case per call. create and newInstance offer the same steps without
 * an existing factory or without providers.
 */
package com.iq.rendalor.coursepackages.domain;

import com.iq.rendalor.repository.LiveClassRepository;

import javax.inject.Provider;

public final class GetUserSubscriptionStatus_Factory implements Provider {
    private final Provider<LiveClassRepository> liveClassRepositoryProvider;

    public GetUserSubscriptionStatus_Factory(Provider<LiveClassRepository> liveClassRepositoryProvider) {
        this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    }

    public static GetUserSubscriptionStatus_Factory create(Provider<LiveClassRepository> liveClassRepositoryProvider) {
        return new GetUserSubscriptionStatus_Factory(liveClassRepositoryProvider);
    }

    public static GetUserSubscriptionStatus newInstance(LiveClassRepository liveClassRepository) {
        return new GetUserSubscriptionStatus(liveClassRepository);
    }

    @Override
    public GetUserSubscriptionStatus get() {
        return newInstance(this.liveClassRepositoryProvider.get());
    }
}
