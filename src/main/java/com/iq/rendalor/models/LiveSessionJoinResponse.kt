/*
 * Holds the details for joining a meeting; every field may be null.
 */
package com.iq.rendalor.models

import java.io.Serializable

/**
 * Only registeredMeetingUrl is a var, so it can be replaced later.
 */
data class LiveSessionJoinResponse(
    val meetingId: String?,
    val meetingPassword: String?,
    val meetingUrl: String?,
    val participantId: String?,
    var registeredMeetingUrl : String?
) : Serializable
