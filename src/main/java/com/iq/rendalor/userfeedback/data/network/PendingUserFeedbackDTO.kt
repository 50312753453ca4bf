package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import jg.c_2
import java.io.Serializable

/**
 * The property error carries the "message" key, and both fields are nullable.
 */
@Keep
data class PendingUserFeedbackDTO(
    @c_2("message") val error: String?,
    @c_2("data") val data: PendingUserFeedbackData?
) : Serializable
