/*
 * Response envelope that pairs a message string with a Sessions payload in data.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SessionResponseDTO(
    val message: String,
    val data: Sessions,
) : Serializable
