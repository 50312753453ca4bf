/*
 * Fetches the active package list through getMyActivePackages on the IO dispatcher and returns the
 * repository's ResultData unchanged.
 */
package com.iq.rendalor.coursepackages.domain

import com.iq.rendalor.coursepackages.data.network.MyActivePackagesEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetMyActivePackageDetailUseCase(
    private val coursePackagesRepository: CoursePackagesRepository
) : UseCase<ResultData<List<MyActivePackagesEntity>>>{

    override suspend fun execute(): ResultData<List<MyActivePackagesEntity>> {
        return withContext(Dispatchers.IO){
            // Any exception thrown by the repository propagates to the caller, since nothing
            // catches it here.
            coursePackagesRepository.getMyActivePackages()
        }
    }

}
