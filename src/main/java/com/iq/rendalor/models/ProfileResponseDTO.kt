/*
 * Response body carrying only a message string, kept from shrinking and Serializable.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProfileResponseDTO(
    val message: String
) : Serializable
