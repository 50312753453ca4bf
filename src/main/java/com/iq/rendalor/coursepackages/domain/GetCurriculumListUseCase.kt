/*
 * Loads the curriculum list on the IO dispatcher, choosing between two repository loaders by the
 * app's current language value.
 */
package com.iq.rendalor.coursepackages.domain

import com.iq.rendalor.RendalorApp
import com.iq.rendalor.models.CurriculumDetailResponse
import com.iq.rendalor.models.Result
import com.iq.rendalor.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCurriculumListUseCase(private val userRepository: UserRepository) : UseCase<Result<CurriculumDetailResponse>> {
    override suspend fun execute(): Result<CurriculumDetailResponse> {
        return withContext(Dispatchers.IO) {
            // Only the exact string "en" takes loadCurriculumListSync; any other value, including
            // "EN" or an empty string, takes loadCurriculumListTransSync.
            if (RendalorApp.lang == "en") {
                userRepository.loadCurriculumListSync()
            }
            else {
                userRepository.loadCurriculumListTransSync()
            }
        }
    }
}
