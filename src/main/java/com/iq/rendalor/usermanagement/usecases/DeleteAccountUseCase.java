package com.iq.rendalor.usermanagement.usecases;

import com.iq.rendalor.repository.UserRepository;

import e4.r_2;

import nl.d_2;

import org.json.JSONObject;

public final class DeleteAccountUseCase {
    private final UserRepository userRepository;

    public DeleteAccountUseCase(UserRepository userRepository) {
        r_2.g(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * Returns the repository's deleteAccount result unchanged. This class adds no confirmation,
     * cleanup or error handling.
     */
    public Object execute(d_2<? super r5.d_2<? extends JSONObject>> continuation) {
        return this.userRepository.deleteAccount(continuation);
    }
}
