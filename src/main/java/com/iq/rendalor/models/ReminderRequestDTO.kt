/*
 * Request body that carries only the reminder type string.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class ReminderRequestDTO(val reminderType: String)
