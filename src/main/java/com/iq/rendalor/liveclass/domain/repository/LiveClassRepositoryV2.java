/*
 * Declares the live-class data operations: creating support tickets in two schema versions,
 * fetching session details by session id, creating organic leads, and reading the user's mobile
 * number. The four network operations are Kotlin suspend functions seen from Java. Each takes a
 * Continuation and returns Object, which is either the NetworkResult or the coroutine suspension
 * marker.
 */
package com.iq.rendalor.liveclass.domain.repository;

import com.iq.rendalor.liveclass.domain.entities.SessionDetailsResponseDtoV2;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketRequestSchema;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketRequestSchemaV2;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketResponseSchema;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketResponseSchemaV2;
import com.iq.rendalor.onboarding.data.network.OrganicLeadsRequestDTO;
import com.iq.rendalor.onboarding.data.network.OrganicLeadsResponseDTO;

import kotlin.coroutines.Continuation;
import network.NetworkResult;

public interface LiveClassRepositoryV2 {
    Object createSupportTicket(SupportTicketRequestSchema supportTicketRequestSchema, Continuation<? super NetworkResult<SupportTicketResponseSchema>> continuation);
    Object createSupportTicketV2(SupportTicketRequestSchemaV2 supportTicketRequestSchema, Continuation<? super NetworkResult<SupportTicketResponseSchemaV2>> continuation);
    Object getSessionDetailsV2Async(String sessionId, Continuation<? super NetworkResult<SessionDetailsResponseDtoV2>> continuation);
    Object createOrganicLeads(OrganicLeadsRequestDTO organicLeadsRequestDTO, Continuation<? super NetworkResult<OrganicLeadsResponseDTO>> continuation);
    /**
     * The only member without a Continuation; it returns the number directly rather than wrapped
     * in a NetworkResult.
     */
    String getUserMobileNumber();
}
