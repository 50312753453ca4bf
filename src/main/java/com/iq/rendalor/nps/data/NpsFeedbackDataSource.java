/*
 * Turns each NPS feedback request into a network call. Each method asks NpsApiService for the
 * Deferred request and hands it, with a label, to the inherited getData, which uses the caller's
 * Continuation to produce a NetworkResult. The network helper given to the constructor goes both
 * to the superclass and to a field that getINetworkHelper returns. Every method returns Object
 * because it is suspend-style: the result may arrive through the Continuation instead of being
 * returned directly.
 */
package com.iq.rendalor.nps.data;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.nps.domain.CreateFeedbackRequestDto;
import com.iq.rendalor.nps.domain.GetPendingFeedbackResponseDto;
import com.iq.rendalor.nps.domain.NpsFeedbackCommentDto;
import com.iq.rendalor.nps.domain.NpsFeedbackResponseDto;
import com.iq.rendalor.nps.domain.SkipFeedbackDto;

import network.datasource.NetworkDataSource;

import kotlin.jvm.internal.Intrinsics;

import network.INetworkHelper;

import kotlin.coroutines.Continuation;

import logging.AppLogger;

import network.NetworkResult;

public final class NpsFeedbackDataSource extends NetworkDataSource {
    private final ApiServiceInterface apiServiceInterface;
    private final INetworkHelper iNetworkHelper;
    private final NpsApiService npsApiService;

    public NpsFeedbackDataSource(INetworkHelper iNetworkHelper, NpsApiService npsApiService, ApiServiceInterface apiServiceInterface) {
        // apiServiceInterface is stored but no method here uses it.
        super(iNetworkHelper);
        Intrinsics.checkNotNullParameter(iNetworkHelper, "iNetworkHelper");
        Intrinsics.checkNotNullParameter(npsApiService, "npsApiService");
        Intrinsics.checkNotNullParameter(apiServiceInterface, "apiServiceInterface");
        this.iNetworkHelper = iNetworkHelper;
        this.npsApiService = npsApiService;
        this.apiServiceInterface = apiServiceInterface;
    }

    /**
     * Logs the live class id before the request is built. A null DTO throws a NullPointerException
     * here, before any network call.
     */
    public final Object createFeedback(CreateFeedbackRequestDto createFeedbackRequestDto, Continuation<? super NetworkResult<NpsFeedbackResponseDto>> continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("Live class id ");
        sb.append(createFeedbackRequestDto.getLive_class_id());
        AppLogger.log(sb.toString());
        // The Deferred is created by npsApiService before getData receives it. The raw
        // Continuation cast only adapts the generic type to getData's signature.
        return getData("createNpsFeedback", this.npsApiService.createFeedback(createFeedbackRequestDto), (Continuation) continuation);
    }

    /**
     * Returns the same helper that was passed to super, so the superclass and this class share one
     * helper.
     */
    @Override
    public INetworkHelper getINetworkHelper() {
        return this.iNetworkHelper;
    }

    public final Object getPendingFeedback(Continuation<? super NetworkResult<GetPendingFeedbackResponseDto>> continuation) {
        return getData("getPendingNpsFeedback", this.npsApiService.getPendingFeedback(), (Continuation) continuation);
    }

    /**
     * Goes through getData the same way as createFeedback, with the skip body.
     */
    public final Object skipRatingFeedback(SkipFeedbackDto skipFeedbackDto, Continuation<? super NetworkResult<NpsFeedbackResponseDto>> continuation) {
        return getData("createNpsFeedback", this.npsApiService.skipFeedback(skipFeedbackDto), (Continuation) continuation);
    }

    public final Object updateFeedback(NpsFeedbackCommentDto npsFeedbackCommentDto, Continuation<? super NetworkResult<NpsFeedbackResponseDto>> continuation) {
        NpsApiService apiService = this.npsApiService;
        String feedbackId = npsFeedbackCommentDto.getFeedbackId();
        // A null id becomes an empty segment, so the PUT goes to /api/v1/feedback/ and Retrofit is
        // not given a null path value.
        if (feedbackId == null) {
            feedbackId = "";
        }
        return getData("updateNpsFeedback", apiService.updateFeedbackComments(feedbackId, npsFeedbackCommentDto), (Continuation) continuation);
    }
}
