/*
 * Models joining a meeting as loading, success with optional session details, or failure.
 */
package com.iq.rendalor.liveupdates.presentation.viewmodels

import com.iq.rendalor.models.SessionV3

sealed interface JoinMeetingState {
    object Loading : JoinMeetingState
    data class Success(
        val sessionV3: SessionV3?,
        val userType: String?,
        val courseType: String?,
        val slotId: String?
    ) :
        JoinMeetingState

    /**
     * Failure keeps the caught exception together with a MeetingError code.
     */
    data class Failure(val error: Exception, val errorCode: MeetingError) : JoinMeetingState
}
