/*
 * Serializable record of one actor's id, name and type strings.
 */
package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserFeedbackActor(val id: String, val name: String, val type: String) : Serializable
