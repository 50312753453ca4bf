/*
 * Loads what a join screen needs for one meeting session and reports it through a single-delivery
 * LiveData that starts in Loading. getSessionDetails checks the incoming model, then requests
 * subscription status and session details at the same time on the IO dispatcher. It maps the
 * session and posts Success, or posts Failure if the model or the session request fails. It also
 * sets a course-subscription flag, which hasUserSubscribedToCourse reads, so that answer only
 * holds once a load has finished. onException lets callers post their own failures to the same
 * stream.
 */
package com.iq.rendalor.liveupdates.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.iq.rendalor.di.DispatcherIO
import com.iq.rendalor.liveclass.domain.usecases.GetSessionDetailsV2UseCase
import com.iq.rendalor.liveupdates.presentation.models.MeetingBridgeModel
import com.iq.rendalor.models.Result
import com.iq.rendalor.repository.LiveClassRepository
import com.iq.rendalor.repository.UserRepository
import com.iq.rendalor.util.SingleLiveEvent
import com.iq.rendalor.viewmodel.GenericViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import network.NetworkResult

class MeetingBridgeViewModel constructor(
    private val getSessionDetailsV2UseCase: GetSessionDetailsV2UseCase,
    @DispatcherIO private val ioDispatcherIO: CoroutineDispatcher = Dispatchers.IO,
    private val liveClassRepository: LiveClassRepository,
    private val userRepository: UserRepository,
    private val sessionV2ToV3Mapper: SessionV2ToV3Mapper,
) : GenericViewModel() {

  /**
   * Only ever set to true, so it stays true across later loads, even for sessions in courses the
   * user has not subscribed to.
   */
  private var hasSubscribedCourse = false

  private val _joinMeetingStateLiveData = SingleLiveEvent<JoinMeetingState>().apply { value = JoinMeetingState.Loading }
  val joinMeetingStateLiveData: LiveData<JoinMeetingState>
    get() = _joinMeetingStateLiveData

  fun getSessionDetails(model: MeetingBridgeModel?) {
    viewModelScope.launch(ioDispatcherIO) {
      // postValue is used because this coroutine runs off the main thread.
      _joinMeetingStateLiveData.postValue(JoinMeetingState.Loading)
      if (model == null || model.sessionId.isNullOrEmpty()) {
        _joinMeetingStateLiveData.postValue(
          JoinMeetingState.Failure(
            InvalidMeetingModelException(), MeetingError.InvalidParams
          )
        )
        return@launch
      }
      // Both requests start before either is awaited, so the wait lasts as long as the slower one,
      // not the two added together.
      val defSubscriptionResult = async {
        liveClassRepository.getSubscriptionStatus()
      }
      val defSessionDetailsResult = async {
        getSessionDetailsV2UseCase.execute(model.sessionId)
      }
      val subscription = defSubscriptionResult.await()
      val sessionDetailsResponse = defSessionDetailsResult.await()
      // A failed subscription request does not fail the join; it only leaves the flag unchanged.
      if (sessionDetailsResponse is NetworkResult.Success) {
        if (subscription is Result.Success) {
          val subscriptionCourseIds =
            subscription.data?.data?.subscriptionStatus?.subscribedCourses
          val sessionCourseId = sessionDetailsResponse.data?.data?.session?.courseId ?: ""
          // any runs on a nullable list and yields Boolean?, so comparing with true treats a
          // missing list as not subscribed.
          if (subscriptionCourseIds?.any { it.courseId == sessionCourseId } == true) {
            hasSubscribedCourse = true
          }
        }
        val sessionDetails = sessionDetailsResponse.data
        val session = sessionV2ToV3Mapper.mapFrom(sessionDetails?.data?.session)
        val userSubscriptionType = userRepository.userSubscriptionType
        val type = session.type
        // The slot from the server wins; the model's slotId is used only when the server sends
        // none.
        val slotId = sessionDetails?.data?.session?.slotId ?: model.slotId
        _joinMeetingStateLiveData.postValue(
          JoinMeetingState.Success(
            session,
            userSubscriptionType,
            type,
            slotId
          )
        )
      } else {
        _joinMeetingStateLiveData.postValue(
          JoinMeetingState.Failure(
            SessionDetailsNotFoundException(),
            MeetingError.SessionFailure
          )
        )
      }
    }
  }

  fun hasUserSubscribedToCourse(): Boolean {
    return hasSubscribedCourse
  }

  /**
   * The error category comes from the exception through toMeetingError.
   */
  fun onException(ex: Exception) {
    viewModelScope.launch(ioDispatcherIO) {
      _joinMeetingStateLiveData.postValue(
        JoinMeetingState.Failure(
          ex, MeetingError.Companion.toMeetingError(ex)
        )
      )
    }
  }
}
