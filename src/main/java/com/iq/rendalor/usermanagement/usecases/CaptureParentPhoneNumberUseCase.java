package com.iq.rendalor.usermanagement.usecases;

import com.iq.rendalor.coursepackages.domain.UseCase;
import com.iq.rendalor.repository.UserRepository;

import e4.r_2;

import nl.d_2;

public final class CaptureParentPhoneNumberUseCase implements UseCase {
    private final UserRepository userRepository;

    public CaptureParentPhoneNumberUseCase(UserRepository userRepository) {
        r_2.g(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object execute(d_2 continuation) {
        return userRepository.getParentPhoneNumberPopupContent(continuation);
    }
}
