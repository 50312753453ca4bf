/*
 * Holds a login-attempts response: its data, untyped errors, message and meta.
 */
package com.iq.rendalor.models

data class LoginAttemptsDTO(
    val data: LoginAttemptData,
    val errors: Any,
    val message: String,
    val meta: Meta
)
