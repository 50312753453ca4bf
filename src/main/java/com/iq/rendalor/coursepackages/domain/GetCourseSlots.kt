package com.iq.rendalor.coursepackages.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCourseSlots(
    private val coursePackagesRepository: CoursePackagesRepository
) : UseCaseWithRequest<SlotSelectionInfo, String?> {
    override suspend fun execute(packageId: String?): ResultData<SlotSelectionInfo> {
        return withContext(Dispatchers.IO){
            qn.a.a("Load Package Slots from Use Case")
            // A null package id is passed through unchanged; the repository decides how to handle
            // it.
            coursePackagesRepository.getSlotList(packageId)
        }
    }
}
