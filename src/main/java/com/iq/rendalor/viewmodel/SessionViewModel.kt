/*
 * Wires screens to the session repository: each method starts repository work inside apiScope and
 * returns nothing, so callers read results from the LiveData fields. Those fields are the
 * repository's own objects, so values the repository posts there reach this view model's
 * observers.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.TransformedSession
import com.iq.rendalor.models.UpdateDTO
import com.iq.rendalor.repository.SessionRepository
import com.iq.rendalor.util.SingleLiveEvent

class SessionViewModel(private val sessionRepository: SessionRepository) : GenericViewModel() {

    val sessionLiveData: LiveData<List<TransformedSession>> = sessionRepository.sessionListResponse
    val subjectsLiveData: LiveData<Array<String?>> = sessionRepository.subjectListResponse
    val quickSupportLiveData: LiveData<String> = sessionRepository.quickSupportResponse
    val versionUpdateLiveData: LiveData<UpdateDTO> = sessionRepository.versionUpdateResponse
    var quickSupportClicked = 0

    /**
     * Shares the repository's error LiveData, so failures the repository reports there are seen by
     * anything observing this view model's error.
     */
    override val error: MutableLiveData<ApiException> = sessionRepository.errorLiveData


    var hasFeedbackUpdated = SingleLiveEvent<Boolean>()


    fun checkSessionId(sessionId : String) {
        apiScope{
             // True when the repository counts one or more entries for the id, so a count of 0
             // emits false and 3 emits true.
             hasFeedbackUpdated.value = sessionRepository.getSessionCount(sessionId) >= 1
        }

    }

    fun checkVersionUpdate(){
        apiScope {
            sessionRepository.checkVersionUpdate()
        }
    }

    fun clearSessionIds(){
         apiScope{
             sessionRepository.deleteSessionIds()
        }
    }


    fun getQuickSupport() {
        apiScope {
            sessionRepository.getSupport()
        }
    }

    /**
     * A null subject is passed to the repository unchanged along with the language.
     */
    fun loadSession(subject: String? = null, lang: String) {
        apiScope {
            sessionRepository.loadSession(subject,lang )
        }
    }

    fun loadSubjects(lang: String) {
        apiScope {
            sessionRepository.loadSubjects(lang)
        }
    }

}
