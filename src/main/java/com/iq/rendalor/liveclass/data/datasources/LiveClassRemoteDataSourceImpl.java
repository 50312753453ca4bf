/*
 * Implements LiveClassRemoteDataSource by obtaining a pending Retrofit Deferred for each request
 * and handing it, with a label from LiveClassApiConstants, to the inherited getData. The three
 * POSTs go through LiveClassApiService, while the session lookup goes through ApiServiceInterface.
 * The network helper is passed to the superclass and also kept here to answer getINetworkHelper.
 */
package com.iq.rendalor.liveclass.data.datasources;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.liveclass.data.api.LiveClassApiConstants;
import com.iq.rendalor.liveclass.data.api.LiveClassApiService;
import com.iq.rendalor.liveclass.domain.entities.SessionDetailsResponseDtoV2;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketRequestSchema;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketRequestSchemaV2;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketResponseSchema;
import com.iq.rendalor.liveclass.domain.entities.SupportTicketResponseSchemaV2;
import com.iq.rendalor.onboarding.data.network.OrganicLeadsRequestDTO;
import com.iq.rendalor.onboarding.data.network.OrganicLeadsResponseDTO;

import network.datasource.NetworkDataSource;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Deferred;

import network.INetworkHelper;

import network.NetworkResult;

import retrofit2.Response;

/**
 * Every call goes through NetworkDataSource.getData, which takes a label, the pending Deferred
 * and the continuation and yields a NetworkResult.
 */
public final class LiveClassRemoteDataSourceImpl extends NetworkDataSource implements LiveClassRemoteDataSource{
    /**
     * Source of the three POST Deferreds; LiveClassModule builds it from the qualified Retrofit
     * instance.
     */
    private final LiveClassApiService liveClassApiService;
    /**
     * Used only by getSessionDetailsAsyncV2.
     */
    private final ApiServiceInterface apiServiceInterface;
    private final INetworkHelper iNetworkHelper;

    public LiveClassRemoteDataSourceImpl(LiveClassApiService liveClassApiService,
                                         ApiServiceInterface apiServiceInterface,
                                         INetworkHelper iNetworkHelper) {
        // The superclass takes the helper at construction; the same reference is stored below, so
        // getINetworkHelper returns the object the superclass was given.
        super(iNetworkHelper);
        this.liveClassApiService = liveClassApiService;
        this.apiServiceInterface = apiServiceInterface;
        this.iNetworkHelper = iNetworkHelper;
    }

    // POST: Network Calls

    @Override
    public Object createOrganicLeads(OrganicLeadsRequestDTO organicLeadsRequestDTO, Continuation<? super NetworkResult<OrganicLeadsResponseDTO>> $completion) {
        // The Deferred is obtained first and passed whole to getData, which decides how it is
        // awaited and how the Response becomes a NetworkResult.
        Deferred<Response<OrganicLeadsResponseDTO>> call = liveClassApiService.createOrganicLeadsAsync(organicLeadsRequestDTO);
        return getData(LiveClassApiConstants.REQ_CREATE_ORGANIC_LEADS, call, $completion);
    }

    @Override
    public Object createSupportIssue(SupportTicketRequestSchema supportTicketRequestSchema, Continuation<? super NetworkResult<SupportTicketResponseSchema>> $completion) {
        Deferred<Response<SupportTicketResponseSchema>> call = liveClassApiService.createSupportIssue(supportTicketRequestSchema);
        // The V1 and V2 support calls differ only in schema types, endpoint and label; when
        // editing either, keep each label matched to its own endpoint.
        return getData(LiveClassApiConstants.REQ_CREATE_SUPPORT_ISSUE, call, $completion);
    }

    @Override
    public Object createSupportIssueV2(SupportTicketRequestSchemaV2 supportTicketRequestSchema, Continuation<? super NetworkResult<SupportTicketResponseSchemaV2>> $completion) {
        Deferred<Response<SupportTicketResponseSchemaV2>> call = liveClassApiService.createSupportIssueV2(supportTicketRequestSchema);
        return getData(LiveClassApiConstants.REQ_CREATE_SUPPORT_ISSUE_V2, call, $completion);
    }

    @Override // com.iq.rendalor.liveclass.data.datasources.LiveClassRemoteDataSource
    public Object getSessionDetailsAsyncV2(String sessionId, Continuation<? super NetworkResult<SessionDetailsResponseDtoV2>> continuation) {
        // The session id goes only to the service call; the label stays the unfilled template, so
        // every session lookup shares one label.
        return getData(LiveClassApiConstants.REQ_GET_SESSION_DETAILS, this.apiServiceInterface.getSessionDetailsV2Async(sessionId), continuation);
    }

    @Override // network.datasource.NetworkDataSource
    public INetworkHelper getINetworkHelper() {
        return this.iNetworkHelper;
    }

}
