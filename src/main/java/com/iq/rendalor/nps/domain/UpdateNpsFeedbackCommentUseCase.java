package com.iq.rendalor.nps.domain;

import e4.r_2;

import network.ApiErrorException;
import network.NetworkResult;
import network.NetworkResultFactory;

import nl.d_2;

public final class UpdateNpsFeedbackCommentUseCase {

    private final INpsFeedbackRepository iNpsFeedbackRepository;

    public UpdateNpsFeedbackCommentUseCase(INpsFeedbackRepository iNpsFeedbackRepository){
        r_2.g(iNpsFeedbackRepository, "iNpsFeedbackRepository");
        this.iNpsFeedbackRepository = iNpsFeedbackRepository;
    }

    // Untyped entry point that delegates to the typed overload.
    public Object execute(Object o, d_2 continuation) {
        // Null passes the cast and reaches the guard below; any other type throws
        // ClassCastException.
        return execute((NpsFeedbackCommentDto) o, continuation);
    }

    public Object execute(NpsFeedbackCommentDto npsFeedbackCommentDTO, d_2<? super NetworkResult<NpsFeedbackResponseDto>> continuation) {

       // A null comment DTO returns the same error result as the other write use cases and never
       // reaches updateFeedback.
       if(npsFeedbackCommentDTO == null){
           ApiErrorException apiErrorException = new ApiErrorException("request params cannot be null", 0, false, null, null, 30);
           return NetworkResultFactory.errorResult(apiErrorException, "apiErrorException", apiErrorException);
       } else {
           return iNpsFeedbackRepository.updateFeedback(npsFeedbackCommentDTO, continuation);
       }
    }
}
