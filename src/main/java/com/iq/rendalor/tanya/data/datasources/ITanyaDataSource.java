/*
 * Declares the remote video-solution and feedback operations in the Java form of Kotlin suspend
 * functions. Each takes a Continuation that receives a NetworkResult, and the returned Object is
 * either that result or the coroutine suspension marker.
 */
package com.iq.rendalor.tanya.data.datasources;

import com.iq.rendalor.models.TanyaVideoSolutionDTO;
import com.iq.rendalor.tanya.domain.VideoReportFeedbackRequest;
import com.iq.rendalor.tanya.domain.VideoReportFeedbackResponse;

import kotlin.coroutines.Continuation;

import network.NetworkResult;

public interface ITanyaDataSource {
    Object getVideoSolutionForDoubtId(String docId, Continuation<? super NetworkResult<TanyaVideoSolutionDTO>> sdf);

    Object submitVideoReportFeedbackAsync(String searchId, VideoReportFeedbackRequest videoReportFeedbackRequest, Continuation<? super NetworkResult<VideoReportFeedbackResponse>> sdf);
}
