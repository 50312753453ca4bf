package com.iq.rendalor.nps.domain;

import e4.r_2;

import logging.AppLogger;

import network.ApiErrorException;
import network.NetworkResult;
import network.NetworkResultFactory;

import nl.d_2;

public final class SubmitNpsFeedbackUseCase {

    private final INpsFeedbackRepository iNpsFeedbackRepository;

    public SubmitNpsFeedbackUseCase(INpsFeedbackRepository iNpsFeedbackRepository){
        r_2.g(iNpsFeedbackRepository, "iNpsFeedbackRepository");
        this.iNpsFeedbackRepository = iNpsFeedbackRepository;
    }

    // Untyped entry point that delegates to the typed overload.
    public Object execute(Object o, d_2 continuation) {
        // Null passes this cast and is handled below; a wrong type throws ClassCastException.
        return execute((CreateFeedbackRequestDto) o, continuation);
    }

    public Object execute(CreateFeedbackRequestDto createFeedbackRequestDTO, d_2<? super NetworkResult<NpsFeedbackResponseDto>> continuation) {
        // Logging runs before the null check, so a null request still logs "Live class id null".
        AppLogger.log("Live class id " + (createFeedbackRequestDTO != null ? createFeedbackRequestDTO.getLive_class_id() : null));
        // Null becomes an error result returned directly; the repository and the continuation are
        // not touched.
        if(createFeedbackRequestDTO == null){
            ApiErrorException apiErrorException = new ApiErrorException("request params cannot be null", 0, false, null, null, 30);
            return NetworkResultFactory.errorResult(apiErrorException, "apiErrorException", apiErrorException);
        } else {
            return iNpsFeedbackRepository.createFeedback(createFeedbackRequestDTO, continuation);
        }
    }
}
