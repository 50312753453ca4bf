/*
 * Implements IUserRepository by combining a local store, which holds the cached user, token and
 * flags, with a remote source for login, OTP validation, eligibility checks and device-id updates.
 * Remote calls hand back the source's NetworkResult unchanged. getUser is the only method that
 * switches to the injected IO dispatcher. updateDeviceId joins the two sources: it reads the phone
 * number and user id locally, sends the combined id to the remote source, and on success records
 * this locally, which isDeviceIdUpdated then reports.
 */
package com.iq.rendalor.usermanagement.data

import com.iq.rendalor.datasource.user.UserDataSource
import com.iq.rendalor.datasource.user.UserLocalDataSource
import com.iq.rendalor.di.DispatcherIO
import com.iq.rendalor.models.LoginRequestDTO
import com.iq.rendalor.models.LoginResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.StudentInfo
import com.iq.rendalor.models.StudentProfileResponseDTO
import com.iq.rendalor.models.ValidateLoginRequestDTO
import com.iq.rendalor.models.VerifyOTPResponseDTO
import com.iq.rendalor.onboarding.data.network.UserEligibilityCheckRequest
import com.iq.rendalor.onboarding.data.network.UserEligibilityCheckResponse
import com.iq.rendalor.usermanagement.domain.IUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import network.ApiErrorException
import network.NetworkResult
import network.NetworkResultFactory
import network.UserNotFoundException

class UserRepository constructor(
    private val userLocalDataSource: UserLocalDataSource,
    private val userDataSource: UserDataSource,
    @DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : IUserRepository {

    /**
     * Reads the cached user on the calling thread with no dispatcher switch; a null result means
     * no user is stored.
     */
    fun getUserSync(): StudentInfo? {
        return userLocalDataSource.getUser()
    }

    override suspend fun getUser(): Result<StudentInfo> {
        return withContext(ioDispatcher) {
            // A missing local user becomes Result.Error wrapping UserNotFoundException instead of
            // a null value.
            return@withContext userLocalDataSource.getUser()?.let { user ->
                Result.Success(user)
            } ?: Result.Error(UserNotFoundException())
        }
    }

    /**
     * This method, validateLogin and userEligibilityCheck pass the request straight to the remote
     * source and return its result as is.
     */
    override suspend fun login(loginRequest: LoginRequestDTO): NetworkResult<LoginResponseDTO> {
        return userDataSource.login(loginRequest)
    }

    override suspend fun validateLogin(validateLoginRequest: ValidateLoginRequestDTO): NetworkResult<VerifyOTPResponseDTO> {
        return userDataSource.validateLogin(validateLoginRequest)
    }

    override fun isGradeTooltipShown(): Boolean {
        return userLocalDataSource.isGradeTooltipShown()
    }

    override fun setGradeTooltipShown() {
        return userLocalDataSource.setGradeTooltipShown()
    }

    override suspend fun userEligibilityCheck(request: UserEligibilityCheckRequest) : NetworkResult<UserEligibilityCheckResponse> {
        return userDataSource.userEligibilityCheck(request)
    }

    override fun getUserToken(): String? {
        return userLocalDataSource.getUserToken()
    }

    override suspend fun updateDeviceId(deviceId: String?): NetworkResult<StudentProfileResponseDTO> {
        // Both the phone number and the user id must be stored locally; if either is missing, an
        // error result is returned and no network request is made.
        val phone = userLocalDataSource.getUser()?.user?.phoneNumber ?: run {
            val apiErrorException = ApiErrorException("Invalid phone no.")
            return NetworkResultFactory.error(apiErrorException, "apiErrorException", apiErrorException)
        }
        val userId = userLocalDataSource.getUserId() ?: run {
            val apiErrorException = ApiErrorException("Invalid user id")
            return NetworkResultFactory.error(apiErrorException, "apiErrorException", apiErrorException)
        }
        // The device id is sent concatenated with the user's phone number
        val request = HashMap<String, Any>().apply {
            // The string template turns a null deviceId into the text "null", so deviceId "abc"
            // with phone "98" gives "abc98", while a null deviceId gives "null98".
            put("deviceId", "$deviceId$phone")
        }
        val result = userDataSource.updateDeviceId(request, userId)
        // Only a successful response sets the local flag, so after a failed call isDeviceIdUpdated
        // stays unchanged.
        if (result is NetworkResult.Success) {
            userLocalDataSource.updateDeviceId()
        }
        return result
    }

    override suspend fun isDeviceIdUpdated(): Boolean {
        return userLocalDataSource.isDeviceIdUpdated()
    }

    override fun isUserStatusCompleted(): Boolean {
        return userLocalDataSource.isUserStatusCompleted()
    }

}
