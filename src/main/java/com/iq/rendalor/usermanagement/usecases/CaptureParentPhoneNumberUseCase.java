package com.iq.rendalor.usermanagement.usecases;

import com.iq.rendalor.coursepackages.domain.UseCase;
import com.iq.rendalor.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class CaptureParentPhoneNumberUseCase implements UseCase {
    private final UserRepository userRepository;

    public CaptureParentPhoneNumberUseCase(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object execute(Continuation continuation) {
        return userRepository.getParentPhoneNumberPopupContent(continuation);
    }
}
