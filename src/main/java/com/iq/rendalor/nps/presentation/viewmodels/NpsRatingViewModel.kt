/*
 * Drives an NPS rating screen by turning its rating, skip and submit actions into
 * NpsRatingFeedbackState values, all published on one LiveData that the screen observes.
 * Submitting sends the feedback first and then routes by score: 0..6 leads to the comments step
 * with the returned feedback id, and 7..10 leads to a parent lookup that chooses between the phone
 * number step and the thank-you step. Skipping reports the skip and then posts GoBack.
 * npsAnalyticsTracker must be assigned before ratingSelected, skipRatingClicked or submitClicked
 * is called. Network work runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared.
 */
package com.iq.rendalor.nps.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.nps.domain.ClassSession
import com.iq.rendalor.nps.domain.CreateFeedbackRequestDto
import com.iq.rendalor.nps.domain.GetParentResponseDto
import com.iq.rendalor.nps.domain.GetParentUseCase
import com.iq.rendalor.nps.domain.GetPendingFeedbackResponseDto
import com.iq.rendalor.nps.domain.GetPendingFeedbackUseCase
import com.iq.rendalor.nps.domain.NpsFeedbackResponseDto
import com.iq.rendalor.nps.domain.SkipFeedbackDto
import com.iq.rendalor.nps.domain.SkipRatingUseCase
import com.iq.rendalor.nps.domain.SubmitNpsFeedbackUseCase
import com.iq.rendalor.nps.presentation.entities.NpsRatingFeedbackState
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker
import kotlinx.coroutines.launch
import logging.AppLogger
import network.NetworkResult

