/*
 * Loads live-class practice details and subscription status through the repositories and hands
 * them to observers through LiveData, while practice-attempt registration is reported on the
 * app-wide event bus instead. Every request runs inside apiScope from GenericViewModel and
 * branches on the repository's Result. Detail failures go to error, and subscription failures are
 * dropped silently. Results are delivered with postValue, which can be called from a background
 * thread.
 */
package com.iq.rendalor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.iq.rendalor.RendalorApp
import com.iq.rendalor.models.ApiException
import com.iq.rendalor.models.LiveClassPracticeResponseDTO
import com.iq.rendalor.models.Result
import com.iq.rendalor.models.SubscriptionStatusResponseDTO
import com.iq.rendalor.repository.LiveClassRepository
import com.iq.rendalor.repository.QuestionAnswerRepository
import com.iq.rendalor.util.SingleLiveEvent

class LiveClassPracticeViewModel(
    private val liveClassRepository: LiveClassRepository,
    private val questionAnswerRepository: QuestionAnswerRepository
) : GenericViewModel() {

    private val _practiceLiveData = MutableLiveData<LiveClassPracticeResponseDTO>()
    /**
     * Overrides the base class's error stream, so observers of the base error see practice-detail
     * failures.
     */
    override val error = MutableLiveData<ApiException>()

    fun getPracticeDetail(attemptId: String) {
        apiScope {
            when (val result = liveClassRepository.getPracticeDetail(attemptId)) {
                is Result.Success -> {
                    _practiceLiveData.postValue(result.data)
                }
                is Result.Error -> {
                    error.postValue(result.exception as ApiException)
                }
            }
        }
    }

    val practiceLiveData: LiveData<LiveClassPracticeResponseDTO>
        get() = _practiceLiveData

    /**
     * Uses SingleLiveEvent, so each status is meant for a single delivery, not replayed like
     * ordinary LiveData; the type is nullable, so a null payload is posted as is.
     */
    private val _subscriptionStatusLiveData = SingleLiveEvent<SubscriptionStatusResponseDTO?>()

    fun getSubscriptionStatus() {
        apiScope {
            when (val result = liveClassRepository.getSubscriptionStatus()) {
                is Result.Success -> {
                    _subscriptionStatusLiveData.postValue(result.data)
                }
                is Result.Error -> {
                }
            }
        }
    }

    val subscriptionStatusLiveData: SingleLiveEvent<SubscriptionStatusResponseDTO?>
        get() = _subscriptionStatusLiveData

    // Posts the registration result, or the failure, on the app-wide event bus.
    fun registerAttempt(practiceSheetId: String, startAsNewAttempt: Boolean = false) {
        apiScope {
            when (val result = questionAnswerRepository.registerAttemptViewAll(
                practiceSheetId,
                startAsNewAttempt)
            ) {
                is Result.Success -> {
                    // Only the nested attempt-register response is posted, not the whole result;
                    // if the bus is null, nothing is posted.
                    RendalorApp.instance.bus?.post(result.data.data.practiseSheetAttemptRegisterResponse)
                }
                is Result.Error -> {
                    RendalorApp.instance.bus?.post(result.exception as ApiException)
                }

            }
        }
    }
}
