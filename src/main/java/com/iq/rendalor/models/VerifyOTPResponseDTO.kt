/*
 * Pairs a Token payload with a message string, and is Serializable and kept by @Keep during
 * shrinking.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VerifyOTPResponseDTO(
    val data: Token,
    val message: String
) : Serializable
