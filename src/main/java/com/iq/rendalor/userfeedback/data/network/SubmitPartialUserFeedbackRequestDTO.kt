package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import jg.c_2
import java.io.Serializable

/**
 * This holds only FeedbackDetails, and it goes to updateUserFeedback together with an id.
 */
@Keep
data class SubmitPartialUserFeedbackRequestDTO(
    @c_2("feedback_details") val feedbackDetails: FeedbackDetails

) : Serializable
