/*
 * Plain payload for a partial feedback entry; Gson maps the snake_case JSON keys, rating may be
 * null, and status stays mutable.
 */
package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class UserPartialFeedback(
    @SerializedName("entity_id") val entityId: String,
    @SerializedName("user_feedback_id") val userFeedbackId: String,
    @SerializedName("rating") val rating: Int?,
    @SerializedName("status") var status: String,
) : Serializable
