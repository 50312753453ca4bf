/*
 * Response envelope around a ZoomMeetingUrl plus errors, message and meta; data may be null.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ZoomMeetingUrlDTO(
    val data: ZoomMeetingUrl? = null,
    val errors: Any,
    val message: String,
    val meta: Meta
) : Serializable
