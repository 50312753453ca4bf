package com.iq.rendalor.nps.domain;

import com.iq.rendalor.repository.UserRepository;

import e4.r_2;

import network.NetworkResult;

import nl.d_2;

public final class GetParentUseCase {

    private final UserRepository iUserRepository;

    public GetParentUseCase(UserRepository iUserRepository){
        r_2.g(iUserRepository, "iUserRepository");
        this.iUserRepository = iUserRepository;
    }

    /**
     * Returns the repository's result unchanged; there is no request to check, so there is no
     * null-error path.
     */
    public Object execute(d_2<? super NetworkResult<GetParentResponseDto>> continuation) {
        return iUserRepository.getParentInfo(continuation);
    }
}
