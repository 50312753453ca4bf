/*
 * Wraps the pending-feedback response: the JSON "message" key fills error, "data" fills data, and
 * both may be null.
 */
package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PendingUserFeedbackDTO(
    @SerializedName("message") val error: String?,
    @SerializedName("data") val data: PendingUserFeedbackData?
) : Serializable
