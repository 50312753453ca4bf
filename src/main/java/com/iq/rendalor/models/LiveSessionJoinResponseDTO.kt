/*
 * Wraps a join response with a message and an untyped errors value.
 */
package com.iq.rendalor.models

import java.io.Serializable

data class LiveSessionJoinResponseDTO(
    val `data`: LiveSessionJoinResponse,
    val errors: Any,
    val message: String
) : Serializable
