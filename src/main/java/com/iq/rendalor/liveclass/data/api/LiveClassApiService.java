/*
 * Declares the live-class POST requests for Retrofit. Each method sends its argument as the
 * request body through the Retrofit instance's converter and returns a Deferred of the raw
 * Response, so status and body are left for LiveClassRemoteDataSourceImpl to inspect.
 */
package com.iq.rendalor.liveclass.data.api;

import com.iq.rendalor.liveclass.domain.entities.SupportTicketRequestSchema;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketRequestSchemaV2;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketResponseSchema;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketResponseSchemaV2;
import com.iq.rendalor.onboarding.data.network.OrganicLeadsRequestDTO;
import com.iq.rendalor.onboarding.data.network.OrganicLeadsResponseDTO;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LiveClassApiService {

    /**
     * The relative paths resolve against the base URL of the Retrofit built in
     * LiveClassModule.provideLiveClassApiService, and returning Deferred needs a call adapter for
     * it registered on that instance.
     */
    @POST("api/v1/organic_leads")
    Deferred<Response<OrganicLeadsResponseDTO>> createOrganicLeadsAsync(@Body OrganicLeadsRequestDTO organicLeadsRequestDTO);

    @POST("api/v1/support_issues")
    Deferred<Response<SupportTicketResponseSchema>> createSupportIssue(@Body SupportTicketRequestSchema supportTicketRequestDto);

    @POST("api/v2/support_issues")
    Deferred<Response<SupportTicketResponseSchemaV2>> createSupportIssueV2(@Body SupportTicketRequestSchemaV2 supportTicketRequestDto);
}
