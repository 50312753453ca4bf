package com.iq.rendalor.nps.domain;

import e4.r_2;

import network.ApiErrorException;
import network.NetworkResult;
import network.NetworkResultFactory;

import nl.d_2;

public final class SkipRatingUseCase {

    private final INpsFeedbackRepository iNpsFeedbackRepository;

    public SkipRatingUseCase(INpsFeedbackRepository iNpsFeedbackRepository){
        r_2.g(iNpsFeedbackRepository, "iNpsFeedbackRepository");
        this.iNpsFeedbackRepository = iNpsFeedbackRepository;
    }

    // Untyped entry point that delegates to the typed overload.
    public Object execute(Object o, d_2 continuation) {
        // A null o passes the cast and ends in the null branch below; any other type throws
        // ClassCastException.
        return execute((SkipFeedbackDto) o, continuation);
    }

    public Object execute(SkipFeedbackDto skipFeedbackDTO, d_2<? super NetworkResult<NpsFeedbackResponseDto>> continuation) {

        // A null DTO yields an error result without calling the repository, so no skip request is
        // sent.
        if(skipFeedbackDTO == null) {
            ApiErrorException apiErrorException = new ApiErrorException("request params cannot be null", 0, false, null, null, 30);
            return NetworkResultFactory.errorResult(apiErrorException, "apiErrorException", apiErrorException);
        } else {
            return iNpsFeedbackRepository.skipRatingFeedback(skipFeedbackDTO, continuation);
        }
    }
}
