/*
 * Fetches active packages through the repository inside apiScope and routes the result. Success
 * data goes to the single-live-event stream and failures go to the error live data. Callers call
 * getActivePackages and observe both streams.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SubscribedPackagesResponseDTO
import com.iq.rendalor.repository.LiveClassRepository
import com.iq.rendalor.util.SingleLiveEvent

class SubscribedPackageViewModel(private val liveClassRepository: LiveClassRepository) :
    GenericViewModel() {

    private val _subscribedPackageLiveData = SingleLiveEvent<SubscribedPackagesResponseDTO>()
    val subscribedPackageLiveData: SingleLiveEvent<SubscribedPackagesResponseDTO> =
        _subscribedPackageLiveData

    private val _error = MutableLiveData<ApiException>()
    override val error: MutableLiveData<ApiException>
        get() = _error


    fun getActivePackages() {
        (apiScope {
            when (val subscribedPackages = liveClassRepository.getActivePackages()) {
                is Result.Success -> {
                    _subscribedPackageLiveData.postValue(subscribedPackages.data)
                }
                is Result.Error -> {
                    // The cast requires the repository's error to be an ApiException and fails for
                    // any other exception type.
                    _error.postValue(subscribedPackages.exception as ApiException)
                }
            }

        })
    }

}
