package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import jg.c_2
import java.io.Serializable

/**
 * Only rating and rating_id are nullable; entityId and status must always be set.
 */
@Keep
data class SubmitUserFeedbackRequestDTO(
    @c_2("entity_id") val entityId: String,
    @c_2("status") val status: String,
    @c_2("rating") val rating: Int?,
    @c_2("rating_id") val rating_id: String?
) : Serializable
