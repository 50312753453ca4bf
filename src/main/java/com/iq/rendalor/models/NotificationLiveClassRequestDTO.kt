/*
 * Carries one required flag; @Keep preserves its class and field names.
 */
package com.iq.rendalor.models

import androidx.annotation.Keep

@Keep
data class NotificationLiveClassRequestDTO(
    val optedNotifications: Boolean
)
