/*
 * Wraps session data with an untyped errors value, a message and meta.
 */
package com.iq.rendalor.models

data class SessionV2DTO(
    val data: SessionV2Data,
    val errors: Any,
    val message: String,
    val meta: Meta
)
