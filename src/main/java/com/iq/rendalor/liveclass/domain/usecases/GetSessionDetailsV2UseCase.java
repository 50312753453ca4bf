/*
 * Fetches session details for a session id through the repository's async V2 call. When the id is
 * null, it returns an error result and makes no repository call.
 */
package com.iq.rendalor.liveclass.domain.usecases;

import com.iq.rendalor.liveclass.domain.entities.SessionDetailsResponseDtoV2;
import com.iq.rendalor.liveclass.domain.repository.LiveClassRepositoryV2;
import com.iq.rendalor.reports.domain.BaseUseCaseWithRequest;

import kotlin.coroutines.Continuation;

import network.ApiErrorException;
import network.NetworkResult;
import network.NetworkResultFactory;

public final class GetSessionDetailsV2UseCase implements BaseUseCaseWithRequest<String, NetworkResult<SessionDetailsResponseDtoV2>> {
    public GetSessionDetailsV2UseCase(LiveClassRepositoryV2 liveClassRepositoryV2) {
        this.liveClassRepositoryV2 = liveClassRepositoryV2;
    }

    @Override
    public Object execute(String sessionId, Continuation<? super NetworkResult<SessionDetailsResponseDtoV2>> continuation){
        // Only null is rejected here. An empty or blank id still goes to the repository as is.
        if (sessionId == null) {

            ApiErrorException apiErrorException = new ApiErrorException("Session Id can not be null", 0, false, null, null, 30);
            return NetworkResultFactory.errorResult(apiErrorException, "apiErrorException", apiErrorException);
        } else {

            // The continuation is handed on so the caller resumes when the repository call
            // completes.
            return liveClassRepositoryV2.getSessionDetailsV2Async(sessionId, continuation);
        }
    }

    private final LiveClassRepositoryV2 liveClassRepositoryV2;
}
