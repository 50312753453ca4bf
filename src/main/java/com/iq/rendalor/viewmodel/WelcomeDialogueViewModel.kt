/*
 * Wraps three repository calls for the welcome dialogue and republishes their outcomes as
 * LiveData. Each call runs inside apiScope. A Result.Success is posted to its own LiveData, a
 * Result.Error is cast to ApiException and posted to the shared error, and any other result is
 * dropped. Exam lists go to a SingleLiveEvent, while saved focus exam ids go to ordinary LiveData.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.iq.rendalor.models.ApiException
import com.iq.rendalor.stubserver.BaseUrl
import com.iq.rendalor.models.FindExamsDTO
import com.iq.rendalor.models.FocusExamIdRequest
import com.iq.rendalor.models.FocusIdResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.repository.LiveClassRepository
import com.iq.rendalor.util.SingleLiveEvent

class WelcomeDialogueViewModel(
    private val liveClassRepository: LiveClassRepository
): GenericViewModel() {
    private val _focusExamLiveData = SingleLiveEvent<FindExamsDTO>()
    private val _focusExamIDSLiveData = MutableLiveData<FocusIdResponseDTO>()
    private val _error = MutableLiveData<ApiException>()

    /**
     * All four filters are passed to the repository unchanged, including nulls.
     */
    fun findFocusExams(grade: String?, stream: String?, kelas: String?, curriculum: String?) {
        apiScope {
            val focusExamsResponse = liveClassRepository.findFocusExams(grade, stream, kelas, curriculum)
            if(focusExamsResponse is Result.Success)
                _focusExamLiveData.postValue(focusExamsResponse.data)
            else if (focusExamsResponse is Result.Error) {
                _error.postValue(focusExamsResponse.exception as ApiException)

            }
        }
    }

    /**
     * Sends the request to a fixed sessions endpoint wrapped by BaseUrl.of instead of a
     * caller-supplied address.
     */
    fun postFocusExamIds(data : FocusExamIdRequest) {
        apiScope {
            // Success is published to the exam id LiveData. A failed request posts its error.
            val focusIdResponse = liveClassRepository.postFocusExams(BaseUrl.of("https://api.learning.example/sessions/v1/students/my-focus-exam"), data)
            if(focusIdResponse is Result.Success)
                _focusExamIDSLiveData.postValue(focusIdResponse.data)
            else if (focusIdResponse is Result.Error)
                _error.postValue(focusIdResponse.exception as ApiException)
        }
    }

    /**
     * Only failures are surfaced; a successful opt-in or opt-out publishes nothing.
     */
    fun optNotificationForLiveClass(option : Boolean){
        apiScope{
            val postNotificationResponse = liveClassRepository.optNotificationForLiveClass(option)
            if(postNotificationResponse is Result.Error)
                _error.postValue(postNotificationResponse.exception as ApiException)
        }
    }

    override val error: MutableLiveData<ApiException>
        get() = _error

    val focusExamLiveData: SingleLiveEvent<FindExamsDTO>
        get() =_focusExamLiveData

    val focusExamIDSLiveData :LiveData<FocusIdResponseDTO>
        get() = _focusExamIDSLiveData

    fun onErrorShown() {
        // Sets the shared error back to null once the view has shown it.
        error.value = null
    }

}
