/*
 * Loads the full course package list from the repository on the IO dispatcher, logging the call
 * before delegating.
 */
package com.iq.rendalor.coursepackages.domain

import kotlinx.coroutines.Dispatchers
import logging.AppLogger
import kotlinx.coroutines.withContext

class GetCoursePackagesUseCase(
    private val coursePackagesRepository: CoursePackagesRepository
) : UseCase<ResultData<List<PackageEntity>>>{
    override suspend fun execute(): ResultData<List<PackageEntity>> {
        return withContext(Dispatchers.IO){
            AppLogger.log("load com.iq.rendalor.tanya.data.entities.networkentities.Data called from Use Case")
            // The repository's ResultData comes back unchanged, so success or failure is decided
            // there.
            coursePackagesRepository.getPackagesList()
        }
    }
}
