package com.iq.rendalor.coursepackages.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCoursePackagesUseCase(
    private val coursePackagesRepository: CoursePackagesRepository
) : UseCase<List<PackageEntity>>{
    override suspend fun execute(): ResultData<List<PackageEntity>> {
        // The repository call runs on the IO dispatcher while the caller suspends until it
        // returns.
        return withContext(Dispatchers.IO){
            qn.a.a("load com.iq.rendalor.tanya.data.entities.networkentities.Data called from Use Case")
            coursePackagesRepository.getPackagesList()
        }
    }
}
