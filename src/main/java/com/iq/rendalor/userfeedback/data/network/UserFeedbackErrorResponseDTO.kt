package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import java.io.Serializable
import jg.c_2

/**
 * Unlike UpdateUserFeedbackResponseDTO, error here is non-null.
 */
@Keep
data class UserFeedbackErrorResponseDTO(@c_2("message") val error: String) : Serializable
