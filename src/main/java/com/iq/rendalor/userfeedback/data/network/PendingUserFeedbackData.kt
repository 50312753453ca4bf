package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import jg.c_2
import java.io.Serializable

/**
 * All four fields are non-nullable, unlike the nullable data wrapper in PendingUserFeedbackDTO.
 */
@Keep
data class PendingUserFeedbackData(
    @c_2("feedbacks") val feedbacks: List<UserFeedback>,
    @c_2("partial_feedbacks") val partialFeedbacks: List<UserPartialFeedback>,
    @c_2("meta") val metas: UserFeedbackMeta,
    @c_2("media_base_url") val mediaBaseUrl: String
) : Serializable
