/*
 * Pairs a string data payload with a message and untyped errors.
 */
package com.iq.rendalor.models

data class NotificationLiveClassResponseDTO(
    val data: String,
    val errors: Any,
    val message: String
)
