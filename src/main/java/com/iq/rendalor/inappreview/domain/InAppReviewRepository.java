/*
 * Declares the domain-side review operations: read the student profile, read search statistics,
 * and edit the profile. Unlike the data source's version, editProfileV3 here takes only the fields
 * and no user id.
 */
package com.iq.rendalor.inappreview.domain;

import kotlin.coroutines.Continuation;

import com.iq.rendalor.models.SearchStatsDTO;
import com.iq.rendalor.models.StudentProfileResponseDTO;

import java.util.HashMap;

import network.NetworkResult;

public interface InAppReviewRepository {
    Object getStudentProfileV1(Continuation<? super NetworkResult<StudentProfileResponseDTO>> completion);

    Object getSearchStats(String tenant, String filter, Continuation<? super NetworkResult<SearchStatsDTO>> completion);

    Object editProfileV3(HashMap<String, Object> fields, Continuation<? super NetworkResult<StudentProfileResponseDTO>> completion);
}
