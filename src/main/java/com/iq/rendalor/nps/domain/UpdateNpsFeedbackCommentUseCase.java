/*
 * Updates a feedback comment by handing a non-null NpsFeedbackCommentDto to
 * INpsFeedbackRepository.updateFeedback. A null request becomes an error NetworkResult built
 * locally, without reaching the repository.
 */
package com.iq.rendalor.nps.domain;

import com.iq.rendalor.coursepackages.domain.UseCaseWithRequest;

import kotlin.jvm.internal.Intrinsics;

import network.ApiErrorException;
import network.NetworkResult;
import network.NetworkResultFactory;

import kotlin.coroutines.Continuation;

public final class UpdateNpsFeedbackCommentUseCase implements UseCaseWithRequest<NpsFeedbackCommentDto, NetworkResult<NpsFeedbackResponseDto>> {

    private final INpsFeedbackRepository iNpsFeedbackRepository;

    public UpdateNpsFeedbackCommentUseCase(INpsFeedbackRepository iNpsFeedbackRepository){
        Intrinsics.checkNotNullParameter(iNpsFeedbackRepository, "iNpsFeedbackRepository");
        this.iNpsFeedbackRepository = iNpsFeedbackRepository;
    }


    @Override
    public Object execute(NpsFeedbackCommentDto npsFeedbackCommentDTO, Continuation<? super NetworkResult<NpsFeedbackResponseDto>> continuation) {

       // No suspension happens on this branch: the error result is returned as the value and
       // continuation is never touched.
       if(npsFeedbackCommentDTO == null){
           ApiErrorException apiErrorException = new ApiErrorException("request params cannot be null", 0, false, null, null, 30);
           return NetworkResultFactory.errorResult(apiErrorException, "apiErrorException", apiErrorException);
       } else {
           // The repository's returned Object, whether a finished result or a suspension marker,
           // passes through unchanged.
           return iNpsFeedbackRepository.updateFeedback(npsFeedbackCommentDTO, continuation);
       }
    }
}
