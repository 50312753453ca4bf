package com.iq.rendalor.inappreview.datasources;

import async.ResumeCallback;

import com.iq.rendalor.models.SearchStatsDTO;
import com.iq.rendalor.models.StudentProfileResponseDTO;

import java.util.HashMap;

import network.NetworkResult;

/**
 * Data-level contract. Unlike InAppReviewRepository, editProfileV3 here takes the user id
 * explicitly, and results arrive through completion.
 */
public interface InAppReviewDataSource {
    Object getStudentProfileV1(ResumeCallback<? super NetworkResult<StudentProfileResponseDTO>> completion);

    Object getSearchStats(String tenant, String filter, ResumeCallback<? super NetworkResult<SearchStatsDTO>> completion);

    Object editProfileV3(HashMap<String, Object> fields, String userId, ResumeCallback<? super NetworkResult<StudentProfileResponseDTO>> completion);
}
