package com.iq.rendalor.tanya.data.api;

import com.iq.rendalor.models.TanyaVideoSolutionDTO;
import com.iq.rendalor.tanya.domain.VideoReportFeedbackRequest;
import com.iq.rendalor.tanya.domain.VideoReportFeedbackResponse;

import fm.p0_2;

import mn.a0_2;

import on.a_2;
import on.f_2;
import on.o_2;
import on.s_2;

public interface ITanyaApiService {
    /**
     * The path template's doubt_id placeholder matches the name given on the parameter, which the
     * method calls docId.
     */
    @f_2("ads/v3/doubts/{doubt_id}/play")
    p0_2<a0_2<TanyaVideoSolutionDTO>> getVideoSolutionForDoubtIdAsync(
            @s_2("doubt_id") String docId
    );

    /**
     * The placeholder is searchId, and the request object is sent as the body.
     */
    @o_2("/ads/v1/search/{searchId}/feedback")
    p0_2<a0_2<VideoReportFeedbackResponse>> submitVideoReportFeedbackAsync(
            @s_2("searchId") String searchId,
            @a_2 VideoReportFeedbackRequest VideoReportFeedbackRequest);
}
