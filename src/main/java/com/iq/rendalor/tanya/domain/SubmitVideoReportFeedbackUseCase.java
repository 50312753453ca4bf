/*
 * Sends a video report feedback request for a solution id, taking both as one pair and passing
 * them to the repository.
 */
package com.iq.rendalor.tanya.domain;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import network.ApiErrorException;
import network.NetworkResult;
import network.NetworkResultFactory;

public final class SubmitVideoReportFeedbackUseCase {
    private final ITanyaRepository tanyaRepository;

    public SubmitVideoReportFeedbackUseCase(ITanyaRepository iTanyaRepository) {
        this.tanyaRepository = iTanyaRepository;
    }

    /**
     * Untyped bridge that casts to Pair and delegates; a non-Pair argument throws
     * ClassCastException.
     */
    public Object execute(Object pair, Continuation continuation) {
        return execute((Pair) pair, continuation);
    }

    public Object execute(Pair<String, VideoReportFeedbackRequest> pair, Continuation<? super NetworkResult<VideoReportFeedbackResponse>> continuation) {
        // A null pair yields an error result instead of a call to the repository.
        if (pair == null) {
            ApiErrorException apiErrorException = new ApiErrorException("Request in null", 0, false, null, null, 30);
            return NetworkResultFactory.error(apiErrorException, "apiErrorException", apiErrorException);
        }
        // The first element is the solution id and the second is the request body.
        return this.tanyaRepository.submitVideoReportFeedback(pair.getFirst(), pair.getSecond(), continuation);
    }
}
