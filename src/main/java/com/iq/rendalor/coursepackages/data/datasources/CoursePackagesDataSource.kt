/*
 * Fetches course package data over the network for the data layer. Each method hands a suspend API
 * call to getData, inherited from BaseDataSource, and returns the ResultData it produces. Package
 * lists and package details go through CoursePackageApiService, while slot subscription goes
 * through the general ApiServiceInterface. The class holds only the two services and keeps no
 * state between calls, so the methods can be called in any order.
 */
package com.iq.rendalor.coursepackages.data.datasources

import com.iq.rendalor.api.ApiServiceInterface
import com.iq.rendalor.coursepackages.data.network.CoursePackageApiService
import com.iq.rendalor.coursepackages.data.network.MyActivePackagesEntity
import com.iq.rendalor.coursepackages.data.network.Package
import com.iq.rendalor.coursepackages.domain.CoursePackageDetails
import com.iq.rendalor.coursepackages.domain.ResultData
import com.iq.rendalor.models.CoursePackagesSlotUpdateRequest
import com.iq.rendalor.models.CoursePackagesSlotUpdateResponse
import com.iq.rendalor.onboarding.data.network.GradeInfo

class CoursePackagesDataSource(
    private val coursePackageApiService: CoursePackageApiService,
    private val defaultApiService: ApiServiceInterface
) : BaseDataSource() {

    suspend fun getMyActivePackages(): ResultData<List<MyActivePackagesEntity>> {
        return getData { coursePackageApiService.getMyActivePackagesAsync() }
    }

    suspend fun getPackageDetails(packageId: String): ResultData<CoursePackageDetails> {
        return getData { coursePackageApiService.getCoursePackageDetailsAsync(packageId) }
    }

    suspend fun getPackages(
        focusExams: String,
        constraintExam: String
    ): ResultData<List<Package>> {
        return getData {
            coursePackageApiService.getCoursePackagesAsync(
                focusExams
            )
        }
    }

    suspend fun getPackagesForGrade(gradeInfo: GradeInfo): ResultData<List<Package>> {
        return getData {
            // Only the grade field of gradeInfo is passed to the request.
            coursePackageApiService.getCoursePackagesForGradeAsync(
                gradeInfo.grade
            )
        }
    }

    /**
     * Goes through defaultApiService rather than the course package service, with getData wrapping
     * the slot update response.
     */
    suspend fun updateSubscriptionSlot(slot: CoursePackagesSlotUpdateRequest): ResultData<CoursePackagesSlotUpdateResponse> {
        return getData { defaultApiService.subscribeToSlotAsync(slot) }
    }
}
