/*
 * Loads a class's detail from the repository and converts the repository's result type into this
 * use case's own Success or Error result. A null class id returns an error without calling the
 * repository.
 */
package com.iq.rendalor.liveclassv2.domain.usecases

import com.iq.rendalor.models.ClassDetailResponseDTO
import com.iq.rendalor.repository.LiveClassRepository

class GetClassDetailUseCase(private val liveClassRepository: LiveClassRepository) {
    suspend fun execute(classId: String?): Result {
        if (classId == null) {
            return Result.Error("Parameters is null")
        }
        val result = liveClassRepository.getClassDetail(classId)
        return when (result) {
            is com.iq.rendalor.models.Result.Success -> {
                Result.Success(result.data)
            }

            is com.iq.rendalor.models.Result.Error -> {
                // Falls back to the exception's toString when it has no message, so Error never
                // carries a null message.
                Result.Error(result.exception.message ?: result.exception.toString())
            }
        }
    }

    sealed interface Result {
        data class Success(val data: ClassDetailResponseDTO) : Result
        data class Error(val message: String) : Result
    }
}
