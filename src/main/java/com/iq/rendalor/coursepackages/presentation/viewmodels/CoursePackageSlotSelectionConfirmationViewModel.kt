/*
 * Backs the screen that confirms a learner's chosen course slots. The screen first sets data, and
 * optionally backButtonSource. It then calls confirmSchedule, which sends the subscription id and
 * the selected slot ids through SubscribeCourseSlots. Progress is posted as ConfirmationState
 * values: Initiated, then Success or Fail, read through getConfirmationState. The two tracking
 * methods read the same data to report slot counts split by isOptional. setLCWelcomeScreenShown
 * separately writes a flag to the persistent local cache.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels

import androidx.lifecycle.LiveData
import logging.AppLogger
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.coursepackages.domain.ResultData
import com.iq.rendalor.coursepackages.domain.Slot
import com.iq.rendalor.coursepackages.domain.SubscribeCourseSlots
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker
import com.iq.rendalor.liveupdates.ui.domain.usecases.SetPersistentLocalCacheUseCase
import com.iq.rendalor.models.CoursePackagesSlotUpdateRequest
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.util.SlotSelectionClosedSourcePropValue
import kotlinx.coroutines.launch
import org.json.JSONObject

class CoursePackageSlotSelectionConfirmationViewModel(
    private val updateCourseSlots: SubscribeCourseSlots,
    private val setPersistentLocalCacheUseCase: SetPersistentLocalCacheUseCase,
    private val liveClassAnalyticsTracker: LiveClassAnalyticsTracker,
) : ViewModel() {
    /**
     * Only this class posts to it; getConfirmationState hands it out typed as LiveData.
     */
    private val _confirmationState = SingleLiveEvent<ConfirmationState>()
    /**
     * Null until the screen fills it. While null, getSelectedSlots returns an empty list, tracking
     * sends null trackerInfo with zero counts, and confirmSchedule posts Fail.
     */
    var data: SlotSelectionDataForConfirmation? = null
    var backButtonSource: SlotSelectionClosedSourcePropValue =
        SlotSelectionClosedSourcePropValue.HardwareBackButton

    fun getSelectedSlots(): List<Slot> {
        return data?.selectedSlots ?: emptyList()
    }

    /**
     * Returns the launched Job. Initiated is posted before any work, so observers see it ahead of
     * the result; slot ids keep the order of selectedSlots.
     */
    fun confirmSchedule() = viewModelScope.launch {
        _confirmationState.postValue(ConfirmationState.Initiated)
        try {
            // A missing subscriptionId throws here before any request is built, and the catch
            // below turns it into Fail with this message.
            val subscriptionId = data?.subscriptionId
                ?: throw Exception("Expecting subscriptionId but null found")
            val slotIdList = getSelectedSlots().map { it.id }
            val request =
                CoursePackagesSlotUpdateRequest(subscriptionId, slotIdList)
            val response =
                updateCourseSlots.execute(request)
            when (response) {
                is ResultData.Success -> {
                    _confirmationState.postValue(ConfirmationState.Success)
                }
                is ResultData.Failure -> {
                    // A Failure passes its own message to the UI and is not logged, unlike the
                    // exception path.
                    _confirmationState.postValue(
                        ConfirmationState.Fail(
                            response.message
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception here, including a missing subscriptionId, is logged and posted as Fail.
            AppLogger.error("confirmSchedule: ${e.message ?: e.stackTraceToString()}")
            // Falls back to the stack trace when message is null, so Fail always gets a string.
            _confirmationState.postValue(
                ConfirmationState.Fail(e.message ?: e.stackTraceToString())
            )
        }
    }

    fun getConfirmationState(): LiveData<ConfirmationState> {
        return _confirmationState
    }

    /**
     * Stores a one-entry map, welcome_screen_shown to isShown, under fmeModal; the result of
     * execute is not checked.
     */
    fun setLCWelcomeScreenShown(isShown: Boolean) = viewModelScope.launch {
        val statusIntent = hashMapOf<String, Any>("welcome_screen_shown" to isShown)
        val useCaseParams =
            SetPersistentLocalCacheUseCase.Request("fmeModal", statusIntent, null)
        setPersistentLocalCacheUseCase.execute(useCaseParams)
    }

    /**
     * Sends backButtonSource's value, HardwareBackButton unless the screen set another source,
     * with a fixed page name.
     */
    fun trackBackButtonOnSlotSelectionConfirmationFlowClicked() {
        liveClassAnalyticsTracker.trackBackButtonOnSlotSelectionConfirmationFlowClicked(
            backButtonSource.value,
            "Slot Confirmation Page"
        )
    }

    fun trackScheduleConfirmed() {
        val trackerInfo = data?.trackerInfo
        val selectedSlots = getSelectedSlots()
        // Example: three selected slots with one optional give totalCourseCount 3,
        // mandatoryCourseCount 2 and extraCourseCount 1. The last two always add up to the first.
        val mandatoryCoursesCount =
            selectedSlots.filter { !it.isOptional }
        val extraCoursesCount =
            selectedSlots.filter { it.isOptional }
        val metaJson = JSONObject().apply {
            put(
                "totalCourseCount",
                selectedSlots.size
            )
            put(
                "mandatoryCourseCount",
                mandatoryCoursesCount.size
            )
            put(
                "extraCourseCount",
                extraCoursesCount.size
            )
        }
        liveClassAnalyticsTracker.trackSlotSelectionConfirm(
            trackerInfo,
            metaJson
        )
    }

    /**
     * Builds the same three counts as trackScheduleConfirmed but reports them as a page-view
     * event.
     */
    fun trackScheduledConfirmedPageViewed() {
        val trackerInfo = data?.trackerInfo
        val selectedSlots = getSelectedSlots()
        val mandatoryCoursesCount =
            selectedSlots.filter { !it.isOptional }
        val extraCoursesCount =
            selectedSlots.filter { it.isOptional }
        val metaJson = JSONObject().apply {
            put(
                "totalCourseCount",
                selectedSlots.size
            )
            put(
                "mandatoryCourseCount",
                mandatoryCoursesCount.size
            )
            put(
                "extraCourseCount",
                extraCoursesCount.size
            )
        }
        liveClassAnalyticsTracker.trackScheduleConfirmationPageViewed(
            trackerInfo,
            metaJson
        )
    }

    sealed interface ConfirmationState {
        object Initiated : ConfirmationState
        object Success : ConfirmationState
        /**
         * Holds either a Failure's message, an exception's message or its stack trace.
         */
        data class Fail(val message: String) : ConfirmationState
    }

}
