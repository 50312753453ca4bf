/*
 * Carries an error reply whose message JSON key lands in the error field through Gson.
 */
package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class UserFeedbackErrorResponseDTO(@SerializedName("message") val error: String) : Serializable
