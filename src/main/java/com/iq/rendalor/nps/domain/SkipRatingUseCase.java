/*
 * Asks the feedback repository to skip a rating. A null request is first turned into an error
 * NetworkResult, so the repository is called only with a non-null SkipFeedbackDto.
 */
package com.iq.rendalor.nps.domain;

import com.iq.rendalor.coursepackages.domain.UseCaseWithRequest;

import kotlin.jvm.internal.Intrinsics;

import network.ApiErrorException;
import network.NetworkResult;
import network.NetworkResultFactory;

import kotlin.coroutines.Continuation;

public final class SkipRatingUseCase implements UseCaseWithRequest<SkipFeedbackDto, NetworkResult<NpsFeedbackResponseDto>> {

    private final INpsFeedbackRepository iNpsFeedbackRepository;

    public SkipRatingUseCase(INpsFeedbackRepository iNpsFeedbackRepository){
        Intrinsics.checkNotNullParameter(iNpsFeedbackRepository, "iNpsFeedbackRepository");
        this.iNpsFeedbackRepository = iNpsFeedbackRepository;
    }


    @Override
    public Object execute(SkipFeedbackDto skipFeedbackDTO, Continuation<? super NetworkResult<NpsFeedbackResponseDto>> continuation) {

        // The null case returns the error result at once without using continuation, so the caller
        // sees a completed value rather than a suspension.
        if(skipFeedbackDTO == null) {
            ApiErrorException apiErrorException = new ApiErrorException("request params cannot be null", 0, false, null, null, 30);
            return NetworkResultFactory.errorResult(apiErrorException, "apiErrorException", apiErrorException);
        } else {
            return iNpsFeedbackRepository.skipRatingFeedback(skipFeedbackDTO, continuation);
        }
    }
}
