package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import jg.c_2
import java.io.Serializable

/**
 * Every field is nullable, and error carries "message", as in PendingUserFeedbackDTO.
 */
@Keep
data class SubmitUserFeedbackResponseDTO(
    @c_2("message") val error: String?,
    @c_2("entity_id") val entityId: String?,
    @c_2("user_feedback_id") val userFeedbackId: String?
) : Serializable
