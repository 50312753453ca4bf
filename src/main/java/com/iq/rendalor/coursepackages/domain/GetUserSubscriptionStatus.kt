/*
 * Fetches subscription status from the live class repository on the IO dispatcher and converts its
 * Result into a ResultData. A success unwraps the DTO's data field, an error carries the exception
 * message, and any other case becomes a generic failure.
 */
package com.iq.rendalor.coursepackages.domain

import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SubscriptionStatusResponse
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.repository.LiveClassRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

class GetUserSubscriptionStatus(private val liveClassRepository: LiveClassRepository) : UseCase<ResultData<SubscriptionStatusResponse?>> {
    override suspend fun execute(): ResultData<SubscriptionStatusResponse?> {
        return withContext(Dispatchers.IO) {
            AppLogger.log("load com.iq.rendalor.tanya.data.entities.networkentities.Data called from Use Case")
            when(val result = liveClassRepository.getSubscriptionStatus()){
                is Result.Success ->{
                    // The cast expects a SubscriptionStatusResponseDTO payload; any other type
                    // throws ClassCastException.
                    ResultData.success((result.data as SubscriptionStatusResponseDTO).data)
                }
                is Result.Error -> {
                    // A null exception message becomes an empty string.
                    ResultData.failure(
                        error_msg = result.exception.message?:""
                    )
                }
                else -> {
                    // Reached for any Result case other than Success and Error.
                    ResultData.failure(error_msg = "Unknown Error")
                }
            }
        }
    }
}
