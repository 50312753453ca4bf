/*
 * Exposes account-management actions to a screen: updating email and phone, sending an email
 * verification, checking a mobile OTP and deleting the account. Each action runs its repository or
 * use-case call in a coroutine and publishes the outcome through LiveData. Successes go to a
 * stream per action. Failures from the update, OTP and delete calls share one error stream, which
 * the screen resets with onErrorShown.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.di.DispatcherIO
import com.iq.rendalor.mifu.crosspromotion.entities.BannerCache
import com.iq.rendalor.models.AccountDetailsUpdateResponseDTO
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.MobileNoUpdatedResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.repository.UserRepository
import com.iq.rendalor.usermanagement.usecases.DeleteAccountUseCase
import com.iq.rendalor.util.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import network.NetworkResult

class AccountsViewModel(
    private val userRepository: UserRepository,
    private val bannerCache: BannerCache,
    @DispatcherIO
    private val ioDispatcher: CoroutineDispatcher,
    private val deleteAccountUseCase: DeleteAccountUseCase
) : GenericViewModel() {

    private val _emailSentLiveData = SingleLiveEvent<Boolean>()
    private val _accountDetailsLiveData = SingleLiveEvent<AccountDetailsUpdateResponseDTO>()
    private val _userLiveData = MutableLiveData<MobileNoUpdatedResponseDTO>()
    private val _accountsError = MutableLiveData<ApiException>()
    private val _deleteAccountLiveData = SingleLiveEvent<Unit>()
    /**
     * Changes only through setAccountDeleted; deleteAccount does not touch it.
     */
    var isAccountDeleted: Boolean = false
        private set

    fun setAccountDeleted(status: Boolean) {
        isAccountDeleted = status
    }

    /**
     * Points the base class's error stream at _accountsError, so the failures posted below and
     * onErrorShown all use one stream.
     */
    override val error get() = _accountsError

    fun updateAccountDetails(email: String, phoneNumber: String) = apiScope {
        when (val response = userRepository.updateAccountDetails(email, phoneNumber)) {
            is Result.Success -> {
                _accountDetailsLiveData.postValue(response.data)
            }
            is Result.Error -> {
                _accountsError.postValue(response.exception as ApiException)
            }
        }
    }

    /**
     * Posts true only for Result.Success; any other result posts false, so verification failures
     * never reach the error stream.
     */
    fun verifyEmail() = apiScope {
        when (val response = userRepository.verifyEmail()) {
            is Result.Success -> {
                _emailSentLiveData.postValue(true)
            }
            else -> {
                _emailSentLiveData.postValue(false)
            }
        }
    }

    fun verifyMobileOtp(otp: String, userId: String) = apiScope {
        when (val response = userRepository.verifyMobileOtp(otp, userId)) {
            is Result.Success -> {
                _userLiveData.postValue(response.data)
            }
            is Result.Error -> {
                _accountsError.postValue(response.exception as ApiException)
            }
        }
    }

    fun getUserLiveData(): LiveData<MobileNoUpdatedResponseDTO> = _userLiveData

    fun getChangedAccountDetailsLiveData(): SingleLiveEvent<AccountDetailsUpdateResponseDTO> =
        _accountDetailsLiveData

    fun onErrorShown() {
        // Assigning value rather than calling postValue takes effect at once, and LiveData
        // requires this to run on the main thread.
        error.value = null
    }

    fun getEmailSent(): SingleLiveEvent<Boolean> {
        return _emailSentLiveData
    }

    fun clearBannerCache() {
        bannerCache.clearCache()
    }

    fun deleteAccount() {
        // The use case runs on the injected IO dispatcher, so the spinner and results below must
        // use postValue instead of setting values directly.
        viewModelScope.launch(ioDispatcher) {
            // The spinner goes on before the call and off after either outcome.
            spinner.postValue(true)
            when (val accountDeletionResult = deleteAccountUseCase.execute()) {
                is NetworkResult.Success -> {
                    _deleteAccountLiveData.postValue(Unit)
                }
                is NetworkResult.Failure -> {
                    // Only the failure's message is kept, wrapped in a new ApiException.
                    error.postValue(ApiException(accountDeletionResult.error.message))
                }
            }
            spinner.postValue(false)
        }
    }

    fun getDeleteAccountLiveData(): LiveData<Unit> = _deleteAccountLiveData
}
