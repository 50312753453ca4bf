/*
 * Carries the update-feedback reply: Gson maps message into error, plus entity_id and
 * user_feedback_id, each nullable.
 */
package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateUserFeedbackResponseDTO(
    @SerializedName("message") val error: String?, @SerializedName("entity_id") val entityId: String?,
    @SerializedName("user_feedback_id") val userFeedbackId: String?
) : Serializable
