/*
 * Request body for submitting feedback on the entity named by entityId with a status; rating and
 * rating_id are nullable, so either may be left null.
 */
package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SubmitUserFeedbackRequestDTO(
    @SerializedName("entity_id") val entityId: String,
    @SerializedName("status") val status: String,
    @SerializedName("rating") val rating: Int?,
    @SerializedName("rating_id") val rating_id: String?
) : Serializable
