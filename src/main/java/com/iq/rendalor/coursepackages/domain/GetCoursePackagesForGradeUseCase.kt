package com.iq.rendalor.coursepackages.domain

import com.iq.rendalor.onboarding.data.network.GradeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCoursePackagesForGradeUseCase(
    private val coursePackagesRepository: CoursePackagesRepository
): UseCaseWithRequest<GradeInfo, ResultData<List<PackageEntity>>> {
    override suspend fun execute(info: GradeInfo?): ResultData<List<PackageEntity>> {
        return withContext(Dispatchers.IO){
            try{
                // A null info fails the !! and, like any repository exception, becomes the 400
                // failure below.
                coursePackagesRepository.getPackagesListForGrade(info!!)
            }
            catch (e: Exception){
                ResultData.failure("Invalid grade information",400)
            }
        }
    }
}
