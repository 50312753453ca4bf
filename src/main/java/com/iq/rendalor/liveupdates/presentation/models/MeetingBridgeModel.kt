/*
 * Serializable value carrying a request code, a session id and an optional slot id.
 */
package com.iq.rendalor.liveupdates.presentation.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MeetingBridgeModel(
    val requestCode: Int,
    val sessionId: String,
    val slotId: String?
) : Serializable
