/*
 * Runs the user eligibility check on the IO dispatcher and converts the repository's NetworkResult
 * into the app's Result type. Callers therefore see only Success or Error, and thrown exceptions
 * and a null request are also reported as Error.
 */
package com.iq.rendalor.onboarding.domain

import com.iq.rendalor.models.Result
import com.iq.rendalor.onboarding.data.network.UserEligibilityCheckRequest
import com.iq.rendalor.onboarding.data.network.UserEligibilityCheckResponse
import com.iq.rendalor.usermanagement.domain.IUserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.NetworkResult

class UserEligibilityCheckUseCase(private val userRepository: IUserRepository) {

    suspend fun execute(request: UserEligibilityCheckRequest?): Result<UserEligibilityCheckResponse> {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                if (request == null) throw NullPointerException("Invalid request")
                // Success passes the response through and Failure keeps its error. Any other
                // result kind becomes a generic Unknown error.
                when (val result = userRepository.userEligibilityCheck(request)) {
                    is NetworkResult.Success -> Result.Success(result.value)
                    is NetworkResult.Failure -> Result.Error(result.error)
                    else -> Result.Error(Exception("Unknown error"))
                }
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
}
