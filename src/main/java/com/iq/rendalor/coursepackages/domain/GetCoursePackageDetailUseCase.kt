/*
 * Fetches one course package's details from the repository on the IO dispatcher, passing the
 * request's package id straight through.
 */
package com.iq.rendalor.coursepackages.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCoursePackageDetailUseCase(
    private val coursePackagesRepository: CoursePackagesRepository
) : UseCaseWithRequest<Request, ResultData<CoursePackageDetails>>{

    override suspend fun execute(request: Request?): ResultData<CoursePackageDetails> {
        return withContext(Dispatchers.IO){
            // A null request reaches the repository as a null id; nothing is checked here.
            coursePackagesRepository.getPackageDetails(request?.packageId)
        }
    }


}
