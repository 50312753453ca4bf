/*
 * Loads one teacher's details by id through the repository inside apiScope, posting success data
 * to teacherLiveData and failures to error. onErrorShown sets error back to null, so observers
 * then receive null until the next failure.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.TeacherDetailsResponseDTO
import com.iq.rendalor.repository.LiveClassRepository

class TeacherProfileViewModel(private val liveClassRepository: LiveClassRepository) :
    GenericViewModel() {
    private val _teacherLiveData = MutableLiveData<TeacherDetailsResponseDTO>()
    private val _error = MutableLiveData<ApiException>()
    override val error: MutableLiveData<ApiException> = _error

    val teacherLiveData: LiveData<TeacherDetailsResponseDTO> = _teacherLiveData

    fun getTeacherProfile(teacherId: String) {
        apiScope {
            when (val teacherDetails = liveClassRepository.getTeacherDetailsV2(teacherId)) {
                is Result.Success -> _teacherLiveData.postValue(teacherDetails.data)
                is Result.Error -> _error.postValue(teacherDetails.exception as ApiException)
            }
        }
    }

    fun onErrorShown() {
        // The call uses value rather than postValue, so LiveData requires it to run on the main
        // thread.
        error.value = null
    }
}
