/*
 * Retrieves pending feedback by forwarding the continuation to
 * INpsFeedbackRepository.getPendingFeedback and returning its result untouched.
 */
package com.iq.rendalor.nps.domain;

import com.iq.rendalor.coursepackages.domain.UseCase;

import kotlin.jvm.internal.Intrinsics;

import network.NetworkResult;

import kotlin.coroutines.Continuation;

public final class GetPendingFeedbackUseCase implements UseCase<NetworkResult<GetPendingFeedbackResponseDto>> {

    private final INpsFeedbackRepository iNpsFeedbackRepository;

    public GetPendingFeedbackUseCase(INpsFeedbackRepository iNpsFeedbackRepository){
        Intrinsics.checkNotNullParameter(iNpsFeedbackRepository, "iNpsFeedbackRepository");
        this.iNpsFeedbackRepository = iNpsFeedbackRepository;
    }

    @Override
    public Object execute(Continuation<? super NetworkResult<GetPendingFeedbackResponseDto>> continuation) {
        return iNpsFeedbackRepository.getPendingFeedback(continuation);
    }
}
