package com.iq.rendalor.coursepackages.domain

import com.iq.rendalor.onboarding.data.network.GradeInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCoursePackagesForGradeUseCase(
    private val coursePackagesRepository: CoursePackagesRepository
): UseCaseWithRequest<GradeInfo, ResultData<List<PackageEntity>>> {
    override suspend fun execute(info: GradeInfo?): ResultData<List<PackageEntity>> {
        return withContext(Dispatchers.IO){
            try{
                // A null info is reported as invalid grade information; a repository exception
                // keeps its own message, and cancellation is passed on.
                if (info == null) return@withContext ResultData.failure("Invalid grade information",400)
                coursePackagesRepository.getPackagesListForGrade(info)
            }
            catch (e: CancellationException){
                throw e
            }
            catch (e: Exception){
                ResultData.failure(e.message ?: "Invalid grade information",400)
            }
        }
    }
}
