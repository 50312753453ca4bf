/*
 * Request body for a partial feedback update, sending one FeedbackDetails under the JSON key
 * "feedback_details".
 */
package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SubmitPartialUserFeedbackRequestDTO(
    @SerializedName("feedback_details") val feedbackDetails: FeedbackDetails

) : Serializable
