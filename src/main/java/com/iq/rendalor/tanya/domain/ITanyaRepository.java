/*
 * Repository contract the use cases call for video solutions and video report feedback.
 */
package com.iq.rendalor.tanya.domain;

import com.iq.rendalor.models.TanyaVideoSolutionDTO;

import java.util.List;

import kotlin.coroutines.Continuation;

import network.NetworkResult;

public interface ITanyaRepository {
    /**
     * Plain synchronous call, unlike the two suspending methods below that take a continuation.
     */
    List<String> getVideoReportFeedbackOptions();

    Object getVideoSolutionForDoubtId(String doubtId, Continuation<? super NetworkResult<TanyaVideoSolutionDTO>> continuation);

    Object submitVideoReportFeedback(String solutionId, VideoReportFeedbackRequest videoReportFeedbackRequest, Continuation<? super NetworkResult<VideoReportFeedbackResponse>> continuation);
}
