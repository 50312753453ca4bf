/*
 * Request body made of three string ids: device, participant and session.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class LeaveSessionRequestDTO(val deviceId:String, val participantId:String, val sessionId:String)
