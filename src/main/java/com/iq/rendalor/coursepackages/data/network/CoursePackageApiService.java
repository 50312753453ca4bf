/*
 * Retrofit interface for the course package endpoints. Each method returns a coroutine Deferred
 * that wraps a Retrofit Response, so callers await it and check the HTTP status themselves. The
 * three package queries add an empty LoginAuthGet header, and path and query values come from the
 * arguments.
 */
package com.iq.rendalor.coursepackages.data.network;

import com.iq.rendalor.coursepackages.domain.CoursePackageDetails;
import com.iq.rendalor.models.ProductDetailsDTO;

import kotlinx.coroutines.Deferred;

import java.util.List;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CoursePackageApiService {
    @GET("api/v1/packages/{packageId}")
    @Headers("LoginAuthGet: ")
    Deferred<Response<CoursePackageDetails>> getCoursePackageDetailsAsync(@Path("packageId") String packageId);

    @GET("api/v1/packages/")
    @Headers("LoginAuthGet: ")
    Deferred<Response<List<Package>>> getCoursePackagesAsync(@Query("focus_exams") String focusExams);

    @GET("api/v1/packages/list")
    @Headers("LoginAuthGet: ")
    Deferred<Response<List<Package>>> getCoursePackagesForGradeAsync(@Query("grade") String grade);

    /**
     * Unlike the package calls, this path starts with a slash and carries no Headers annotation.
     */
    @GET("/api/v1/purchases")
    Deferred<Response<List<MyActivePackagesEntity>>> getMyActivePackagesAsync();

    /**
     * The product_type filter is fixed in the path, so this call takes no arguments.
     */
    @GET("api/v1/products/list?product_type=tanya_premium")
    Deferred<Response<ProductDetailsDTO>> getTanyaProductListAsync();
}
