/*
 * Loads study packages from LiveClassRepository inside apiScope and exposes them as read-only
 * LiveData. Failures are posted to the error LiveData, which the screen resets through
 * onErrorShown after displaying them.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.ExplorePackagesResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.repository.LiveClassRepository

class StudyPackageViewModel(
    private val liveClassRepository: LiveClassRepository
) : GenericViewModel() {

    private val _studyPackageLiveData = MutableLiveData<ExplorePackagesResponseDTO>()
    private val _error = MutableLiveData<ApiException>()

    override val error: MutableLiveData<ApiException>
        get() = _error

    val studyPackageLiveData: LiveData<ExplorePackagesResponseDTO> = _studyPackageLiveData

    fun getStudyPackages() {
        apiScope {
            // Both branches use postValue because the result arrives inside apiScope rather than
            // necessarily on the main thread.
            when (val result = liveClassRepository.getStudyPackages()) {
                is Result.Success -> _studyPackageLiveData.postValue(result.data)
                is Result.Error -> _error.postValue(result.exception as ApiException)
            }
        }
    }

    fun onErrorShown() {
        // This sets value directly, so it must run on the main thread. Observers then receive
        // null.
        error.value = null
    }

}