class NpsRatingViewModel(
   private val submitNpsFeedbackUseCase: SubmitNpsFeedbackUseCase,
   private val skipRatingUseCase: SkipRatingUseCase,
   private val getParentUseCase: GetParentUseCase,
   private val getPendingFeedbackUseCase: GetPendingFeedbackUseCase
) : ViewModel() {

   /**
    * postValue is used so coroutines can publish from any thread; if several values are posted
    * before the main thread runs, LiveData delivers only the last one.
    */
   private var _npsRatingStateLiveData = MutableLiveData<NpsRatingFeedbackState>()
   val npsRatingStateLiveData: LiveData<NpsRatingFeedbackState>
      get() = _npsRatingStateLiveData

   /**
    * Reading this before it is assigned throws UninitializedPropertyAccessException.
    */
   lateinit var npsAnalyticsTracker: NpsAnalyticsTracker

   /**
    * Called only after a successful submit with a score of 7..10; it checks whether the first
    * parent record already has a phone number.
    */
   private fun handlePositiveRating() {
      viewModelScope.launch {
         val response = getParentUseCase.execute()
         when (response) {
            is NetworkResult.Success -> {
               // The cast throws ClassCastException if the use case returns any other type; only
               // element 0 of the list is inspected.
               val phoneNumberResponse = (response.data as GetParentResponseDto).data
               if (phoneNumberResponse.isNullOrEmpty()) {
                  // A null or empty parent list opens the phone number step without passing an id
                  // argument.
                  _npsRatingStateLiveData.postValue(NpsRatingFeedbackState.GoToPhoneNumberFeedback())
               } else {
                  if (phoneNumberResponse[0].phoneNumber.isNullOrEmpty()) {
                     // The parent's id is passed on so the phone number step knows which record to
                     // update.
                     _npsRatingStateLiveData.postValue(
                        NpsRatingFeedbackState.GoToPhoneNumberFeedback(
                           phoneNumberResponse[0].id
                        )
                     )
                  } else {
                     if (!phoneNumberResponse[0].phoneNumber.isNullOrEmpty()) {
                        _npsRatingStateLiveData.postValue(NpsRatingFeedbackState.GoToThankYou)
                     }
                  }
               }
            }
            is NetworkResult.Failure -> {
               // A failed lookup still asks for a phone number, with a null id.
               _npsRatingStateLiveData.postValue(NpsRatingFeedbackState.GoToPhoneNumberFeedback(null))
            }
         }
      }
   }

   /**
    * Any result other than Success, not just Failure, becomes NoPendingFeedbackFound.
    */
   fun getPendingFeedback() {
      viewModelScope.launch {
         val response = getPendingFeedbackUseCase.execute()
         when (response) {
            is NetworkResult.Success -> {
               val session = (response.data as GetPendingFeedbackResponseDto).classSession
               _npsRatingStateLiveData.postValue(
                  NpsRatingFeedbackState.PendingFeedbackFetched(
                     session
                  )
               )
            }
            else -> {
               _npsRatingStateLiveData.postValue(NpsRatingFeedbackState.NoPendingFeedbackFound)
            }
         }
      }
   }

   /**
    * Analytics are tracked for every call, but a state is posted only for 0..10; for example, 5
    * gives RatingSelectedNotSure, while null, -1 or 11 post nothing.
    */
   fun ratingSelected(rating: Int?, source: String?) {
      npsAnalyticsTracker.trackNpsEvent(
         eventName = "Rating Selected on Feedback Screen NPS",
         eventParams = mapOf("NPS rating" to rating, "NPS Source" to source)
      )
      if (rating != null && rating in 0..3) {
         //User selected less than 4
         _npsRatingStateLiveData.postValue(
            NpsRatingFeedbackState.RatingSelectedWontRecommend
         )
      } else if (rating != null && rating in 4..6) {
         //User selected more than 3 and less than 7
         _npsRatingStateLiveData.postValue(
            NpsRatingFeedbackState.RatingSelectedNotSure
         )
      } else if (rating != null && rating in 7..8) {
         //User selected more than 6 and less than 9
         _npsRatingStateLiveData.postValue(
            NpsRatingFeedbackState.RatingSelectedWillRecommend
         )
      } else if (rating != null && rating in 9..10) {
         //User selected more than 8
         _npsRatingStateLiveData.postValue(
            NpsRatingFeedbackState.RatingSelectedForSure
         )
      }
   }

   fun skipRatingClicked(classSession: ClassSession?, score: Int?, source: String?) {
      // The event name records whether a score had been chosen before skipping.
      val logsEvent = if (score == null) {
         "Skip Clicked w/o score Feedback Screen NPS"
      } else {
         "Skip Clicked with score Feedback Screen NPS"
      }
      AppLogger.log("Skip event $logsEvent")
      npsAnalyticsTracker.trackNpsEvent(
         eventName = logsEvent,
         eventParams = mapOf("NPS rating" to score, "NPS Source" to source)
      )
      // If the session or its id is null, only the log and analytics run, no request is sent, and
      // no GoBack is posted.
      classSession?.id?.let {
         viewModelScope.launch {
            val skipRequestDto = SkipFeedbackDto(classSessionId = it, type = true)
            val response = skipRatingUseCase.execute(skipRequestDto)
            // Success and failure both post GoBack, so the screen closes whether or not the skip
            // was recorded.
            when (response) {
               is NetworkResult.Success -> {
                  _npsRatingStateLiveData.postValue(NpsRatingFeedbackState.GoBack)
               }
               is NetworkResult.Failure -> {
                  _npsRatingStateLiveData.postValue(NpsRatingFeedbackState.GoBack)
               }
            }

         }
      }
   }

   fun submitClicked(rating: Int?, liveClass: ClassSession, source: String?) {
      npsAnalyticsTracker.trackNpsEvent(
         eventName = "Submit Clicked on Feedback Screen NPS",
         eventParams = mapOf("NPS rating" to rating, "NPS Source" to source)
      )
      viewModelScope.launch {
         // A missing session id is sent as an empty string.
         val feedbackRequest = CreateFeedbackRequestDto(
            rating, liveClass.id?:""
         )
         val response = submitNpsFeedbackUseCase.execute(feedbackRequest)
         when (response) {
            is NetworkResult.Success -> {
               // For example, 6 opens comments with the id returned by the server, 8 starts a
               // second coroutine in handlePositiveRating, and null goes straight to thank-you.
               if (rating != null && rating in 0..6) {
                  //User selected less than 7
                  val npsId = (response.data as NpsFeedbackResponseDto).data.id
                  _npsRatingStateLiveData.postValue(
                     NpsRatingFeedbackState.GoToFeedbackComments(
                        npsId
                     )
                  )
               } else if (rating != null && rating in 7..10) {
                  //User selected more than 6
                  handlePositiveRating()
               } else {
                  //No rating or rating out of range
                  _npsRatingStateLiveData.postValue(NpsRatingFeedbackState.GoToThankYou)
               }
            }
            is NetworkResult.Failure -> {
               AppLogger.log("feedback api failure ${response.error.message}")
               // The screen receives the detail message, or an empty string when there is none.
               _npsRatingStateLiveData.postValue(
                  NpsRatingFeedbackState.RatingFeedbackNotSubmitted(
                     response.error.details?.message ?: ""
                  )
               )
            }
         }
      }
   }
}
