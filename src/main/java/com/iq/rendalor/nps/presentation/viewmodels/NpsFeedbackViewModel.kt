/*
 * Handles the NPS prompt's phone-number and comment steps. Each user action first sends an
 * analytics event through npsAnalyticsTracker. Submissions then run on viewModelScope, and their
 * outcome is posted as an NpsFeedbackState to npsFeedbackStateLiveData for the UI to observe. A
 * phone number creates a parent only when no parent ID is known, and comments go to the update use
 * case with the feedback ID. npsAnalyticsTracker is lateinit, so it must be assigned before any
 * click handler runs, or that handler throws UninitializedPropertyAccessException.
 */
package com.iq.rendalor.nps.presentation.viewmodels

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.models.ParentDetail
import com.iq.rendalor.models.ParentInfoRequestDTO
import com.iq.rendalor.nps.domain.CreateParentUseCase
import com.iq.rendalor.nps.domain.NpsFeedbackCommentDto
import com.iq.rendalor.nps.domain.UpdateNpsFeedbackCommentUseCase
import com.iq.rendalor.nps.presentation.entities.NpsFeedbackState
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker
import kotlinx.coroutines.launch
import logging.AppLogger
import network.NetworkResult

class NpsFeedbackViewModel(
    private val updateNpsFeedbackCommentUseCase: UpdateNpsFeedbackCommentUseCase,
    val createParentUseCase: CreateParentUseCase
) : ViewModel() {

    lateinit var npsAnalyticsTracker: NpsAnalyticsTracker
    private val _npsRatingStateLiveData = MutableLiveData<NpsFeedbackState>()
    /**
     * States arrive through postValue, so they can be set from background threads, but several
     * quick posts may reach the observer as only the last one.
     */
    val npsFeedbackStateLiveData: LiveData<NpsFeedbackState> = _npsRatingStateLiveData

    /***
     * Phone number validation
     */
    fun isPhoneNumberValid(phoneNumber: String): Boolean {
        // Both the platform phone pattern and a length of 8 to 13 characters must hold, and the
        // length counts every character including "+" or spaces; for example "0812345" has 7
        // characters and fails.
        return Patterns.PHONE.matcher(phoneNumber)
            .matches() && phoneNumber.length >= 8 && phoneNumber.length <= 13
    }

    suspend fun createParent(phoneNumber: String?) {

        // The parent gets an empty first field, the fixed "+62" code and source "nps", and
        // phoneNumber is passed as is, even when null.
        val parent = ParentDetail("", phoneNumber, "+62", source = "nps")
        val request = ParentInfoRequestDTO(parent)
        val response = createParentUseCase.execute(request)

        // A result that is neither Success nor Failure posts nothing, so the UI keeps its previous
        // state.
        if (response is NetworkResult.Success) {
            _npsRatingStateLiveData.postValue(NpsFeedbackState.PhoneNumberSubmittedState)
        } else if (response is NetworkResult.Failure) {
            // The message comes from apiErrorException.errorMessage, whereas the comment path
            // reads details?.message.
            _npsRatingStateLiveData.postValue(
                NpsFeedbackState.PhoneNumberNotSubmittedState(
                    response.apiErrorException.errorMessage
                )
            )
        }
    }

    /***
     *Create Parent call
     */
    fun submitPhoneNumberClicked(parentID: String?, phoneNumber: String?, npsRating: Int?) {

        // The event is sent before any network call, so it is logged even if the submission later
        // fails.
        npsAnalyticsTracker.trackNpsEvent(
            "Submit Clicked on Enter Number BS NPS",
            mapOf("Parent's Number" to phoneNumber,
                "NPS rating" to npsRating)
        )

        viewModelScope.launch {
            // Only a null or empty ID leads to createParent; with an ID the number is not sent,
            // and success is posted straight away.
            if (parentID.isNullOrEmpty()) {
                /***
                 *CreateParent call
                 */
                createParent(phoneNumber)
            }
            else {
                _npsRatingStateLiveData.postValue(NpsFeedbackState.FeedbackSubmittedState)
            }
        }
    }

    /***
     * Feedback Submission
     */
    fun submitCommentsClicked(comments: String, feedbackId: String? = "", npsRating: Int?) {

        npsAnalyticsTracker.trackNpsEvent(
            "Submit Clicked on Feedback Textbox BS NPS",
            mapOf("Feedback text" to comments,
                "NPS rating" to npsRating)
        )
        viewModelScope.launch {
            // feedbackId defaults to "" and may also be null; either value goes into the DTO
            // unchanged.
            val response =
                updateNpsFeedbackCommentUseCase.execute(NpsFeedbackCommentDto(feedbackId, comments))
            if (response is NetworkResult.Success) {
                _npsRatingStateLiveData.postValue(NpsFeedbackState.FeedbackSubmittedState)
            } else if (response is NetworkResult.Failure) {
                AppLogger.log("debugging api failure ${response.apiErrorException.details?.message}")
                // When details or its message is null, an empty string is posted as the error.
                _npsRatingStateLiveData.postValue(
                    NpsFeedbackState.FeedbackNotSubmittedState(
                        response.apiErrorException.details?.message ?: ""
                    )
                )
            }
        }

    }

    /**
     * This handler and the other skip and later handlers below only send analytics and never
     * change the posted state.
     */
    fun submitLaterClicked(npsRating: Int?) {
        npsAnalyticsTracker.trackNpsEvent(
            "Submit Clicked on Renudge BS NPS",
            mapOf(
                "NPS rating" to npsRating
            )
        )
    }

    fun skipLaterClicked(npsRating: Int?) {
        npsAnalyticsTracker.trackNpsEvent(
            "Skip Clicked on Renudge BS NPS",
            mapOf(
                "NPS rating" to npsRating
            )
        )
    }

    fun skipCommentsClicked(feedbackText: String?, npsRating: Int?) {
        npsAnalyticsTracker.trackNpsEvent(
            "Skip Clicked on Feedback Textbox BS NPS",
            mapOf(
                "Feedback text" to feedbackText,
                "NPS rating" to npsRating
                )
        )

    }

    fun skipClicked(npsRating: Int?, phoneNumber: String?) {

        // A null or empty number selects the "w/o Num" event, and the number, possibly null, is
        // still included in the map.
        val eventName: String = if (phoneNumber.isNullOrEmpty())
            "Skip Clicked w/o Num on Enter Number BS NPS"
        else
            "Skip Clicked with Num on Enter Number BS NPS"

        npsAnalyticsTracker.trackNpsEvent(
            eventName,
            mapOf(
                "Parent's Number" to phoneNumber,
                "NPS rating" to npsRating
            )
        )
    }

    fun feedbackPopupCollapsed(event : String) {

        // Only the caller's event name is passed, with no properties.
        npsAnalyticsTracker.trackNpsEvent(event)
    }


}
