/*
 * Submits new feedback through INpsFeedbackRepository.createFeedback after logging the live class
 * id. A null request gets an error NetworkResult instead of a repository call.
 */
package com.iq.rendalor.nps.domain;

import com.iq.rendalor.coursepackages.domain.UseCaseWithRequest;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import network.ApiErrorException;
import network.NetworkResult;
import network.NetworkResultFactory;

import kotlin.coroutines.Continuation;

public final class SubmitNpsFeedbackUseCase implements UseCaseWithRequest<CreateFeedbackRequestDto, NetworkResult<NpsFeedbackResponseDto>> {

    private final INpsFeedbackRepository iNpsFeedbackRepository;

    public SubmitNpsFeedbackUseCase(INpsFeedbackRepository iNpsFeedbackRepository){
        Intrinsics.checkNotNullParameter(iNpsFeedbackRepository, "iNpsFeedbackRepository");
        this.iNpsFeedbackRepository = iNpsFeedbackRepository;
    }


    @Override
    public Object execute(CreateFeedbackRequestDto createFeedbackRequestDTO, Continuation<? super NetworkResult<NpsFeedbackResponseDto>> continuation) {
        // Logging runs before the null check, so a null request is logged as "Live class id null"
        // instead of throwing.
        AppLogger.log("Live class id " + (createFeedbackRequestDTO != null ? createFeedbackRequestDTO.getLive_class_id() : null));
        // Returns the error result synchronously and leaves continuation unused; the message
        // matches the other request-taking use cases in this package.
        if(createFeedbackRequestDTO == null){
            ApiErrorException apiErrorException = new ApiErrorException("request params cannot be null", 0, false, null, null, 30);
            return NetworkResultFactory.errorResult(apiErrorException, "apiErrorException", apiErrorException);
        } else {
            return iNpsFeedbackRepository.createFeedback(createFeedbackRequestDTO, continuation);
        }
    }
}
