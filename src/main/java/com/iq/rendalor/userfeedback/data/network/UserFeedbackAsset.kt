/*
 * Serializable record of one asset's id with its png and svg strings.
 */
package com.iq.rendalor.userfeedback.data.network

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserFeedbackAsset(val id: String, val png: String, val svg: String) : Serializable
