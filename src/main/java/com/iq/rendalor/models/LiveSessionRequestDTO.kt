/*
 * Carries a device id and a session id as one request.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class LiveSessionRequestDTO(val deviceId: String,val sessionId:String)
