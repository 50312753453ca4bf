/*
 * Uses the same guard-then-delegate flow as the first ticket use case, but for the V2 request and
 * response schemas. A null request yields an error result built locally, and any other request
 * goes to the repository's V2 ticket call along with the caller's continuation.
 */
package com.iq.rendalor.liveclass.domain.usecases;

import com.iq.rendalor.liveclass.domain.entities.SupportTicketRequestSchemaV2;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketResponseSchemaV2;
import com.iq.rendalor.liveclass.domain.repository.LiveClassRepositoryV2;
import com.iq.rendalor.reports.domain.BaseUseCaseWithRequest;

import kotlin.coroutines.Continuation;

import network.ApiErrorException;
import network.NetworkResult;
import network.NetworkResultFactory;

public final class CreateSupportTicketV2UseCase implements BaseUseCaseWithRequest<SupportTicketRequestSchemaV2, NetworkResult<SupportTicketResponseSchemaV2>> {
    public CreateSupportTicketV2UseCase(LiveClassRepositoryV2 liveClassRepositoryV2) {
        this.liveClassRepositoryV2 = liveClassRepositoryV2;
    }

    @Override
    public Object execute(SupportTicketRequestSchemaV2 request, Continuation<? super NetworkResult<SupportTicketResponseSchemaV2>> continuation){
        if (request == null) {

            // No repository work happens on this branch. The result is built synchronously and
            // returned in place of a suspended call.
            ApiErrorException apiErrorException = new ApiErrorException("Request schema can not be null", 0, false, null, null, 30);
            return NetworkResultFactory.errorResult(apiErrorException, "apiErrorException", apiErrorException);
        } else {

            // The continuation is forwarded unchanged, so suspension and resumption are left to
            // the repository call.
            return liveClassRepositoryV2.createSupportTicketV2(request, continuation);
        }
    }

    private final LiveClassRepositoryV2 liveClassRepositoryV2;
}
