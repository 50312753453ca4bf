/*
 * Response to a feedback submission; the JSON "message" key maps to error, and every field is
 * nullable, so any may be null.
 */
package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SubmitUserFeedbackResponseDTO(
    @SerializedName("message") val error: String?,
    @SerializedName("entity_id") val entityId: String?,
    @SerializedName("user_feedback_id") val userFeedbackId: String?
) : Serializable
