/*
 * Wraps a FocusIdData payload with a message, untyped errors and Meta information.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class FocusIdResponseDTO(
    val data: FocusIdData,
    val errors: Any,
    val message: String,
    val meta: Meta
)
