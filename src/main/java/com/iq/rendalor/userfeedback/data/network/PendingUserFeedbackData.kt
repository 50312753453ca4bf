/*
 * Holds the pending-feedback payload: full and partial feedback lists, the "meta" object and a
 * media base URL, each read by Gson from a snake_case JSON key.
 */
package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PendingUserFeedbackData(
    @SerializedName("feedbacks") val feedbacks: List<UserFeedback>,
    @SerializedName("partial_feedbacks") val partialFeedbacks: List<UserPartialFeedback>,
    @SerializedName("meta") val metas: UserFeedbackMeta,
    @SerializedName("media_base_url") val mediaBaseUrl: String
) : Serializable
