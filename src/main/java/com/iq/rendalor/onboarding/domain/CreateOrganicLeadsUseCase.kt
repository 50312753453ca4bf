/*
 * Sends an organic leads request through the live class repository on the IO dispatcher. Any
 * exception thrown along the way, including one for a null request, is turned into a failure
 * result instead of escaping to the caller.
 */
package com.iq.rendalor.onboarding.domain

import com.iq.rendalor.liveclass.domain.repository.LiveClassRepositoryV2
import com.iq.rendalor.onboarding.data.network.OrganicLeadsRequestDTO
import com.iq.rendalor.onboarding.data.network.OrganicLeadsResponseDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiErrorException
import network.NetworkResult
import network.toFailureResultFactory

class CreateOrganicLeadsUseCase(private val liveClassRepositoryV2: LiveClassRepositoryV2) {
    suspend fun execute(dto: OrganicLeadsRequestDTO?): NetworkResult<OrganicLeadsResponseDTO> {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                // A null request is thrown here so the catch below reports it as a failure result.
                if (dto == null) throw NullPointerException("Invalid request")
                liveClassRepositoryV2.createOrganicLeads(dto)
            } catch (e: Exception) {
                ApiErrorException(e.message ?: e.toString()).toFailureResultFactory()
            }
        }
    }
}
