package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import java.io.Serializable
import jg.c_2

/**
 * Every field is nullable, so callers must handle any of them being null.
 */
@Keep
data class UpdateUserFeedbackResponseDTO(
    @c_2("message") val error: String?, @c_2("entity_id") val entityId: String?,
    @c_2("user_feedback_id") val userFeedbackId: String?
) : Serializable
