/*
 * Use case that logs the call and then sends a slot update request to the course packages
 * repository. The call runs on the IO dispatcher, and the repository's ResultData is returned
 * unchanged.
 */
package com.iq.rendalor.coursepackages.domain

import com.iq.rendalor.models.CoursePackagesSlotUpdateRequest
import com.iq.rendalor.models.CoursePackagesSlotUpdateResponse
import logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscribeCourseSlots(private val coursePackagesRepository: CoursePackagesRepository) :
    UseCaseWithRequest<CoursePackagesSlotUpdateRequest, ResultData<CoursePackagesSlotUpdateResponse>> {
    override suspend fun execute(request: CoursePackagesSlotUpdateRequest?): ResultData<CoursePackagesSlotUpdateResponse> {
        return withContext(Dispatchers.IO) {
            AppLogger.log("Subscribe Package Slots from Use Case")
            // A null request throws NullPointerException here, even though the interface defaults
            // the request to null.
            val responseData =
                coursePackagesRepository.updateSlots(request!!)
            responseData
        }
    }

}
