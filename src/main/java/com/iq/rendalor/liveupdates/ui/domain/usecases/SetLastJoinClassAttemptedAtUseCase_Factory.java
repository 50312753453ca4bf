/*
 * Provider that builds SetLastJoinClassAttemptedAtUseCase around a SetPersistentLocalCacheUseCase.
 * get() asks the inner provider on every call and creates a new use case, so no state is kept
 * between calls; create wraps a provider, and newInstance takes a ready cache use case directly.
 */
package com.iq.rendalor.liveupdates.ui.domain.usecases;

import javax.inject.Provider;

public final class SetLastJoinClassAttemptedAtUseCase_Factory implements Provider<SetLastJoinClassAttemptedAtUseCase> {
    private final Provider<SetPersistentLocalCacheUseCase> setPersistentLocalCacheUseCaseProvider;

    public SetLastJoinClassAttemptedAtUseCase_Factory(
            Provider<SetPersistentLocalCacheUseCase> setPersistentLocalCacheUseCaseProvider) {
        this.setPersistentLocalCacheUseCaseProvider = setPersistentLocalCacheUseCaseProvider;
    }

    @Override
    public SetLastJoinClassAttemptedAtUseCase get() {
        // The cache use case comes from its provider each time, so whether instances share it
        // depends on that provider's scoping.
        return newInstance(setPersistentLocalCacheUseCaseProvider.get());
    }

    public static SetLastJoinClassAttemptedAtUseCase_Factory create(
            Provider<SetPersistentLocalCacheUseCase> setPersistentLocalCacheUseCaseProvider) {
        return new SetLastJoinClassAttemptedAtUseCase_Factory(setPersistentLocalCacheUseCaseProvider);
    }

    public static SetLastJoinClassAttemptedAtUseCase newInstance(
            SetPersistentLocalCacheUseCase setPersistentLocalCacheUseCase) {
        return new SetLastJoinClassAttemptedAtUseCase(setPersistentLocalCacheUseCase);
    }
}
