/*
 * Fetches the content for the parent phone number popup by forwarding a coroutine call straight to
 * the user repository. This fits the generic UseCase contract with a network result payload.
 */
package com.iq.rendalor.usermanagement.usecases;

import com.iq.rendalor.coursepackages.domain.UseCase;
import com.iq.rendalor.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import com.iq.rendalor.usermanagement.parentphonenumber.CaptureParentPhoneResponse;

import kotlin.coroutines.Continuation;

import network.NetworkResult;

public final class CaptureParentPhoneNumberUseCase implements UseCase<NetworkResult<CaptureParentPhoneResponse>> {
    private final UserRepository userRepository;

    public CaptureParentPhoneNumberUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object execute(Continuation<? super NetworkResult<CaptureParentPhoneResponse>> continuation) {
        // The returned Object may be the coroutine suspension marker instead of the result, as
        // with any Kotlin suspend call made from Java.
        return userRepository.getParentPhoneNumberPopupContent(continuation);
    }
}
