/*
 * Serializable record of one entity's id, title and type strings.
 */
package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserFeedbackEntity(val id: String, val title: String, val type: String) : Serializable
