/*
 * Wraps a response whose data payload is untyped, with nullable errors and a message.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ParentInfoResponseDTO(
    val data: Any,
    val errors: ErrorStatus?,
    val message: String
):Serializable
