/*
 * Holds a message string with its TemporaryToken; @Keep preserves names through code shrinking.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class OTPResponseDTO(
    val message: String,
    val data: TemporaryToken
) : java.io.Serializable
