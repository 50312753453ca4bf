/*
 * Contract for the live-class network calls that the V2 repository is built on: three POSTs and
 * one session-details fetch, each producing a NetworkResult typed by its response. The methods
 * follow the Kotlin suspend calling convention: the trailing Continuation receives the result, and
 * the returned Object is either that result or the coroutine suspension marker.
 */
package com.iq.rendalor.liveclass.data.datasources;

import com.iq.rendalor.liveclass.domain.entities.SessionDetailsResponseDtoV2;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketRequestSchema;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketRequestSchemaV2;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketResponseSchema;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketResponseSchemaV2;
import com.iq.rendalor.onboarding.data.network.OrganicLeadsRequestDTO;
import com.iq.rendalor.onboarding.data.network.OrganicLeadsResponseDTO;

import kotlin.coroutines.Continuation;

import network.NetworkResult;

public interface LiveClassRemoteDataSource {

    // POST: Network calls
    public Object createOrganicLeads(
            OrganicLeadsRequestDTO organicLeadsRequestDTO,
            Continuation<? super NetworkResult<OrganicLeadsResponseDTO>> continuation);

    public Object createSupportIssue(
            SupportTicketRequestSchema supportTicketRequestSchema,
            Continuation<? super NetworkResult<SupportTicketResponseSchema>> continuation);

    public Object createSupportIssueV2(
            SupportTicketRequestSchemaV2 supportTicketRequestSchema,
            Continuation<? super NetworkResult<SupportTicketResponseSchemaV2>> continuation);

    /**
     * Unlike the three POSTs, this takes only an id, and the implementation fetches it through
     * ApiServiceInterface rather than LiveClassApiService.
     */
    public Object getSessionDetailsAsyncV2(
            String sessionId,
            Continuation<? super NetworkResult<SessionDetailsResponseDtoV2>> continuation
    );
}
