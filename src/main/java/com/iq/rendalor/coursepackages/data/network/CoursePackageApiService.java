package com.iq.rendalor.coursepackages.data.network;

import com.iq.rendalor.coursepackages.domain.CoursePackageDetails;
import com.iq.rendalor.models.ProductDetailsDTO;

import fm.p0_2;

import java.util.List;

import mn.a0_2;

import on.f_2;
import on.k_2;
import on.s_2;
import on.t_2;

public interface CoursePackageApiService {
    /**
     * The placeholder in the path and the annotation value on packageId are the same string and
     * must stay in step.
     */
    @f_2("api/v1/packages/{packageId}")
    @k_2("LoginAuthGet: ")
    p0_2<a0_2<CoursePackageDetails>> getCoursePackageDetailsAsync(@s_2("packageId") String packageId);

    @f_2("api/v1/packages/")
    @k_2("LoginAuthGet: ")
    p0_2<a0_2<List<Package>>> getCoursePackagesAsync(@t_2("focus_exams") String focusExams);

    @f_2("api/v1/packages/list")
    @k_2("LoginAuthGet: ")
    p0_2<a0_2<List<Package>>> getCoursePackagesForGradeAsync(@t_2("grade") String grade);

    /**
     * Unlike the package calls, this path starts with a slash and carries no k_2 annotation.
     */
    @f_2("/api/v1/purchases")
    p0_2<a0_2<List<MyActivePackagesEntity>>> getMyActivePackagesAsync();

    /**
     * product_type is fixed in the path, so this call takes no arguments.
     */
    @f_2("api/v1/products/list?product_type=tanya_premium")
    p0_2<a0_2<ProductDetailsDTO>> getTanyaProductListAsync();
}
