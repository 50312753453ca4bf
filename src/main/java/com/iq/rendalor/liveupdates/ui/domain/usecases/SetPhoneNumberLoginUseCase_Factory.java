/*
 * Provider that builds SetPhoneNumberLoginUseCase around a SetPersistentLocalCacheUseCase. Each
 * get() reads the inner provider and constructs a new use case; create builds the factory from a
 * provider, and newInstance bypasses providers when a cache use case is already at hand.
 */
package com.iq.rendalor.liveupdates.ui.domain.usecases;

import javax.inject.Provider;

public final class SetPhoneNumberLoginUseCase_Factory implements Provider<SetPhoneNumberLoginUseCase> {
    private final Provider<SetPersistentLocalCacheUseCase> setPersistentLocalCacheUseCaseProvider;

    public SetPhoneNumberLoginUseCase_Factory(
            Provider<SetPersistentLocalCacheUseCase> setPersistentLocalCacheUseCaseProvider) {
        this.setPersistentLocalCacheUseCaseProvider = setPersistentLocalCacheUseCaseProvider;
    }

    @Override
    public SetPhoneNumberLoginUseCase get() {
        // No caching here, so sharing depends entirely on how the inner provider is scoped.
        return newInstance(setPersistentLocalCacheUseCaseProvider.get());
    }

    public static SetPhoneNumberLoginUseCase_Factory create(
            Provider<SetPersistentLocalCacheUseCase> setPersistentLocalCacheUseCaseProvider) {
        return new SetPhoneNumberLoginUseCase_Factory(setPersistentLocalCacheUseCaseProvider);
    }

    public static SetPhoneNumberLoginUseCase newInstance(
            SetPersistentLocalCacheUseCase setPersistentLocalCacheUseCase) {
        return new SetPhoneNumberLoginUseCase(setPersistentLocalCacheUseCase);
    }
}
