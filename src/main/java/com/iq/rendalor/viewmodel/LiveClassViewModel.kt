/*
 * Fetches live class data through LiveClassRepository inside apiScope and publishes the results as
 * LiveData for the UI to observe. Each fetch unwraps a Result: a Success goes to that call's own
 * stream, and an Error goes either to the shared error stream or to a dedicated one. Any other
 * Result case is dropped silently. Rendalor Plus course data reaches observers through the
 * repository's own stream, so only its errors pass through here. The class also wraps reading and
 * saving the subscription type, resetting the paused subscription, looking up the grade state and
 * sending tab analytics.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.FocusExamsDTO
import com.iq.rendalor.models.LiveClassBannerResponseDTO
import com.iq.rendalor.models.ReminderRequestDTO
import com.iq.rendalor.models.ReminderResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.StudentLiveCourse
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.repository.LiveClassRepository
import com.iq.rendalor.repository.PausedSubscriptionRepository
import com.iq.rendalor.tanya.di.PausedSubscriptionSupport
import com.iq.rendalor.tanya.domain.experiments.GbFeature
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.util.managers.GradeConfigManager
import com.iq.rendalor.util.managers.LiveClassGradeState
import com.iq.rendalor.util.translations.TranslationManager

class LiveClassViewModel(
    private val liveClassRepository: LiveClassRepository,
    private val gradeConfigManager: GradeConfigManager,
    private val pausedSubscriptionRepository: PausedSubscriptionRepository,
    private val liveClassAnalyticsTracker: LiveClassAnalyticsTracker,
    @PausedSubscriptionSupport private val pausedSubscriptionSupportFeature: GbFeature,
) : GenericViewModel() {
    /**
     * Focus exams, session cards, power-up cards, subscription status, translations and reminders
     * use SingleLiveEvent. Banner details and the error streams use MutableLiveData, which replays
     * its latest value to each new observer.
     */
    private val _myFocusExamLiveData = SingleLiveEvent<FocusExamsDTO>()
    private val _bannerDetailsLiveData = MutableLiveData<LiveClassBannerResponseDTO>()
    /**
     * Shared by the banner, focus exam, subscription status and Rendalor Plus info calls. Power-up
     * and reminder failures go to their own LiveData, so observers of this one never see them.
     */
    override val error: MutableLiveData<ApiException> = MutableLiveData()
    private val _sessionCardListLiveData = SingleLiveEvent<StudentLiveCourse>()
    /**
     * This stream belongs to the repository and is only exposed here; getRendalorPlusCourseInfo
     * posts nothing to it on success.
     */
    val rendaLorPlusCardLiveData: SingleLiveEvent<StudentLiveCourse> =
        liveClassRepository.rendaLorPlusCourseList
    private val _powerUpCardListLiveData = SingleLiveEvent<StudentLiveCourse>()
    /**
     * Power-up failures are kept apart from the shared error stream, so a failed power-up load
     * does not trigger the general error handling.
     */
    private val _powerUpError = MutableLiveData<ApiException>()
    private val _subscriptionStatusLiveData = SingleLiveEvent<SubscriptionStatusResponseDTO>()
    private val _translationManagerLiveData = SingleLiveEvent<TranslationManager>()
    private val _reminderData = SingleLiveEvent<ReminderResponseDTO>()
    /**
     * Reminder failures have their own stream, read through getReminderErrorData.
     */
    private val _reminderErrorData = MutableLiveData<ApiException>()

    private var cachedComplimentId: String? = null
    private var shouldShowReportsOverlay: Boolean = false
    /**
     * Exposes the banner stream as read-only LiveData, so only getLiveClassBannerDetails can post
     * to it.
     */
    val bannerDetailsLiveData: LiveData<LiveClassBannerResponseDTO>
        get() = _bannerDetailsLiveData
    var subscriptionType: String? = null
    fun deferReportsOverlay(cachedComplimentId: String?) {
        this.cachedComplimentId = cachedComplimentId
        shouldShowReportsOverlay = true
    }

    fun clearPausedSubscription() {
        pausedSubscriptionRepository.reset()
    }

    fun getRendalorPlusCourseInfo(
        curriculum: String,
        cls: String,
        grades: String,
        stream: String?
    ) {
        // The outcome is not read on Success, because the data is delivered through
        // rendaLorPlusCardLiveData.
        apiScope {
            val rendalorPlusLiveData =
                liveClassRepository.getRendalorPlusInfo(curriculum, cls, grades, stream)
            if (rendalorPlusLiveData is Result.Error) {
                error.postValue(rendalorPlusLiveData.exception as ApiException)
            }
        }
    }

    fun getLiveClassBannerDetails(bannerType: String) {
        apiScope {
            // Because postValue is used, several results posted before the main thread runs
            // collapse into one, and observers see only the last.
            when (val response = liveClassRepository.getLiveClassBannerDetails(bannerType)) {
                is Result.Success -> {
                    _bannerDetailsLiveData.postValue(response.data)
                }
                is Result.Error -> {
                    error.postValue(response.exception as ApiException)
                }
                else -> {}
            }
        }
    }

    fun onErrorShown() {
        // Uses setValue, so this must be called on the main thread. Afterwards the stream holds
        // null, and observers of error have to tolerate a null value.
        error.value = null
    }

    /**
     * Calls the grade config manager synchronously on the caller's thread; no coroutine is used.
     */
    fun getLiveClassState(userId: String): LiveClassGradeState = gradeConfigManager.getLiveClassState(userId)
    fun getMyFocusExams() {
        apiScope {
            Thread.sleep(1000)
            when (val response = liveClassRepository.getFocusExams()) {
                is Result.Success -> {
                    _myFocusExamLiveData.postValue(response.data)
                }
                is Result.Error -> {
                    error.postValue(response.exception as ApiException)
                }
                else -> {}
            }
        }
    }

    fun getPowerUpClasses(
        curriculum: String,
        cls: String,
        grades: String,
        stream: String?
    ) {
        // Loads the power-up cards with the same filters that getRendalorPlusCourseInfo takes.
        // Success goes to the power-up card stream and failure goes to _powerUpError.
        apiScope {
            when (val response =
                liveClassRepository.getPowerUpClasses(
                    curriculum,
                    cls,
                    grades,
                    stream
                )) {
                is Result.Success -> {
                    _powerUpCardListLiveData.postValue(response.data as StudentLiveCourse)
                }
                is Result.Error -> {
                    _powerUpError.postValue(response.exception as ApiException)
                }
                else -> {}
            }
        }
    }

    fun getPowerUpError(): LiveData<ApiException> {
        return _powerUpError
    }


    /**
     * These getters return mutable types, so callers can post into them directly; invalidateLIst
     * relies on this for the session card stream.
     */
    fun getReminderData(): SingleLiveEvent<ReminderResponseDTO> {
        return _reminderData
    }

    fun getReminderErrorData(): MutableLiveData<ApiException> {
        return _reminderErrorData
    }

    fun getSessionCardListLiveData(): SingleLiveEvent<StudentLiveCourse> {
        return _sessionCardListLiveData
    }

    /**
     * Success goes to the subscription status stream, while a failure goes to the shared error
     * stream.
     */
    fun getSubscriptionStatus() {
        apiScope {
            when (val response = liveClassRepository.getSubscriptionStatus()) {
                is Result.Success -> {
                    _subscriptionStatusLiveData.postValue(response.data)
                }
                is Result.Error -> {
                    error.postValue(response.exception as ApiException)
                }
                else -> {}
            }
        }
    }

    fun getSubscriptionStatusLiveData(): SingleLiveEvent<SubscriptionStatusResponseDTO> {
        return _subscriptionStatusLiveData
    }

    fun getPowerUpCardListLiveData(): SingleLiveEvent<StudentLiveCourse> {
        return _powerUpCardListLiveData
    }

    fun getTranslationManagerLiveData(): SingleLiveEvent<TranslationManager> {
        return _translationManagerLiveData
    }

    /**
     * Reads the stored type from the repository rather than the subscriptionType field, which
     * these two methods neither read nor write.
     */
    fun getUserSubscriptionType(): String? {
        return liveClassRepository.getUserSubscriptionType()
    }

    fun initTranslationManager() {
        // Publishes the process-wide TranslationManager instance through LiveData, so observers
        // receive it on the main thread.
        _translationManagerLiveData.postValue(TranslationManager.getSingleInstance())
    }

    fun invalidateLIst() {
        // Posts an empty StudentLiveCourse, which clears the session list for observers; nothing
        // else in this class posts to this stream.
        getSessionCardListLiveData().postValue(StudentLiveCourse())
    }

    fun saveUserSubscriptionType(userType: String) {
        liveClassRepository.saveUserSubscriptionType(userType)
    }

    fun setReminder(sessionId: String, request: ReminderRequestDTO) {
        // Success goes to _reminderData and failure to _reminderErrorData, so neither touches the
        // shared error stream.
        apiScope {
            when (val response = liveClassRepository.setReminder(sessionId, request)) {
                is Result.Success -> {
                    _reminderData.postValue((response.data))
                }
                is Result.Error -> {
                    _reminderErrorData.postValue(response.exception as ApiException)
                }
                else -> {}
            }
        }
    }

    var isClassOngoing: Boolean = false
    /**
     * Starts as true so that the first tab press is not tracked.
     */
    private var isFirstTimeLiveClassTabPressed = true

    fun trackLiveClassTabPressed() {
        // Only the first call is swallowed. For example, the first call flips the flag and
        // returns, and the second and every later call reach the tracker.
        if (isFirstTimeLiveClassTabPressed) {
            isFirstTimeLiveClassTabPressed = false
            return
        }
        liveClassAnalyticsTracker.trackLiveClassTabPressed()
    }

    /**
     * Unlike the live class tab, every practice tab press is tracked, including the first one.
     */
    fun trackPracticeTabPressed() {
        liveClassAnalyticsTracker.trackPracticeTabPressed()
    }

    fun trackMyActivityTabPressed() {
        liveClassAnalyticsTracker.trackMyActivityTabPressed()
    }
}
