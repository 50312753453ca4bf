/*
 * Turns a support ticket request into a repository call, and rejects a null request up front with
 * an error result so the repository is never reached. The method follows the Kotlin suspend
 * calling shape: the caller's continuation is passed straight through, and the repository call's
 * return value is returned as is.
 */
package com.iq.rendalor.liveclass.domain.usecases;

import com.iq.rendalor.liveclass.domain.entities.SupportTicketRequestSchema;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketResponseSchema;
import com.iq.rendalor.liveclass.domain.repository.LiveClassRepositoryV2;
import com.iq.rendalor.reports.domain.BaseUseCaseWithRequest;

import kotlin.coroutines.Continuation;

import network.ApiErrorException;
import network.NetworkResult;
import network.NetworkResultFactory;

public final class CreateSupportTicketUseCase implements BaseUseCaseWithRequest<SupportTicketRequestSchema, NetworkResult<SupportTicketResponseSchema>> {
    public CreateSupportTicketUseCase(LiveClassRepositoryV2 liveClassRepositoryV2) {
        this.liveClassRepositoryV2 = liveClassRepositoryV2;
    }

    @Override
    public Object execute(SupportTicketRequestSchema request, Continuation<? super NetworkResult<SupportTicketResponseSchema>> continuation){
        if (request == null) {

            // A null request is answered at once. The error is built and wrapped here, so the
            // repository never receives a null schema.
            ApiErrorException apiErrorException = new ApiErrorException("Request schema can not be null", 0, false, null, null, 30);
            return NetworkResultFactory.errorResult(apiErrorException, "apiErrorException", apiErrorException);
        } else {

            return liveClassRepositoryV2.createSupportTicket(request, continuation);
        }
    }

    private final LiveClassRepositoryV2 liveClassRepositoryV2;
}
