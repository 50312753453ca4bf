/*
 * Supplies CreateOrganicLeadsUseCase objects for dependency injection, each built from whatever
 * the LiveClassRepositoryV2 provider returns.
 */
package com.iq.rendalor.onboarding.domain;

import com.iq.rendalor.liveclass.domain.repository.LiveClassRepositoryV2;

import javax.inject.Provider;

public final class CreateOrganicLeadsUseCase_Factory implements Provider {
    private final Provider<LiveClassRepositoryV2> liveClassRepositoryV2Provider;

    public CreateOrganicLeadsUseCase_Factory(Provider<LiveClassRepositoryV2> liveClassRepositoryV2Provider) {
        this.liveClassRepositoryV2Provider = liveClassRepositoryV2Provider;
    }

    @Override
    public CreateOrganicLeadsUseCase get() {
        // The repository is fetched from the provider on every get(), so each call yields a new
        // use case and never reuses an earlier one.
        return newInstance(liveClassRepositoryV2Provider.get());
    }

    public static CreateOrganicLeadsUseCase_Factory create(Provider<LiveClassRepositoryV2> liveClassRepositoryV2Provider) {
        return new CreateOrganicLeadsUseCase_Factory(liveClassRepositoryV2Provider);
    }

    /**
     * Direct construction path, also used by get().
     */
    public static CreateOrganicLeadsUseCase newInstance(LiveClassRepositoryV2 liveClassRepositoryV2) {
        return new CreateOrganicLeadsUseCase(liveClassRepositoryV2);
    }
}
