/*
 * Fetches the parent's information by passing the coroutine continuation straight to
 * UserRepository.getParentInfo, with no checks or mapping of its own.
 */
package com.iq.rendalor.nps.domain;

import com.iq.rendalor.repository.UserRepository;

import com.iq.rendalor.coursepackages.domain.UseCase;

import kotlin.jvm.internal.Intrinsics;

import network.NetworkResult;

import kotlin.coroutines.Continuation;

public final class GetParentUseCase implements UseCase<NetworkResult<GetParentResponseDto>> {

    private final UserRepository iUserRepository;

    public GetParentUseCase(UserRepository iUserRepository){
        // Fails fast with a NullPointerException at construction rather than at the first execute
        // call.
        Intrinsics.checkNotNullParameter(iUserRepository, "iUserRepository");
        this.iUserRepository = iUserRepository;
    }

    @Override
    public Object execute(Continuation<? super NetworkResult<GetParentResponseDto>> continuation) {
        return iUserRepository.getParentInfo(continuation);
    }
}
