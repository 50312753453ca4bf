/*
 * Fetches the home-session flow from the view model's LiveClassRepository for the given ids
 * string.
 */
package com.iq.rendalor.liveclassv2

import com.iq.rendalor.models.SessionV2DTO
import com.iq.rendalor.repository.LiveClassRepository
import kotlinx.coroutines.flow.Flow

internal class HomeSessionRequest(
    private val viewModel: LiveClassViewModelV2,
    private val ids: String
) {
    /**
     * Returns the repository's flow without collecting it.
     */
    suspend fun run(): Flow<SessionV2DTO> {
        val liveClassRepository: LiveClassRepository = viewModel.liveClassRepository
        return liveClassRepository.fetchHomeInfo(ids)
    }
}
