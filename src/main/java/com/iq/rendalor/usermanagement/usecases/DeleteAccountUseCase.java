/*
 * Runs the account deletion request by passing a coroutine continuation to the user repository and
 * returning its network result, which wraps a JSON object.
 */
package com.iq.rendalor.usermanagement.usecases;

import com.iq.rendalor.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import network.NetworkResult;

import org.json.JSONObject;

public final class DeleteAccountUseCase {
    private final UserRepository userRepository;

    public DeleteAccountUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public Object execute(Continuation<? super NetworkResult<? extends JSONObject>> continuation) {
        // There is no extra handling here: errors and suspension both pass straight through from
        // the repository.
        return this.userRepository.deleteAccount(continuation);
    }
}
