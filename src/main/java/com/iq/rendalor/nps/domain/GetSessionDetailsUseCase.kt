/*
 * Fetches session details from the live-class repository by a string key and turns its Result into
 * a NetworkResult, wrapping failures in ApiErrorException.
 */
package com.iq.rendalor.nps.domain

import com.iq.rendalor.models.Result
import com.iq.rendalor.repository.LiveClassRepository
import network.ApiErrorException
import network.NetworkResult
import network.NetworkResultFactory

class GetSessionDetailsUseCase(private val liveClassRepository: LiveClassRepository) {
    suspend fun execute(requestParams: String?): NetworkResult<SessionDetailsResponseDto> {
        // A null argument is replaced with an empty string rather than rejected, unlike
        // CreateParentUseCase.
        return when (val result = liveClassRepository.getSessionDetails(requestParams ?: "")) {
            is Result.Success -> {
                NetworkResult.Success(result.data)
            }

            else -> {
                // The error message is left empty when the exception carries none.
                val errorMessage = (result as Result.Error).exception.message ?: ""
                val error = ApiErrorException(message = errorMessage)
                NetworkResultFactory.error(error)
            }

        }
    }
}
