/*
 * Decides whether the user counts as logged in by reading the stored token and the
 * completed-status flag from the repository. execute simply delegates to executeSync.
 */
package com.iq.rendalor.usermanagement.usecases;

import com.iq.rendalor.usermanagement.domain.IUserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GetUserLoginStatusUseCase {
    private final IUserRepository userRepository;

    public GetUserLoginStatusUseCase(IUserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public Boolean execute() {
        return executeSync();
    }

    // Logged in only when a token is present and the user status is completed.
    public Boolean executeSync() {
        CharSequence token = this.userRepository.getUserToken();
        // A null or zero-length token short-circuits to false, so isUserStatusCompleted is
        // consulted only when a token exists.
        return Boolean.valueOf(!(token == null || token.length() == 0) && this.userRepository.isUserStatusCompleted());
    }
}
