/*
 * Declares network calls to read the student profile, read search statistics by tenant and filter,
 * and edit profile fields for a user id, each completing through a coroutine continuation with a
 * NetworkResult.
 */
package com.iq.rendalor.inappreview.datasources;

import kotlin.coroutines.Continuation;

import com.iq.rendalor.models.SearchStatsDTO;
import com.iq.rendalor.models.StudentProfileResponseDTO;

import java.util.HashMap;

import network.NetworkResult;

public interface InAppReviewDataSource {
    Object getStudentProfileV1(Continuation<? super NetworkResult<StudentProfileResponseDTO>> completion);

    Object getSearchStats(String tenant, String filter, Continuation<? super NetworkResult<SearchStatsDTO>> completion);

    Object editProfileV3(HashMap<String, Object> fields, String userId, Continuation<? super NetworkResult<StudentProfileResponseDTO>> completion);
}
