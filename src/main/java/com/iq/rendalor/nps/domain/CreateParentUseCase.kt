/*
 * Checks a parent-info request and posts it through the user repository, turning its Result into a
 * NetworkResult. Success data passes through unchanged, while a null request or a repository error
 * becomes an ApiErrorException error.
 */
package com.iq.rendalor.nps.domain

import com.iq.rendalor.models.ParentInfoRequestDTO
import com.iq.rendalor.models.ParentInfoResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.repository.UserRepository
import network.ApiErrorException
import network.NetworkResult
import network.NetworkResultFactory

class CreateParentUseCase(private val iUserRepository: UserRepository) {
    suspend fun execute(requestParams: ParentInfoRequestDTO?): NetworkResult<ParentInfoResponseDTO> {
        // A null request is rejected before the repository is called.
        if(requestParams == null){
            val exception = ApiErrorException(message = "request params cannot be null")
            return NetworkResultFactory.error(exception)
        }

         return when(val result = iUserRepository.postParentInfo(requestParams)){
            is Result.Success -> {
                NetworkResult.Success(result.data)
            }
            else -> {
                // Falls back to a fixed message when the exception carries none.
                val errorMessage = (result as Result.Error).exception.message ?: "Failed to create Parent"
                val error = ApiErrorException(message = errorMessage )
                NetworkResultFactory.error(error)
            }
        }
    }
}
