/*
 * Reads the student profile and search statistics, and edits profile fields, over the network for
 * the in-app review feature. Each method takes the object returned by the API service's matching
 * Async method and hands it, with a path string and the coroutine continuation, to the inherited
 * getData of NetworkDataSource, which produces a NetworkResult. The network helper is passed to
 * the superclass and also kept here so getINetworkHelper can return it.
 */
package com.iq.rendalor.inappreview.datasources;

import kotlin.coroutines.Continuation;

import com.iq.rendalor.inappreview.data.api.InAppReviewApiService;
import com.iq.rendalor.models.SearchStatsDTO;
import com.iq.rendalor.models.StudentProfileResponseDTO;

import java.util.HashMap;

import network.NetworkResult;

import network.datasource.NetworkDataSource;

import network.INetworkHelper;

public final class DefaultInAppReviewDataSource extends NetworkDataSource implements InAppReviewDataSource {
    private final INetworkHelper iNetworkHelper;
    private final InAppReviewApiService inAppReviewApiService;

    public DefaultInAppReviewDataSource(INetworkHelper iNetworkHelper, InAppReviewApiService inAppReviewApiService) {
        super(iNetworkHelper);
        this.iNetworkHelper = iNetworkHelper;
        this.inAppReviewApiService = inAppReviewApiService;
    }

    @Override
    public Object getStudentProfileV1(Continuation<? super NetworkResult<StudentProfileResponseDTO>> completion) {
        return this.getData("students/profile", this.inAppReviewApiService.getStudentProfileV1Async(), (Continuation) completion);
    }

    @Override
    public Object getSearchStats(String tenant, String filter, Continuation<? super NetworkResult<SearchStatsDTO>> completion) {
        // The path string keeps the {user_id} placeholder as written; tenant and filter go only to
        // the API service call.
        return this.getData("student/{user_id}/search_stats", this.inAppReviewApiService.getSearchStatsAsync(tenant, filter), (Continuation) completion);
    }

    @Override
    public Object editProfileV3(HashMap<String, Object> fields, String userId, Continuation<? super NetworkResult<StudentProfileResponseDTO>> completion) {
        // The userId is passed to the API service call, not substituted into the path string.
        return this.getData("students/{user_id}/profile", this.inAppReviewApiService.editProfileV3Async(fields, userId), (Continuation) completion);
    }

    @Override
    public INetworkHelper getINetworkHelper() {
        return this.iNetworkHelper;
    }
}
