/*
 * Reminder response holding a Participant, nullable errors and a message string.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ReminderResponseDTO(
    val data: Participant,
    val errors: ErrorStatus?,
    val message: String
): Serializable
