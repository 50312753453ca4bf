/*
 * Declares Retrofit endpoints that return Deferred responses: search stats for a date range, a
 * profile read and a profile update. Each result is wrapped in Response, so callers check status
 * codes and error bodies rather than catching exceptions for non-2xx replies.
 */
package com.iq.rendalor.inappreview.data.api;

import com.iq.rendalor.models.SearchStatsDTO;
import com.iq.rendalor.models.StudentProfileResponseDTO;

import kotlinx.coroutines.Deferred;

import java.util.HashMap;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface InAppReviewApiService {
    /**
     * Both dates are sent exactly as given; Retrofit leaves out a query parameter whose value is
     * null.
     */
    @GET("ads/v3/student/search_stats")
    Deferred<Response<SearchStatsDTO>> getSearchStatsAsync(@Query("start_date") String startDate, @Query("end_date") String endDate);

    /**
     * The leading slash resolves this path against the host root, ignoring any path segment in the
     * Retrofit base URL.
     */
    @GET("/user-management/v1/students/profile")
    Deferred<Response<StudentProfileResponseDTO>> getStudentProfileV1Async();

    /**
     * userId fills the {user_id} path segment.
     */
    @PUT("/user-management/v3/students/{user_id}/profile")
    Deferred<Response<StudentProfileResponseDTO>> editProfileV3Async(@Body HashMap<String, Object> request, @Path("user_id") String userId);
}
