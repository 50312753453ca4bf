package com.iq.rendalor.nps.domain;

import e4.r_2;

import network.NetworkResult;

import nl.d_2;

public final class GetPendingFeedbackUseCase {

    private final INpsFeedbackRepository iNpsFeedbackRepository;

    public GetPendingFeedbackUseCase(INpsFeedbackRepository iNpsFeedbackRepository){
        r_2.g(iNpsFeedbackRepository, "iNpsFeedbackRepository");
        this.iNpsFeedbackRepository = iNpsFeedbackRepository;
    }

    /**
     * Takes no request object, so unlike the write use cases it has no null guard and returns the
     * repository's result as is.
     */
    public Object execute(d_2<? super NetworkResult<GetPendingFeedbackResponseDto>> continuation) {
        return iNpsFeedbackRepository.getPendingFeedback(continuation);
    }
}
