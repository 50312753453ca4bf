/*
 * Minimal response body that carries only a message string.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class ResponseDTO(
    val message: String
)
