/*
 * Loads slot selection info for one course package from the repository on the IO dispatcher,
 * logging the call first.
 */
package com.iq.rendalor.coursepackages.domain

import kotlinx.coroutines.Dispatchers
import logging.AppLogger
import kotlinx.coroutines.withContext

class GetCourseSlots(
    private val coursePackagesRepository: CoursePackagesRepository
) : UseCaseWithRequest<String, ResultData<SlotSelectionInfo>> {
    override suspend fun execute(packageId: String?): ResultData<SlotSelectionInfo> {
        return withContext(Dispatchers.IO){
            AppLogger.log("Load Package Slots from Use Case")
            // The package id, even if null, is forwarded as given, and the repository's result is
            // returned unchanged.
            coursePackagesRepository.getSlotList(packageId)
        }
    }
}
