/*
 * Wraps the token payload with a message and an untyped errors value.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class MobileNoUpdatedResponseDTO(
    val data: MobileNoUpdatedResponse,
    val errors: Any,
    val message: String
)
