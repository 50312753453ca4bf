/*
 * Loads a class's details, V2 session details and subscription status, and sets reminders, through
 * the repository and use case, posting each result to its own LiveData for the screen to observe.
 * Repository failures for details and subscription status share one error LiveData, which the view
 * clears through onErrorShown. Join-click state is stored per session in the repository with an
 * expiry, and both join checks compare that expiry with the current time. The analytics method
 * turns in-class practice counts into whole-number percentages before passing them to the tracker.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveclass.domain.entities.ClassSessionV2
import com.iq.rendalor.liveclass.domain.entities.SessionDetailsResponseDtoV2
import com.iq.rendalor.liveclass.domain.usecases.GetSessionDetailsV2UseCase
import com.iq.rendalor.liveclassv2.LiveClassUtilsV2
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.ClassDetailResponseDTO
import com.iq.rendalor.models.LiveSessionJoinResponseDTO
import com.iq.rendalor.models.ReminderRequestDTO
import com.iq.rendalor.models.ReminderResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.repository.LiveClassRepository
import com.iq.rendalor.util.DateUtils
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.NetworkResult

class ClassDetailViewModel(
    private val liveClassRepository: LiveClassRepository,
    private val getSessionsDetailV2UseCase: GetSessionDetailsV2UseCase,
    private val liveClassOptimizelyHelper: LiveClassOptimizelyHelper,
    private val liveClassAnalyticsTracker: LiveClassAnalyticsTracker,
) : GenericViewModel() {

    private val _detailLiveData = SingleLiveEvent<ClassDetailResponseDTO>()
    private val _subscriptionStatusLiveData = SingleLiveEvent<SubscriptionStatusResponseDTO>()
    private val _error = MutableLiveData<ApiException>()
    private val _liveSessionJoinLiveData = SingleLiveEvent<LiveSessionJoinResponseDTO>()
    private val _reminderData = MutableLiveData<ReminderResponseDTO>()
    private val _sessionDetails = MutableLiveData<SessionDetailsResponseDtoV2>()
    /**
     * Exposed as read-only LiveData, while reminderData and error are exposed as MutableLiveData,
     * so the view can write to them directly.
     */
    val sessionDetails: LiveData<SessionDetailsResponseDtoV2> get() = _sessionDetails

    val reminderData : MutableLiveData<ReminderResponseDTO>
        get() = _reminderData

    val liveSessionJoinLiveData : SingleLiveEvent<LiveSessionJoinResponseDTO>
        get() = _liveSessionJoinLiveData

    override val error : MutableLiveData<ApiException>
        get() = _error

    val detailLiveData : SingleLiveEvent<ClassDetailResponseDTO>
        get() = _detailLiveData

    fun isInClassPollsFeatureEnabled(): Boolean {
        return liveClassOptimizelyHelper.isInClassPollsFeatureEnabled()
    }
    val subscriptionStatusLiveData: SingleLiveEvent<SubscriptionStatusResponseDTO>
        get() = _subscriptionStatusLiveData

    /**
     * The expiry saved here is what isJoinAlreadyClickedOnce and hasSessionEnded later read back
     * through getSessionState.
     */
    fun onJoinClicked(sessionId: String, expiryDate: String) {
        liveClassRepository.saveLiveClassJoinClickedOnce(
            sessionId = sessionId,
            expiryDate = expiryDate
        )
    }

    /**
     * Returns true only while a saved expiry exists and lies in the future; a session with no
     * saved state gives false.
     */
    fun isJoinAlreadyClickedOnce(sessionId: String): Boolean {
        val timestamp = liveClassRepository.getSessionState(sessionId)?.expiry
        if(timestamp==null){
            return false
        } else {
            return DateUtils.isDateAfterNow(timestamp)
        }
    }
    /**
     * Returns true only when a saved expiry lies in the past, so a session that was never joined
     * is never reported as ended here.
     */
    fun hasSessionEnded(sessionId: String): Boolean {
        val timestamp = liveClassRepository.getSessionState(sessionId)?.expiry
        if(timestamp==null){
            return false
        } else {
            return DateUtils.isDateBeforeNow(timestamp)
        }
    }

    fun clearJoinClickedFlags() {
        liveClassRepository.clearJoinClickedFlags()
    }

    fun getClassDetail(
        sessionId: String
    ) {
        // postValue is used inside apiScope because LiveData allows it from any thread, unlike
        // setting value directly.
        apiScope{
            when (val response = liveClassRepository.getClassDetail(sessionId)) {
                is Result.Success -> {
                    _detailLiveData.postValue(response.data)
                }

                is Result.Error -> {
                    // Errors go to the same _error stream that getSubscriptionStatus uses, so
                    // observers cannot tell which call failed.
                    _error.postValue(response.exception as ApiException)
                }
            }
        }
    }

    fun getSessionDetailsV2(sessionId: String) {
        apiScope {
            // The use case runs on the IO dispatcher. A failure is only recorded in Crashlytics,
            // so sessionDetails simply gets no new value.
            withContext(Dispatchers.IO) {
                when (val response = getSessionsDetailV2UseCase.execute(sessionId)){
                    is NetworkResult.Success ->{
                        _sessionDetails.postValue(response.data as SessionDetailsResponseDtoV2)
                    }
                    is NetworkResult.Failure -> {
                        FirebaseCrashlytics.getInstance().recordException(response.exception)
                    }
                }
            }
        }
    }

    fun getSubscriptionStatus() {
        apiScope {
            when (val response = liveClassRepository.getSubscriptionStatus()) {
                is Result.Success -> {
                    _subscriptionStatusLiveData.postValue(response.data)
                }
                is Result.Error -> {
                    _error.postValue(response.exception as ApiException)
                }
            }
        }
    }

    /**
     * Setting value directly must happen on the main thread. Resetting to null keeps an already
     * shown error from being handled again when the view observes error once more.
     */
    fun onErrorShown() {
        error.value = null
    }

    fun setReminder(
        sessionId: String,
        request: ReminderRequestDTO
    ) {
        apiScope {
            // Only a successful response reaches reminderData; the error branch posts nothing.
            when(val response = liveClassRepository.setReminder(sessionId,request)){
                is Result.Success -> {
                    _reminderData.postValue(response.data)
                }
                is Result.Error -> {
                }
            }
        }
    }

    fun trackPastLiveClassDetailViewed(
        sessionDetails : ClassSessionV2,
        source: String,
    ){
        val inClassPractice = sessionDetails.inClassPractice
        // This is the share of correct answers, truncated toward zero: 7 correct of 9 gives 77.7…
        // and then 77. It is null when there is no practice data or the total is zero, so the
        // division never uses a zero total.
        val accuracy =
            if(inClassPractice != null && inClassPractice.totalQuestionsCount != 0){
                (inClassPractice.correctAnswersCount.toDouble() / inClassPractice.totalQuestionsCount * 100).toInt()
            }
            else{
                null
            }
        // This is the share of questions attempted, computed the same way: 9 attempted of 12 gives
        // 75. It is null under the same conditions as accuracy.
        val totalAttempted =
            if(inClassPractice != null && inClassPractice.totalQuestionsCount != 0){
                (inClassPractice.attemptedQuestionsCount.toDouble() / inClassPractice.totalQuestionsCount * 100).toInt()
            }
            else{
                null
            }

        // Accuracy is sent as the activeness value and the attempted share as the understanding
        // value, with the status fixed to "Past".
        liveClassAnalyticsTracker.trackPastLiveClassDetailViewed(
            source = source,
            subject = sessionDetails.subject,
            className = sessionDetails.topic,
            classStatus = "Past",
            teacher = sessionDetails.teacher.name,
            classStartDate = LiveClassUtilsV2.getDate(sessionDetails.startDate),
            classActivenessValue = accuracy,
            classUnderstandingValue = totalAttempted

        )
    }


}
