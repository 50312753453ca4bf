/*
 * Fetches video solutions and submits video-report feedback over the network. Each Retrofit call
 * from ITanyaApiService is paired with a request name and handed to the inherited getData of
 * NetworkDataSource. The network helper goes to the base class and is also kept locally for
 * getINetworkHelper.
 */
package com.iq.rendalor.tanya.data.datasources;

import com.iq.rendalor.models.TanyaVideoSolutionDTO;
import com.iq.rendalor.tanya.data.api.ITanyaApiService;
import com.iq.rendalor.tanya.data.api.TanyaApiConstants;
import com.iq.rendalor.tanya.domain.VideoReportFeedbackRequest;
import com.iq.rendalor.tanya.domain.VideoReportFeedbackResponse;

import network.datasource.NetworkDataSource;

import network.INetworkHelper;

import kotlin.coroutines.Continuation;

import network.NetworkResult;

public final class TanyaDataSourceRemote extends NetworkDataSource implements ITanyaDataSource {

    private final INetworkHelper iNetworkHelper;
    private final ITanyaApiService iTanyaApiService;

    public TanyaDataSourceRemote(INetworkHelper iNetworkHelper
            , ITanyaApiService iTanyaApiService
    ) {
        // the second base constructor argument keeps its default value
        super(iNetworkHelper);
        // Kept alongside the super call so getINetworkHelper returns the same helper the base
        // class received.
        this.iNetworkHelper = iNetworkHelper;
        this.iTanyaApiService = iTanyaApiService;

    }

    @Override
    public INetworkHelper getINetworkHelper() {
        return iNetworkHelper;
    }

    @Override
    public Object getVideoSolutionForDoubtId(String docId, Continuation<? super NetworkResult<TanyaVideoSolutionDTO>> sdf) {
        // The Deferred is obtained from the API service before getData is entered. The value
        // getData returns, possibly the coroutine suspension marker, goes back to the caller
        // unchanged.
        return getData(
                TanyaApiConstants.REQ_GET_TANYA_VIDEO_SOLUTION_BY_DOUBT_ID,
                iTanyaApiService.getVideoSolutionForDoubtIdAsync(docId), sdf);

    }

    @Override
    public Object submitVideoReportFeedbackAsync(String searchId, VideoReportFeedbackRequest videoReportFeedbackRequest, Continuation<? super NetworkResult<VideoReportFeedbackResponse>> sdf) {
        return getData( TanyaApiConstants.REQ_SUBMIT_VIDEO_REPORT_FEEDBACK,
                iTanyaApiService.submitVideoReportFeedbackAsync(searchId,videoReportFeedbackRequest), sdf);
    }
}
